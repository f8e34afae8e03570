/*
 * A Drawable that paints an ActionBarContainer's backgrounds by reading the container's fields on
 * every call, so changes to those fields show at the next draw without touching this object. draw
 * and getOutline make the same choice: a split container uses only its split background, and any
 * other container uses its main background. getOutline never consults the stacked background.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.ActionBarContainer;

public final class ActionBarBackgroundDrawable extends Drawable {
    final ActionBarContainer container;

    public ActionBarBackgroundDrawable(ActionBarContainer container) {
        this.container = container;
    }

    @Override
    public final void draw(Canvas canvas) {
        // A split bar draws only its split background, any other bar its background and, when
        // stacked, its stacked background. Null drawables are skipped.
        ActionBarContainer container = this.container;
        // Split is tested first, so a split container never paints its main or stacked background,
        // even when they are set.
        if (container.isSplit) {
            Drawable splitBg = container.splitBackground;
            if (splitBg != null) {
                splitBg.draw(canvas);
            }
        } else {
            Drawable bg = container.background;
            if (bg != null) {
                bg.draw(canvas);
            }
            // The stacked layer is drawn after the main one, so it paints on top.
            if (container.stackedBackground != null && container.isStacked) {
                container.stackedBackground.draw(canvas);
            }
        }
    }

    @Override
    public final int getOpacity() {
        // Zero is PixelFormat.UNKNOWN, so this drawable makes no opacity promise to the view that
        // draws it.
        return 0;
    }

    @Override
    public final void getOutline(Outline outline) {
        ActionBarContainer container = this.container;
        if (container.isSplit) {
            if (container.splitBackground != null) {
                container.splitBackground.getOutline(outline);
            }
        } else {
            Drawable bg = container.background;
            if (bg != null) {
                bg.getOutline(outline);
            }
        }
    }

    /**
     * Alpha and the color filter are ignored; only the container's own drawables decide what
     * appears.
     */
    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter filter) {
    }
}
