/*
 * Holds the single configured view action for one package, with the new-task flag, an "https"
 * scheme and one byte-array extra key.
 */
package unnamed;

public final class OpenUrlInGmail extends IntentAction {

  public static final OpenUrlInGmail instance = new OpenUrlInGmail();

  private OpenUrlInGmail() {
    // Mask 1776 keeps package, flags, the scheme and, through clear bit 0x100, the byte-array key.
    super("android.intent.action.VIEW", "com.google.android.gm", 268435456, "https", null, false, null, null, MapUtils.setOf("com.google.android.gms.accounts.ACCOUNT_DATA"), null, null, 1776);
  }


  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OpenUrlInGmail)) {
      return false;
    }
    OpenUrlInGmail other = (OpenUrlInGmail) o;

    return true;
  }

  @Override
  public final int hashCode() {
     return -1345273334;
  }

  @Override
  public final String toString() {
    return "OpenUrlInGmail";
  }
}
