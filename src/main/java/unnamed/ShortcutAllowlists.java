/*
 * Holds two constant string sets, both built once when the class loads and shared as static
 * fields. APP_ALLOWLIST lists whole packages, and SHORTCUT_ALLOWLIST lists package-and-shortcut
 * pairs. No code in this class reads them.
 */
package unnamed;

import java.util.Set;

public final class ShortcutAllowlists {
    /**
     * Each entry is a bare package name with no colon. Since a Set keeps each value once, listing
     * a name twice would add nothing.
     */
    public static final Set APP_ALLOWLIST = MapUtils.setOf(new String[]{
            "com.android.chrome",
            "com.android.settings",
            "com.google.android.apps.docs.editors.docs",
            "com.google.android.apps.docs.editors.sheets",
            "com.google.android.apps.docs.editors.slides",
            "com.google.android.apps.docs",
            "com.google.android.apps.maps",
            "com.google.android.apps.messaging",
            "com.google.android.apps.nbu.files",
            "com.google.android.apps.tasks",
            "com.google.android.calendar",
            "com.google.android.contacts",
            "com.google.android.deskclock",
            "com.google.android.apps.tips",
            "com.google.android.dialer",
            "com.google.android.gm",
            "com.google.android.GoogleCamera",
            "com.google.android.googlequicksearchbox",
            "com.google.android.keep",
            "com.google.android.youtube"
    });
    /**
     * Each entry is a package name, a colon, then either one shortcut id or an asterisk. The sets
     * are independent: some entries here name packages that APP_ALLOWLIST does not list, so
     * checking one set says nothing about the other.
     */
    public static final Set SHORTCUT_ALLOWLIST = MapUtils.setOf(new String[]{
            "com.google.android.calendar:launcher_shortcuts_shortcut_new_event",
            "com.google.android.calendar:launcher_shortcuts_shortcut_create_task",
            "com.android.chrome:*",
            "com.google.android.googlecamera:*",
            "com.google.android.deskclock:Alarm_Create",
            "com.google.android.deskclock:Timer_Create",
            "com.google.android.deskclock:Stopwatch",
            "com.google.android.contacts:shortcut-add-contact",
            "com.google.android.apps.docs.editors.docs:launcher_shortcut_create_new",
            "com.google.android.gm:manifest_compose_shortcut",
            "com.google.android.keep:manifest_new_list_shortcut",
            "com.google.android.keep:manifest_new_note_shortcut",
            "com.google.android.keep:manifest_new_photo_note_shortcut",
            "com.google.android.keep:manifest_new_audio_note_shortcut",
            "com.google.android.apps.maps:manifest_home",
            "com.google.android.apps.maps:manifest_work",
            "com.nest.android:*",
            "com.google.android.apps.tips:*",
            "com.google.android.apps.docs.editors.sheets:launcher_shortcut_create_new",
            "com.google.android.apps.docs.editors.slides:launcher_shortcut_create_new"
    });
}
