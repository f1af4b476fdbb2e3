package graphics.drawable;

import android.graphics.drawable.Drawable;

/**
 * A drawable that wraps another one.
 */
public interface DrawableWrapper {
    /**
     * The inner drawable, for callers that need to reach it directly.
     */
    Drawable getWrappedDrawable();
}
