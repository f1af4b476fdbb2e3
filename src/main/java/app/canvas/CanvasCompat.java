/*
 * Saves a canvas layer with an alpha: API level 22 and up use the overload without save flags,
 * while 21 and below pass ALL_SAVE_FLAG.
 */
package app.canvas;

import android.graphics.Canvas;
import android.os.Build;

public class CanvasCompat
{
	public static int saveLayerAlphaCompat(Canvas canvas, float left, float top, float right, float bottom, int alpha)
	{
		//兼容5.0以上
		if (Build.VERSION.SDK_INT>21)
			return canvas.saveLayerAlpha(left, top, right, bottom, alpha);
		else 
			return canvas.saveLayerAlpha(left, top, right, bottom, alpha, Canvas.ALL_SAVE_FLAG);
	}
}
