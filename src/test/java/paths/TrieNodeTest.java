/*
 * Checks how TrieNode fills itself from whitespace-separated lines, either flat or one node per
 * character, and from a file named by AppPaths.filePath.
 */
package paths;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;

public class TrieNodeTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * filePath is static, so it is reset after each test to keep one test's file from reaching
     * another.
     */
    @After
    public void clearPath() {
        AppPaths.filePath = null;
    }

    private static ByteArrayInputStream lines(String text) {
        return new ByteArrayInputStream(text.getBytes());
    }

    @Test
    public void loadEntriesAddsOneChildPerTwoColumnLine() throws Exception {
        TrieNode root = new TrieNode();
        // The three-column line is skipped, and the repeated key "a" ends with the later value 3.
        root.loadEntries(lines("a 1\nb 2\nthree columns here\na 3\n"));
        assertEquals("3", root.getChild("a").getValue());
        assertEquals("2", root.getChild("b").getValue());
        assertNull(root.getChild("three"));
    }

    @Test
    public void loadNestedStoresValueUnderOneNodePerCharacterSharingPrefixes() throws Exception {
        TrieNode root = new TrieNode();
        // Children are keyed by each character's code in uppercase hex, so 'a' is "61" and '/' is
        // "2F". "ab" and "ac" share the "61" node, reached through getLink.
        root.loadNested(lines("ab X\nac Y\n/ Z\n"));
        TrieNode next = root.getChild("61").getLink();
        assertEquals("X", next.getChild("62").getValue());
        assertEquals("Y", next.getChild("63").getValue());
        assertEquals("Z", root.getChild("2F").getValue());
    }

    @Test
    public void loadDefaultReadsFileNamedByAppPathsOnlyWhenSetAndPresent() throws Exception {
        TrieNode root = new TrieNode();
        // With filePath still null, this call must load nothing and not fail.
        root.loadDefault();
        AppPaths.filePath = new File(tmp.getRoot(), "missing").getPath();
        root.loadDefault();
        assertNull(root.getChild("61"));

        File file = tmp.newFile();
        Files.write(file.toPath(), "a V\n".getBytes());
        AppPaths.filePath = file.getPath();
        root.loadDefault();
        assertEquals("V", root.getChild("61").getValue());
    }
}
