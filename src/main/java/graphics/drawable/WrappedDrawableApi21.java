package graphics.drawable;

import android.graphics.drawable.Drawable;

/**
 * The wrapper that DrawableCompat.wrap gives on API 21 and 22.
 */
public class WrappedDrawableApi21 extends WrappedDrawableApi14 {
    /**
     * Adds nothing; all behaviour comes from WrappedDrawableApi14.
     */
    public WrappedDrawableApi21(Drawable drawable) {
        super(drawable);
    }
}
