/*
 * Paints soft shadows in pieces: drawCornerShadow fills a corner wedge with a radial gradient,
 * drawEdgeShadow a side strip with a linear one. Both use the three colors from setShadowColor and
 * apply the caller's matrix between save and restore. Gradient stops sit in static arrays that
 * each draw call overwrites before building its shader.
 */
package app.shadow;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import androidx.core.graphics.ColorUtils;

public class ShadowRenderer {

    /**
     * Stops for edge shadows: end color at 0, mid at 0.5, start at 1.
     */
    private static final float[] LINEAR_POSITIONS = new float[] {0f , 0.5f, 1f };
    private static final int[] LINEAR_COLORS = new int[3];

    /**
     * The middle two stops are rewritten on each corner draw from the shadow radius.
     */
    private static final float[] RADIAL_POSITIONS = new float[] {0f , 0f, 0.5f, 1f };
    private static final int[] RADIAL_COLORS = new int[4];

    private final Path arcPath = new Path();
    private final Paint cornerPaint;
    private final Paint edgePaint;
    private final Paint centerPaint;
    private int startColor;
    private int midColor;
    private int endColor;

    private Paint clearPaint = new Paint();

    public ShadowRenderer() {
        this(Color.BLACK);
    }

    public ShadowRenderer(int color) {
        centerPaint = new Paint();
        // centerPaint must exist before this call, because setShadowColor sets its color.
        setShadowColor(color);

        clearPaint.setColor(Color.TRANSPARENT);

        cornerPaint = new Paint(Paint.DITHER_FLAG);
        cornerPaint.setStyle(Paint.Style.FILL);

        edgePaint = new Paint(cornerPaint);
    }

    public void drawCornerShadow(Canvas canvas, Matrix matrix, RectF rect, int radius, float startAngle, float sweepAngle) {

        // A negative sweep takes the reversed color order and skips both the arc clip and the
        // inset, using rect as given.
        boolean drawHorizontally = sweepAngle < 0;

        if(drawHorizontally) {
            RADIAL_COLORS[0] = 0;
            RADIAL_COLORS[1] = endColor;
            RADIAL_COLORS[2] = midColor;
            RADIAL_COLORS[3] = startColor;
        }
        else {
            arcPath.rewind();
            arcPath.moveTo(rect.centerX(), rect.centerY());
            arcPath.arcTo(rect, startAngle, sweepAngle);
            arcPath.close();

            // This grows the caller's rect by radius on every side, so the rect is changed after
            // the call.
            rect.inset(-radius, -radius);

            RADIAL_COLORS[0] = 0;
            RADIAL_COLORS[1] = startColor;
            RADIAL_COLORS[2] = midColor;
            RADIAL_COLORS[3] = endColor;
        }

        float gradientRadius = rect.width() / 2;

        // An empty or inverted rect gives no radius, and RadialGradient needs a positive one, so
        // nothing is drawn.
        if(gradientRadius <= 0) {
            return;
        }

        // This is the fraction of the gradient radius where the shadow starts. For example,
        // gradientRadius 20 and radius 5 give 0.75, which puts the mid stop at 0.875.
        float innerRadius = 1 - (radius / gradientRadius);

        RADIAL_POSITIONS[1] = innerRadius;
        RADIAL_POSITIONS[2] = (1f - innerRadius) /  2 + innerRadius;

        Shader gradient = new RadialGradient(rect.centerX(), rect.centerY(), gradientRadius,
                RADIAL_COLORS, RADIAL_POSITIONS, Shader.TileMode.CLAMP);

        cornerPaint.setShader(gradient);

        canvas.save();
        canvas.concat(matrix);
        // Scaling y by height over width stretches the circular gradient into an ellipse matching
        // the rect.
        canvas.scale(1, rect.height() / rect.width());

        if(!drawHorizontally) {
            // Clipping out the arc wedge keeps the shadow off the area inside the original corner.
            canvas.clipPath(arcPath, Region.Op.DIFFERENCE);
            canvas.drawPath(arcPath, clearPaint);
        }

        canvas.drawArc(rect, startAngle, sweepAngle, true, cornerPaint);

        canvas.restore();
    }

    public void setShadowColor(int shadowColor) {
        // Alphas run 68, 20 and 0 out of 255, so the end color is fully transparent.
        startColor = ColorUtils.setAlphaComponent(shadowColor, 68);
        midColor = ColorUtils.setAlphaComponent(shadowColor, 20);
        endColor = ColorUtils.setAlphaComponent(shadowColor, 0);

        centerPaint.setColor(startColor);
    }

    public void drawEdgeShadow(Canvas canvas, Matrix shadowMatrix, RectF bounds, int shadowSize) {

        // The bottom grows and the rect then shifts up, so the bottom edge stays put and the top
        // moves up by shadowSize.
        bounds.bottom += shadowSize;
        bounds.offset(0, -shadowSize);

        LINEAR_COLORS[0] = endColor;
        LINEAR_COLORS[1] = midColor;
        LINEAR_COLORS[2] = startColor;
        Shader shader = new LinearGradient(bounds.left,
                bounds.top,
                bounds.left,
                bounds.bottom,
                LINEAR_COLORS,
                LINEAR_POSITIONS,
                Shader.TileMode.CLAMP);

        edgePaint.setShader(shader);
        canvas.save();
        canvas.concat(shadowMatrix);
        canvas.drawRect(bounds, edgePaint);
        canvas.restore();

    }

    public Paint getCenterPaint() {
        return centerPaint;
    }

}
