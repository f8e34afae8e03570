/*
 * Holds the single configured action that sends a view-search-results action to one package with
 * one string extra key.
 */
package unnamed;

public final class OpenQueryInPhotos extends IntentAction {

  public static final OpenQueryInPhotos instance = new OpenQueryInPhotos();

  private OpenQueryInPhotos() {
    // Mask 1980 keeps only the package and the "extra_search_query" string key, and flags become
    // 0.
    super("com.google.android.apps.photos.action.VIEW_SEARCH_RESULTS", "com.google.android.apps.photos", 0, null, null,  false, MapUtils.setOf("extra_search_query"), null, null, null, null, 1980);
  }


  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OpenQueryInPhotos)) {
      return false;
    }
    OpenQueryInPhotos other = (OpenQueryInPhotos) o;

    return true;
  }

  @Override
  public final int hashCode() {
     return -2021943058;
  }

  @Override
  public final String toString() {
    return "OpenQueryInPhotos";
  }
}
