/*
 * Configures a view action for one package with the new-task flag, and builds an intent for a
 * given data URI.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

public final class OpenUrlInCalendar extends IntentAction {

  public static final OpenUrlInCalendar instance = new OpenUrlInCalendar();

  private OpenUrlInCalendar() {
    // Mask 2032 keeps package, flags and the "https" scheme; 268435456 is
    // Intent.FLAG_ACTIVITY_NEW_TASK.
    super("android.intent.action.VIEW", "com.google.android.calendar", 268435456, "https", null,  false, null, null, null, null, null, 2032);
  }

  public final Intent buildUriIntent(Uri data) {
    Intent intent = createIntent();
    // The URI is set as given, and the stored scheme is not compared with it.
    intent.setData(data);
    return intent;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OpenUrlInCalendar)) {
      return false;
    }
    OpenUrlInCalendar other = (OpenUrlInCalendar) o;

    return true;
  }

  @Override
  public final int hashCode() {
     return -828085166;
  }

  @Override
  public final String toString() {
    return "OpenUrlInCalendar";
  }
}
