package colors;

public class ColorMath {

    /**
     * The color with its alpha replaced by the given 0-255 value.
     */
    public static int withAlpha(int color, int alpha) {
        return (color & 0x00ffffff) | (alpha << 24);
    }
}
