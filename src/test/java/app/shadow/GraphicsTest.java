package app.shadow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.canvas.CanvasCompat;

/** Real pixels: shadows and layers are drawn into bitmaps and read back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GraphicsTest {
    /**
     * ARGB_8888 so each pixel's alpha can be read back.
     */
    private final Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
    private final Canvas canvas = new Canvas(bitmap);

    private int alphaAt(int x, int y) {
        return Color.alpha(bitmap.getPixel(x, y));
    }

    @Test
    public void edgeShadowFadesFromStartAlphaToNothingInShadowColour() {
        new ShadowRenderer(Color.BLUE).drawEdgeShadow(canvas, new Matrix(), new RectF(0, 50, 100, 60), 10);
        // the rect is moved up by 10: end alpha 0 at y 40, mid 20 at y 50, start 68 at y 60
        assertTrue(alphaAt(50, 40) <= 3);
        // Tolerance 3 allows for rounding in the gradient.
        assertEquals(20, alphaAt(50, 50), 3);
        // Row 59, the last one that is still drawn.
        assertEquals(68, alphaAt(50, 59), 3);
        // Colour bits only: the shadow colour stays the same while its alpha fades.
        assertEquals(Color.BLUE & 0xffffff, bitmap.getPixel(50, 59) & 0xffffff);
        // Nothing is drawn on the other side of the gradient.
        assertEquals(0, alphaAt(50, 65));
    }

    @Test
    public void cornerShadowDrawsRingOutsideTheInnerWedge() {
        // Start angle 180 with a sweep of 90 covers the top-left quarter around the centre.
        new ShadowRenderer(Color.RED).drawCornerShadow(canvas, new Matrix(), new RectF(30, 30, 70, 70), 10, 180, 90);
        // centre (50, 50): the wedge up to 20 stays clear, the ring from 20 to 30 fades from 68
        assertEquals(0, alphaAt(40, 40));
        // (35, 35) lies about 21 from the centre, just inside the ring.
        assertEquals(60, alphaAt(35, 35), 8);
        assertEquals(Color.RED & 0xffffff, bitmap.getPixel(35, 35) & 0xffffff);
        // (30, 30) is about 28 from the centre and (33, 33) about 24, so alpha falls outwards.
        assertTrue(alphaAt(30, 30) < alphaAt(33, 33));
        // The bottom-right quarter lies outside the sweep.
        assertEquals(0, alphaAt(65, 65));
    }

    @Test
    public void saveLayerAlphaReturnsSaveCount() {
        int before = canvas.getSaveCount();
        // Like Canvas.saveLayerAlpha, returns the count from before the save, the value to pass to
        // restoreToCount.
        assertEquals(before, CanvasCompat.saveLayerAlphaCompat(canvas, 0, 0, 10, 10, 128));
        assertEquals(before + 1, canvas.getSaveCount());
    }
}
