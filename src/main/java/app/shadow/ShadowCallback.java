/*
 * Host hooks for shadow state, shadow padding and applying a shadow drawable.
 */
package app.shadow;

import android.graphics.drawable.Drawable;

public interface ShadowCallback {

    boolean isShadowEnabled();

    void setShadowPadding(int left, int top, int right, int bottom);

    void applyShadow(Drawable shadowDrawable);

}
