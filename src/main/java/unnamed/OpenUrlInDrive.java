/*
 * Holds the single configured view action for one package, with the new-task flag, an "https"
 * scheme and an account-name string key.
 */
package unnamed;

public final class OpenUrlInDrive extends IntentAction {

  public static final OpenUrlInDrive instance = new OpenUrlInDrive();

  private OpenUrlInDrive() {
    // Mask 1968 keeps package, flags, scheme and the string key.
    super("android.intent.action.VIEW", "com.google.android.apps.docs", 268435456, "https", null,  false, MapUtils.setOf("accountName"), null, null, null, null, 1968);
  }


  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OpenUrlInDrive)) {
      return false;
    }
    OpenUrlInDrive other = (OpenUrlInDrive) o;

    return true;
  }

  @Override
  public final int hashCode() {
     return -1347886858;
  }

  @Override
  public final String toString() {
    return "OpenUrlInDrive";
  }
}
