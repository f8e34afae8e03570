// Stands in for the fragment base that generated (injecting) fragments extend, androidx's Fragment
// as the app declares it (DialogFragment for those shown as dialogs), with the default view-model
// factory that Hilt wraps. This stand-in makes no view models: the factory is only handed on.
// A fragment shown with show(manager, tag), or re-created without a container, shows its view in a
// Dialog while it is started; the dialog going away (cancelled by the user, or dismiss()) removes
// the fragment and tells onDialogDismissed.
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;

public class BaseFragment extends Fragment {
    private final ViewModelFactory defaultFactory = new ViewModelFactory() {
    };
    private boolean showsDialog;
    private Dialog dialog;
    private boolean dismissed;

    public ViewModelFactory getHiltDefaultFactory() {
        return defaultFactory;
    }

    /** Adds this fragment to manager under tag, to be shown as a dialog. */
    public void show(FragmentManager manager, String tag) {
        showsDialog = true;
        dismissed = false;
        new BackStackRecord(manager).add(this, tag).commit();
    }

    /** Closes the dialog and removes this fragment. */
    public void dismiss() {
        if (dismissed) {
            return;
        }
        dismissed = true;
        if (dialog != null) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
        if (fragmentManager != null) {
            new BackStackRecord(fragmentManager).remove(this).commit();
        }
        onDialogDismissed();
    }

    /** The dialog this fragment shows, or null while it shows none. */
    public final Dialog getDialog() {
        return dialog;
    }

    /** Told once the dialog has gone away. */
    protected void onDialogDismissed() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // As DialogFragment's: one without a container, as a re-created dialog is, shows a dialog.
        showsDialog = containerId == 0;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!showsDialog || getActivity() == null) {
            return;
        }
        if (dialog == null) {
            dialog = new Dialog(getActivity());
            if (view != null) {
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                dialog.setContentView(view);
            }
            dialog.setOnDismissListener(shown -> dismiss());
        }
        dialog.show();
    }

    @Override
    public void onStop() {
        if (dialog != null) {
            dialog.hide();
        }
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        if (dialog != null) {
            Dialog shown = dialog;
            dialog = null;
            shown.setOnDismissListener(null);
            shown.dismiss();
        }
        super.onDestroyView();
    }
}
