package paths;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Hashtable;

/**
 * Tree of nodes for matching paths character by character
 */
public class TrieNode {

    /**
     * Child nodes by key; nested entries use the upper-case hex code of a path character
     */
    private Hashtable<String, TrieNode> children;

    /**
     * Node holding the next level, if any
     */
    private TrieNode link;

    /**
     * The data of each node
     */
    private String value;

    /**
     * Construct new empty node
     */
    public TrieNode() {
        this.children = new Hashtable<String, TrieNode>();
    }

    /**
     * Get the child stored under a key
     *
     * @param hexNode Hex code of node to check
     * @return The child, or null if there is none
     */
    public TrieNode getChild(String hexNode) {
        // Hashtable does not accept null keys, so hexNode must not be null.
        return children.containsKey(hexNode) ? children.get(hexNode) : null;
    }

    /**
     * Add node to the map
     *
     * @param hexNode Hex code of node to add
     * @param node The node to be added
     */
    public void putChild(String hexNode, TrieNode node) {
        children.put(hexNode, node);
    }

    /**
     * Get the link to node
     *
     * @return TrieNode object as reference
     */
    public TrieNode getLink() {
        return link;
    }

    /**
     * Set new link reference to other node
     *
     * @param node The node to link to
     */
    public void setLink(TrieNode node) {
        this.link = node;
    }

    /**
     * Get the value of node in data structure
     *
     * @return The value, or null if none was set
     */
    public String getValue() {
        return this.value;
    }

    /**
     * Read lines of the form "key value" and add one child per line
     *
     * @param is File stream
     * @throws IOException
     */
    public synchronized void loadEntries(InputStream is) throws IOException {
        InputStreamReader isr = null;
        BufferedReader br = null;

        try {
            isr = new InputStreamReader(is);
            br = new BufferedReader(isr);

            String line;
            while((line = br.readLine()) != null) {
                // The line is split on single spaces, so a line with a doubled space yields three
                // columns and is skipped.
                String[] cols = line.split(" ");

                if(cols.length != 2) {
                    continue;
                }

                TrieNode node = new TrieNode();
                node.value = cols[1];
                // A repeated key replaces the earlier child.
                this.putChild(cols[0], node);
            }

        }
        finally {
            // Closing the reader also closes the caller's stream.
            if(isr != null) isr.close();
            if(br != null) br.close();
        }
    }

    /**
     * Load the file named by AppPaths.filePath, if it is set and exists
     *
     * @throws IOException
     */
    public void loadDefault() throws IOException {
        String filePath = AppPaths.filePath;
        if (filePath != null) {
            File file = new File(filePath);
            if (file.exists()) {
                // loadNested closes this stream when it finishes.
                loadNested(new FileInputStream(file));
            }
        }
    }

    /**
     * Read lines of the form "path value" and store each value under a chain
     * of nodes, one per character of the path
     *
     * @param is File stream
     * @throws IOException
     */
    public synchronized void loadNested(InputStream is) throws IOException {
        InputStreamReader isr = null;
        BufferedReader br = null;

        try {
            //Read lines in input stream
            isr = new InputStreamReader(is);
            br = new BufferedReader(isr);

            String line;
            while((line = br.readLine()) != null) {
                String[] cols = line.split(" ");

                if(cols.length != 2) {
                    continue;
                }

                String path = cols[0];
                String value = cols[1];

                char[] chars = path.toCharArray();
                TrieNode node = this;
                for (int i = 0; i < chars.length; i++) {
                    // Keys are upper-case hex with no padding; for example, '/' becomes "2F" and
                    // 'a' becomes "61".
                    String hex = Integer.toHexString(chars[i]).toUpperCase();
                    TrieNode child = node.getChild(hex);
                    if(child == null) {
                        node.putChild(hex, new TrieNode());
                        child = node.getChild(hex);
                    }
                    TrieNode link = child.getLink();

                    // At the last character the value is stored on the child, replacing any value
                    // from an earlier line with the same path.
                    if(chars.length - 1 == i) {
                        child.value = value;
                        break;
                    }
                    else if (link == null) {
                        // This is always true here, because the last character was handled above.
                        if (chars.length - 1 != i) {
                            TrieNode nextNode = new TrieNode();
                            child.setLink(nextNode);
                            // The next character's child is created in advance, and the next pass
                            // finds it through getChild.
                            nextNode.putChild(Integer.toHexString(chars[i+1]).toUpperCase(), new TrieNode());
                            node = nextNode;
                        }
                    }
                    else  {
                        // Following the existing link lets paths with a common prefix share nodes.
                        node = link;
                    }
                }
            }
        }
        finally {
            if(isr != null) isr.close();
            if(br != null) br.close();
        }
    }

}
