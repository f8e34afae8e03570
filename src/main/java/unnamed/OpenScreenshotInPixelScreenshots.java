/*
 * Configures a view action with a fixed package, component, scheme and task flags, and builds an
 * intent whose data URI is a base URL followed by a screenshot id.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

public final class OpenScreenshotInPixelScreenshots extends IntentAction {

  public static final OpenScreenshotInPixelScreenshots instance = new OpenScreenshotInPixelScreenshots();

  private OpenScreenshotInPixelScreenshots() {
    // Mask 2016 clears every bit from 0x2 to 0x10, so package, flags, scheme and component are all
    // kept; 268468224 is NEW_TASK | CLEAR_TASK.
    super("android.intent.action.VIEW", "com.google.android.apps.pixel.agent", 268468224, "pearl", "com.google.android.apps.pixel.agent.app.ui.browser.BrowserActivity", false, null, null, null, null, null, 2016);
  }

  public final Intent buildUrlIntent(String screenshotId, String baseUrl) {
    // Rejects a null id with NullPointerException before any intent is built.
    screenshotId.getClass();
    Intent intent = createIntent();
    // createIntent sets only action, package and flags, so the component is applied here
    // explicitly.
    intent.setComponent(new ComponentName("com.google.android.apps.pixel.agent", "com.google.android.apps.pixel.agent.app.ui.browser.BrowserActivity"));
    // The id is appended as is: base "a/" and id "7" give "a/7". A null baseUrl throws.
    Uri data = Uri.parse(baseUrl.concat(screenshotId));
    data.getClass();
    intent.setData(data);
    return intent;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OpenScreenshotInPixelScreenshots)) {
      return false;
    }
    OpenScreenshotInPixelScreenshots other = (OpenScreenshotInPixelScreenshots) o;

    return true;
  }

  @Override
  public final int hashCode() {
     return 992695986;
  }

  @Override
  public final String toString() {
    return "OpenScreenshotInPixelScreenshots";
  }
}
