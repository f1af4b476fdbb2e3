/*
 * Holds fixed tables of integer attribute identifiers and a zero constant, NONE. All of them are
 * assigned once, in the static initializer, when the class is first used.
 */
package app.resources4;

public final class AttrIds {
    /**
     * NONE is assigned in the static block rather than at its declaration, so it is not a
     * compile-time constant and callers read the field at run time.
     */
    public static final int NONE;
    /**
     * final fixes only the array reference, so every caller shares the same array and must not
     * write to its entries.
     */
    public static final int[] attrsA;
    public static final int[] attrsB;
    public static final int[] attrsC;
    public static final int[] attrsD;
    public static final int[] attrsE;
    public static final int[] attrsF;

    static {
        NONE = 0x00000000;
        attrsA = new int[] { 0x010101a5, 0x0101031f, 0x01010647, 0x7f03002a, 0x7f0301fa };
        attrsB = new int[] { 0x7f03014b };
        attrsC = new int[] { 0x7f03019f, 0x7f0301a0, 0x7f0301a1, 0x7f0301a2, 0x7f0301a3, 0x7f0301a4, 0x7f0301a5 };
        attrsD = new int[] { 0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f03019d, 0x7f0301a6, 0x7f0301a7, 0x7f0301a8, 0x7f0303e1 };
        attrsE = new int[] { 0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513 };
        attrsF = new int[] { 0x010101a5, 0x01010514 };
    }
}
