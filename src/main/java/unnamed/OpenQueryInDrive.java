/*
 * Holds the single configured action that sends a search action to one package with string extras
 * for the query and account name.
 */
package unnamed;

public final class OpenQueryInDrive extends IntentAction {

  public static final OpenQueryInDrive instance = new OpenQueryInDrive();

  private OpenQueryInDrive() {
    // Mask 1980 keeps the package and both string keys and forces flags to 0; each key is typed
    // String in the descriptor.
    super("com.google.android.gms.actions.SEARCH_ACTION", "com.google.android.apps.docs", 0, null, null,  false, MapUtils.setOfAll(new String[] {"query", "accountName"}), null, null, null, null, 1980);
  }


  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OpenQueryInDrive)) {
      return false;
    }
    OpenQueryInDrive other = (OpenQueryInDrive) o;

    return true;
  }

  @Override
  public final int hashCode() {
     return -1877129347;
  }

  @Override
  public final String toString() {
    return "OpenQueryInDrive";
  }
}
