/*
 * Configures a search action for one package and builds the search intent with a text query and an
 * optional list of media types.
 */
package unnamed;

import android.content.Intent;

import java.util.ArrayList;

public final class OpenQueryInFiles extends IntentAction {

  public static final OpenQueryInFiles instance = new OpenQueryInFiles();

  private OpenQueryInFiles() {
    // Mask 1468 also leaves bit 0x200 clear, so "media_types_filter" is kept as a list key typed
    // ArrayList beside the string key.
    super("com.google.android.apps.nbu.files.ACTION_SEARCH", "com.google.android.apps.nbu.files", 0, null, null,  false, MapUtils.setOf("search_text"), null, null, MapUtils.setOf("media_types_filter"), null, 1468);
  }

  public final Intent createSearchIntent(String query, ArrayList mediaTypes) {
    Intent intent = createIntent();
    intent.putExtra("search_text", query);
    // An empty list adds no filter extra, and a null list throws NullPointerException here.
    if (!mediaTypes.isEmpty()) {
      intent.putIntegerArrayListExtra("media_types_filter", mediaTypes);
    }
    return intent;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OpenQueryInFiles)) {
      return false;
    }
    OpenQueryInFiles other = (OpenQueryInFiles) o;

    return true;
  }

  @Override
  public final int hashCode() {
     return -1875548054;
  }

  @Override
  public final String toString() {
    return "OpenQueryInFiles";
  }
}
