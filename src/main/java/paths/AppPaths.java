package paths;

/**
 * Holder for a static setting read by TrieNode.loadDefault.
 */
public final class AppPaths {

    /**
     * Path of the file that holds the path configuration, or null if none
     */
    public static String filePath = null;

}
