/*
 * Exposes one integer identifier, set once when the class initializes.
 */
package app.resources4;

public final class StyleIds {
    public static final int ID;

    static {
        ID = 0x7f06005e;
    }
}
