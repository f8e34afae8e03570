// Stands in for the bundled preference library's EditText dialog fragment as its keyboard runnable
// (KindedRunnable kind 18) sees it: the text field, the time focus was asked for (-1: not asked) and
// the retry runnable.
package unnamed;

import android.widget.EditText;

public final class SoftInputFragment {
    public EditText editText;
    public long focusRequestTime = -1;
    /** The retry of the keyboard request (a KindedRunnable of kind 18 on this fragment). */
    public Runnable showKeyboardRunnable;

    /** The keyboard is shown (or no longer asked for): the pending request ends. */
    public void showKeyboard() {
        focusRequestTime = -1;
    }
}
