/*
 * Shows a view's text in upper case, using the locale read once from the context's configuration
 * when the object is built; a null source stays null and focus changes do nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public final class AllCapsTransformationMethod implements TransformationMethod {

    private final Locale locale;

    public AllCapsTransformationMethod(Context context) {
        locale = context.getResources().getConfiguration().locale;
    }

    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        if (source != null) {
            // Going through toString drops any styling spans, so only plain text is returned.
            source = source.toString().toUpperCase(locale);
        } else {
            source = null;
        }
        return source;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence sourceText,
                                     boolean focused, int direction, Rect previouslyFocusedRect) {
    }
}
