/*
 * Configures a search action aimed at one explicit activity class, keeping string extra keys and
 * one byte-array extra key.
 */
package unnamed;

public final class OpenQueryInGmail extends IntentAction {

  public static final OpenQueryInGmail instance = new OpenQueryInGmail();

  private OpenQueryInGmail() {
    // Mask 1708 leaves 0x10, 0x40 and 0x100 clear, keeping the component name, the string keys and
    // the byte-array key; the repeated "query" becomes one set element.
    super("android.intent.action.SEARCH", "com.google.android.gm", 0, null, "com.google.android.gm.ui.MailActivityGmail", false, MapUtils.setOfAll(new String[] {"query", "query", "android_account"}), null, MapUtils.setOf("com.google.android.gms.accounts.ACCOUNT_DATA"), null, null, 1708);
  }


  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OpenQueryInGmail)) {
      return false;
    }
    OpenQueryInGmail other = (OpenQueryInGmail) o;

    return true;
  }

  @Override
  public final int hashCode() {
     return -1874515823;
  }

  @Override
  public final String toString() {
    return "OpenQueryInGmail";
  }
}
