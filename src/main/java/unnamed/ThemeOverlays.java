/*
 * Builds a Context whose theme reflects a view's attributes. applyThemeOverlays reads an overlay
 * style through styleAttrs and wraps the context in OverlayThemeContext with it. It then applies
 * any extra overlay styles and finally the theme named in the attributes. readStyleResourceIds
 * turns attribute ids into resource ids, giving 0 for unset ones, and createThemedContext is the
 * form with no extra overlays.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class ThemeOverlays {
    /**
     * Index 0 is the platform theme attribute and index 1 an app attribute; applyThemeOverlays
     * reads them by these positions.
     */
    private static final int[] themeAttrs = new int[]{
            android.R.attr.theme, 2130970092
    };

    private static final int[] styleAttrs = new int[] {
            2130969572
    };

    public static Context createThemedContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return applyThemeOverlays(context, attrs, defStyleAttr, defStyleRes, new int[0]);
    }

    public static Context applyThemeOverlays(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int[] overlayAttrs) {
        int overlayResId = readStyleResourceIds(context, attrs, styleAttrs, defStyleAttr, defStyleRes)[0];
        // Skip wrapping when the context already carries this overlay
        boolean alreadyApplied = context instanceof OverlayThemeContext && ((OverlayThemeContext)context).themeResId == overlayResId;

        // With no overlay style, or with one the context already carries, the original context is
        // returned unchanged.
        if (overlayResId != 0 && !alreadyApplied) {
            OverlayThemeContext themedContext = new OverlayThemeContext(context, overlayResId);
            int[] styleIds = readStyleResourceIds(context, attrs, overlayAttrs, defStyleAttr, defStyleRes);
            int count = styleIds.length;

            for(int index = 0; index < count; ++index) {
                int styleId = styleIds[index];
                if (styleId != 0) {
                    // Passing true forces each style over earlier values, so later entries in
                    // overlayAttrs win on conflicts, and the theme applied below overrides them
                    // all.
                    themedContext.getTheme().applyStyle(styleId, true);
                }
            }

            TypedArray array = context.obtainStyledAttributes(attrs, themeAttrs);
            int androidThemeId = array.getResourceId(0, 0);
            int appThemeId = array.getResourceId(1, 0);
            array.recycle();
            // The platform theme wins. If it resolves to 0, the app attribute is used, and if both
            // are 0 nothing more is applied.
            int themeId = androidThemeId != 0 ? androidThemeId : appThemeId;
            if (themeId != 0) {
                themedContext.getTheme().applyStyle(themeId, true);
            }

            return themedContext;
        } else {
            return context;
        }
    }

    private static int[] readStyleResourceIds(Context context, AttributeSet attrs, int[] attrIds, int defStyleAttr, int defStyleRes) {
        int length = attrIds.length;
        int[] resourceIds = new int[length];
        // An empty attribute list skips obtainStyledAttributes entirely and yields an empty array,
        // which is how createThemedContext applies no extra overlays.
        if (length > 0) {
            TypedArray array = context.obtainStyledAttributes(attrs, attrIds, defStyleAttr, defStyleRes);

            for(int index = 0; index < attrIds.length; ++index) {
                resourceIds[index] = array.getResourceId(index, 0);
            }

            array.recycle();
        }

        return resourceIds;
    }
}
