package unnamed;

import com.google.android.apps.pixel.launcherconnector.R;

import java.util.List;

/**
 * The system destinations the system pointer corpus points to (each opens the safety hub's
 * emergency dialer): the pointer's id, the label and icon it is shown with and the strings its
 * search terms are read from.
 */
public enum SystemPointerType {
    EMERGENCY_CALL(1, R.string.system_pointer_emergency_call, R.drawable.ic_system_pointer_emergency,
            List.of(R.string.system_pointer_emergency_term, R.string.system_pointer_sos_term));

    public static final List<SystemPointerType> ENTRIES = List.of(values());

    public final int id;
    public final int labelRes;
    public final int iconRes;
    public final List<Integer> keywordRes;

    SystemPointerType(int id, int labelRes, int iconRes, List<Integer> keywordRes) {
        this.id = id;
        this.labelRes = labelRes;
        this.iconRes = iconRes;
        this.keywordRes = keywordRes;
    }
}
