/*
 * Wraps a Drawable so it can be tinted. setTint and setTintList store a ColorStateList,
 * setTintMode stores the blend mode, and every change rebuilds a PorterDuffColorFilter on the
 * wrapped drawable. Drawing, alpha, color filter and opacity are passed straight to the wrapped
 * drawable, which receives this wrapper's bounds before each draw.
 */
package graphics.drawable;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.TintAwareDrawable;

/**
 * Draws the wrapped drawable with this wrapper's tint applied as a color filter.
 */
public class WrappedDrawableApi14 extends Drawable implements DrawableWrapper, TintAwareDrawable {
    private final Drawable mDrawable;
    private ColorStateList mTintList;
    /**
     * SRC_IN is the default, so a tint replaces the wrapped drawable's colours while keeping its
     * alpha.
     */
    private PorterDuff.Mode mTintMode = PorterDuff.Mode.SRC_IN;

    public WrappedDrawableApi14(Drawable drawable) {
        mDrawable = drawable;
    }

    @Override
    public Drawable getWrappedDrawable() {
        return mDrawable;
    }

    @Override
    public void setTint(int tint) {
        setTintList(ColorStateList.valueOf(tint));
    }

    @Override
    public void setTintList(ColorStateList tint) {
        mTintList = tint;
        updateTint();
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        mTintMode = tintMode;
        updateTint();
    }

    private void updateTint() {
        // Setting either the tint list or the mode to null removes the filter. Otherwise the
        // colour is picked for this wrapper's current state, falling back to the list's default
        // colour.
        if (mTintList == null || mTintMode == null) {
            mDrawable.clearColorFilter();
        } else {
            int color = mTintList.getColorForState(getState(), mTintList.getDefaultColor());
            mDrawable.setColorFilter(new PorterDuffColorFilter(color, mTintMode));
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // The wrapped drawable's bounds are copied from the wrapper on every draw, because callers
        // set bounds on the wrapper, not on the drawable inside it.
        mDrawable.setBounds(getBounds());
        mDrawable.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        mDrawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mDrawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return mDrawable.getOpacity();
    }
}
