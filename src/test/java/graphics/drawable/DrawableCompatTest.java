/*
 * Checks that each DrawableCompat helper reaches the matching hook on the drawable, and that wrap
 * and unwrap return the expected drawable. The first test drives every helper against one Probe in
 * sequence, and each assertion reads back what Probe recorded. The second test checks that wrap
 * returns a plain drawable as it is and that unwrap removes exactly one wrapper layer.
 */
package graphics.drawable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.LayoutDirection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class DrawableCompatTest {

    /** Keeps what the platform hands on to the drawable's overridable hooks. */
    static final class Probe extends ColorDrawable {
        ColorStateList tint;
        PorterDuff.Mode tintMode;
        Resources.Theme theme;
        Resources.Theme inflatedWith;
        boolean mirrored;
        /**
         * A point hotspot is held as a zero-size rect, so both hotspot setters can be checked
         * against one Rect.
         */
        final Rect hotspot = new Rect();

        Probe() {
            super(Color.BLACK);
        }

        @Override
        public void setTintList(ColorStateList tint) {
            this.tint = tint;
        }

        @Override
        public void setTintMode(PorterDuff.Mode tintMode) {
            this.tintMode = tintMode;
        }

        @Override
        public boolean canApplyTheme() {
            return true;
        }

        @Override
        public void applyTheme(Resources.Theme t) {
            theme = t;
        }

        @Override
        public void inflate(Resources r, XmlPullParser parser, AttributeSet attrs, Resources.Theme t) {
            inflatedWith = t;
        }

        @Override
        public void setAutoMirrored(boolean mirrored) {
            this.mirrored = mirrored;
        }

        @Override
        public boolean isAutoMirrored() {
            return mirrored;
        }

        @Override
        public void setHotspot(float x, float y) {
            // Coordinates are truncated to int, so setHotspot(3, 4) becomes Rect(3, 4, 3, 4).
            hotspot.set((int) x, (int) y, (int) x, (int) y);
        }

        @Override
        public void setHotspotBounds(int left, int top, int right, int bottom) {
            hotspot.set(left, top, right, bottom);
        }
    }

    @Test
    public void helpersActOnTheDrawable() throws Exception {
        Probe d = new Probe();
        Resources.Theme theme = RuntimeEnvironment.getApplication().getTheme();

        // The Probe override stores a ColorStateList, so a plain colour passed to setTint is
        // checked through its default colour.
        DrawableCompat.setTint(d, Color.RED);
        assertEquals(Color.RED, d.tint.getDefaultColor());
        ColorStateList green = ColorStateList.valueOf(Color.GREEN);
        DrawableCompat.setTintList(d, green);
        assertSame(green, d.tint);
        DrawableCompat.setTintMode(d, PorterDuff.Mode.MULTIPLY);
        assertEquals(PorterDuff.Mode.MULTIPLY, d.tintMode);

        ColorFilter filter = new PorterDuffColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
        // The filter is set directly on the drawable, so getColorFilter must hand back that same
        // instance and not a copy.
        d.setColorFilter(filter);
        assertSame(filter, DrawableCompat.getColorFilter(d));
        DrawableCompat.clearColorFilter(d);
        assertNull(DrawableCompat.getColorFilter(d));

        // The drawable starts from opaque Color.BLACK, so its alpha reads 255 until setAlpha(0)
        // changes it.
        assertEquals(255, DrawableCompat.getAlpha(d));
        d.setAlpha(0);
        assertEquals(0, DrawableCompat.getAlpha(d));
        DrawableCompat.setLayoutDirection(d, LayoutDirection.RTL);
        assertEquals(LayoutDirection.RTL, DrawableCompat.getLayoutDirection(d));
        DrawableCompat.setAutoMirrored(d, true);
        assertTrue(DrawableCompat.isAutoMirrored(d));
        DrawableCompat.setHotspot(d, 3, 4);
        assertEquals(new Rect(3, 4, 3, 4), d.hotspot);
        DrawableCompat.setHotspotBounds(d, 1, 2, 5, 6);
        assertEquals(new Rect(1, 2, 5, 6), d.hotspot);

        // canApplyThemeCompat must report the override's true, which applyThemeCompat then relies
        // on to forward the theme.
        assertTrue(DrawableCompat.canApplyThemeCompat(d));
        DrawableCompat.applyThemeCompat(d, theme);
        assertSame(theme, d.theme);
        // Probe's inflate ignores the parser and attributes, so nulls are enough here; only the
        // theme argument is checked.
        DrawableCompat.inflate(d, theme.getResources(), null, null, theme);
        assertSame(theme, d.inflatedWith);
    }

    @Test
    public void wrapKeepsDrawableAndUnwrapTakesOffOneWrapper() {
        Drawable d = new ColorDrawable(Color.RED);
        // A drawable with no wrapper comes back unchanged from both wrap and unwrap.
        assertSame(d, DrawableCompat.wrap(d));
        assertSame(d, DrawableCompat.unwrap(d));
        WrappedDrawableApi21 wrapped = new WrappedDrawableApi21(d);
        assertSame(d, DrawableCompat.unwrap(wrapped));
        // Unwrapping an Api14 wrapper around an Api21 wrapper yields the inner wrapper, not d,
        // which shows that only one layer is removed.
        assertSame(wrapped, DrawableCompat.unwrap(new WrappedDrawableApi14(wrapped)));
    }
}
