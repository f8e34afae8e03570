/*
 * Holds the single configured send-to action with an "smsto" scheme and no package, compared by
 * type alone.
 */
package unnamed;

public final class SendSms extends IntentAction {

  public static final SendSms instance = new SendSms();

  private SendSms() {
    // Mask 2038 forces package to null and flags to 0, and it keeps only the "smsto" scheme.
    super("android.intent.action.SENDTO", null, 0, "smsto", null,  false, null, null, null, null, null,2038);
  }


  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SendSms)) {
      return false;
    }
    SendSms other = (SendSms) o;

    return true;
  }

  @Override
  public final int hashCode() {
     return 532100443;
  }

  @Override
  public final String toString() {
    return "SendSms";
  }
}
