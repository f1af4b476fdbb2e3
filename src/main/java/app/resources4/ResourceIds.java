/*
 * Exposes one integer identifier, set once when the class initializes.
 */
package app.resources4;

public final class ResourceIds {
    public static final int ID;

    static {
        ID = 0x7f030143;
    }
}
