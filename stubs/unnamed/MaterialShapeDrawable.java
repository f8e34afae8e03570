// Stands in for Material's MaterialShapeDrawable as the code uses it: a rounded-rectangle drawable
// whose per-corner radii can be animated, telling a listener about corner size changes.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class MaterialShapeDrawable extends Drawable {
    /** Radii of the top-left, top-right, bottom-right and bottom-left corners, or null. */
    public float[] cornerRadii = new float[4];
    public CornerSizeListener cornerObserver;
    public final ShapeState drawableState = new ShapeState();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** The largest of the corner radii. */
    public float getCornerRadius() {
        float radius = 0.0f;
        if (cornerRadii != null) {
            for (float r : cornerRadii) {
                radius = Math.max(radius, r);
            }
        }
        return radius;
    }

    /** How far the corners are rounded (0 square, 1 the full radii). */
    public void setInterpolation(float interpolation) {
        if (drawableState.interpolation != interpolation) {
            drawableState.interpolation = interpolation;
            invalidateSelf();
        }
    }

    /** Redraws for a new total of own and parent elevation (the shadow's size). */
    public void updateElevation() {
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        float[] radii = new float[8];
        if (cornerRadii != null) {
            for (int i = 0; i < 4; i++) {
                radii[2 * i] = cornerRadii[i] * drawableState.interpolation;
                radii[2 * i + 1] = cornerRadii[i] * drawableState.interpolation;
            }
        }
        Path path = new Path();
        path.addRoundRect(new RectF(getBounds()), radii, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
