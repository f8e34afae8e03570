package unnamed;

import android.app.Application;

/**
 * A component of the app's processes: its name, number, whether it is the main process and its
 * options.
 */
public final class ProcessInfo {
    public final String name;
    public final int number;
    public final boolean isMain;
    public final ProcessOptions options;

    public ProcessInfo(String name, int number, boolean isMain, ProcessOptions options) {
        this.name = name;
        this.number = number;
        this.isMain = isMain;
        this.options = options;
    }

    /** The name of the process this code runs in. */
    public static String currentName() {
        return Application.getProcessName();
    }
}
