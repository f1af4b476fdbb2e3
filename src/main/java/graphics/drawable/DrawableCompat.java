/*
 * Gives Drawable operations one static entry point that behaves across Android versions. On newer
 * SDK levels each method calls the platform method directly. On older levels it instead uses
 * reflection (layout direction), TintAwareDrawable (tinting), a wrapper (wrap and unwrap), or does
 * nothing. Reflected methods are looked up once and cached in static fields, with a flag that
 * stops a failed lookup from being retried. A failed invoke clears the cached method, so later
 * calls skip reflection.
 */
package graphics.drawable;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.InsetDrawable;
import android.util.AttributeSet;
import android.util.Log;

import androidx.core.graphics.drawable.TintAwareDrawable;

import java.io.IOException;
import java.lang.reflect.Method;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class DrawableCompat {
    /**
     * Each flag records that a lookup was attempted. Once a flag is set, a null method means the
     * method is unavailable, not that it has not been looked up yet.
     */
    private static boolean sGetLayoutDirectionMethodFetched;
    private static Method sGetLayoutDirectionMethod;
    private static boolean sSetLayoutDirectionMethodFetched;
    private static Method sSetLayoutDirectionMethod;

    /**
     * Applies the specified theme to the drawable.
     */
    public static void applyThemeCompat(Drawable drawable, Resources.Theme t) {
        // Below Lollipop the theme is not applied.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            drawable.applyTheme(t);
        }
    }

    /**
     * Ask the drawable if it can apply its style's theme
     */
    public static boolean canApplyThemeCompat(Drawable drawable) {
        // Before Lollipop this reports false, so a caller that checks it skips theming.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            return drawable.canApplyTheme();
        }
        return false;
    }

    public static void clearColorFilter(Drawable drawable) {
        // On M and later, and before Lollipop, one direct call is the whole job. Only API 21 and
        // 22 also descend into inset, wrapped and container children.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M || android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.LOLLIPOP) {
            drawable.clearColorFilter();
            return;
        }
        drawable.clearColorFilter();
        if (drawable instanceof InsetDrawable) {
            clearColorFilter(((InsetDrawable) drawable).getDrawable());
        } else if (drawable instanceof DrawableWrapper) {
            clearColorFilter(((DrawableWrapper) drawable).getWrappedDrawable());
        } else if (drawable instanceof DrawableContainer) {
            // The container's constant state holds its children. A null state or a null child is
            // skipped, and recursion follows nesting to any depth.
            DrawableContainer.DrawableContainerState containerState = (DrawableContainer.DrawableContainerState) ((DrawableContainer) drawable).getConstantState();
            if (containerState != null) {
                for (int i = 0, count = containerState.getChildCount(); i < count; i++) {
                    Drawable child = containerState.getChild(i);
                    if (child != null) {
                        clearColorFilter(child);
                    }
                }
            }
        }
    }

    public static ColorFilter getColorFilter(Drawable drawable) {
        // Returns null before Lollipop, whether or not a filter is set.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            return drawable.getColorFilter();
        }
        return null;
    }

    public static int getAlpha(Drawable drawable) {
        return drawable.getAlpha();
    }

    public static int getLayoutDirection(Drawable drawable) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            return drawable.getLayoutDirection();
        }
        // Below M the method is found by reflection on the first call only. The flag is set even
        // when the lookup fails, so a missing method is never searched for again.
        if (!sGetLayoutDirectionMethodFetched) {
            try {
                sGetLayoutDirectionMethod = Drawable.class.getDeclaredMethod("getLayoutDirection");
                sGetLayoutDirectionMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
                Log.i("DrawableCompat", "Failed to retrieve getLayoutDirection() method", e);
            }
            sGetLayoutDirectionMethodFetched = true;
        }
        Method method = sGetLayoutDirectionMethod;
        if (method != null) {
            try {
                // Unboxes the Integer result. If the invoke fails, the cached method is cleared so
                // that later calls go straight to the fallback.
                return (Integer) method.invoke(drawable);
            } catch (Exception e2) {
                Log.i("DrawableCompat", "Failed to invoke getLayoutDirection() via reflection", e2);
                sGetLayoutDirectionMethod = null;
            }
        }
        // 0 is the fallback whenever the direction cannot be read.
        return 0;
    }

    public static void inflate(Drawable drawable, Resources r, XmlPullParser parser, AttributeSet attrs, Resources.Theme t) throws XmlPullParserException, IOException {
        // Lollipop and later pass the theme; earlier versions use the three-argument inflate and
        // drop t.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            drawable.inflate(r, parser, attrs, t);
        } else {
            drawable.inflate(r, parser, attrs);
        }
    }

    public static boolean isAutoMirrored(Drawable drawable) {
        return drawable.isAutoMirrored();
    }

    @Deprecated
    public static void jumpToCurrentState(Drawable drawable) {
        drawable.jumpToCurrentState();
    }

    public static void setAutoMirrored(Drawable drawable, boolean mirrored) {
        drawable.setAutoMirrored(mirrored);
    }

    public static boolean setLayoutDirection(Drawable drawable, int layoutDirection) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            return drawable.setLayoutDirection(layoutDirection);
        }
        // Uses the same one-time reflective lookup as getLayoutDirection, with its own flag and
        // cache.
        if (!sSetLayoutDirectionMethodFetched) {
            try {
                sSetLayoutDirectionMethod = Drawable.class.getDeclaredMethod("setLayoutDirection", int.class);
                sSetLayoutDirectionMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
                Log.i("DrawableCompat", "Failed to retrieve setLayoutDirection(int) method", e);
            }
            sSetLayoutDirectionMethodFetched = true;
        }
        Method method = sSetLayoutDirectionMethod;
        // Below M, true only means the reflective call finished. On M and later the drawable's own
        // return value is passed through instead.
        if (method == null) {
            return false;
        }
        try {
            method.invoke(drawable, layoutDirection);
            return true;
        } catch (Exception e2) {
            Log.i("DrawableCompat", "Failed to invoke setLayoutDirection(int) via reflection", e2);
            sSetLayoutDirectionMethod = null;
            return false;
        }
    }

    public static void setTint(Drawable drawable, int tint) {
        // Before Lollipop only a TintAwareDrawable takes the tint and any other drawable is left
        // as it was, so pass the drawable through wrap first.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            drawable.setTint(tint);
        } else if (drawable instanceof TintAwareDrawable) {
            ((TintAwareDrawable) drawable).setTint(tint);
        }
    }

    public static void setTintList(Drawable drawable, ColorStateList tint) {
        // Uses the same version split as setTint: below Lollipop, only a TintAwareDrawable
        // receives the list.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            drawable.setTintList(tint);
        } else if (drawable instanceof TintAwareDrawable) {
            ((TintAwareDrawable) drawable).setTintList(tint);
        }
    }

    public static void setTintMode(Drawable drawable, PorterDuff.Mode tintMode) {
        // Uses the same version split as setTint for the blending mode.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            drawable.setTintMode(tintMode);
        } else if (drawable instanceof TintAwareDrawable) {
            ((TintAwareDrawable) drawable).setTintMode(tintMode);
        }
    }

    public static Drawable wrap(Drawable drawable) {
        // On M and later the drawable comes back unchanged. On 21 and 22 a non-TintAwareDrawable
        // is wrapped in WrappedDrawableApi21, and below 21 in WrappedDrawableApi14. A
        // TintAwareDrawable is always returned as it is. For example, a plain drawable is wrapped
        // at API 22 but not at API 23.
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M ? drawable : android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP ? !(drawable instanceof TintAwareDrawable) ? new WrappedDrawableApi21(drawable) : drawable : !(drawable instanceof TintAwareDrawable) ? new WrappedDrawableApi14(drawable) : drawable;
    }

    public static void setHotspot(Drawable drawable, float x, float y) {
        // Does nothing before Lollipop.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            drawable.setHotspot(x, y);
        }
    }

    public static void setHotspotBounds(Drawable drawable, int left, int top, int right, int bottom) {
        // Does nothing before Lollipop.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            drawable.setHotspotBounds(left, top, right, bottom);
        }
    }

    public static <T extends Drawable> T unwrap(Drawable drawable) {
        // Removes one DrawableWrapper layer, and anything else comes back unchanged. The cast to T
        // is unchecked, so a wrong T fails with ClassCastException at the caller.
        return drawable instanceof DrawableWrapper ? (T) ((DrawableWrapper) drawable).getWrappedDrawable() : (T) drawable;
    }
}
