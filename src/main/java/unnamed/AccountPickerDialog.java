package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The account picker the search settings open from a source's account row: a check box for each
 * account of its arguments ("accounts"), those the row shows ("selected") checked. OK hands the
 * checked ones to the selection step (SwitchingDaoFunction case 3), which posts them with the
 * source's key ("pref_key") under "account_request_key" and closes the dialog.
 */
public final class AccountPickerDialog extends BaseFragment implements AccountPickerCallback {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        List<String> selected = mArguments.getStringArrayList("selected");
        List<CheckBox> boxes = new ArrayList<>();
        for (String account : mArguments.getStringArrayList("accounts")) {
            CheckBox box = new CheckBox(context);
            box.setText(account);
            box.setChecked(selected.contains(account));
            boxes.add(box);
            list.addView(box);
        }
        AccountPickerState state = new AccountPickerState(new AccountPickerRequest(mArguments.getString("pref_key")), this);
        Button done = new Button(context);
        done.setText(android.R.string.ok);
        done.setOnClickListener(clicked -> {
            List<String> picked = new ArrayList<>();
            for (CheckBox box : boxes) {
                if (box.isChecked()) {
                    picked.add(box.getText().toString());
                }
            }
            new SwitchingDaoFunction(state, 3).invoke(picked);
        });
        list.addView(done);
        return list;
    }
}
