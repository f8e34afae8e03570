/*
 * Holds the single configured send-to action with a "mailto" scheme and no package, so
 * createIntent sets no target package.
 */
package unnamed;

public final class SendEmail extends IntentAction {

  public static final SendEmail instance = new SendEmail();

  private SendEmail() {
    // Mask 2038 sets bits 0x2 and 0x4, so package is null and flags are 0; only the scheme is
    // kept.
    super("android.intent.action.SENDTO", null, 0, "mailto", null,  false, null, null, null, null, null,2038);
  }


  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SendEmail)) {
      return false;
    }
    SendEmail other = (SendEmail) o;

    return true;
  }

  @Override
  public final int hashCode() {
    return 234474270;
  }

  @Override
  public final String toString() {
    return "SendEmail";
  }
}
