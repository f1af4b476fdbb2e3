package keys;

/**
 * Int keys that the string decoders mix into their masks, taken from a key string.
 */
public class KeyLookup {

    public static int lookup(String key) {
        // String.hashCode: equal keys give equal ints, and a null key throws.
        return key.hashCode();
    }
}
