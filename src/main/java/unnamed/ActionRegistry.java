/*
 * Gathers the shared instances of seventeen intent action classes into one public set that other
 * code can iterate.
 */
package unnamed;

import java.util.Set;

public final class ActionRegistry {

  /**
   * Reading this field loads each listed class, which builds that class's static instance first.
   */
  public static final Set<IntentAction> actions = MapUtils.setOfAll(new IntentAction[]{DialIntentAction.INSTANCE, OpenContactInPixelVipAction.INSTANCE, OpenContentUriInContactsAction.INSTANCE, OpenMediaInPhotosAction.INSTANCE, OpenPlidInGmailAction.INSTANCE, OpenQueryInContacts.instance, OpenQueryInGmail.instance, OpenQueryInDrive.instance, OpenQueryInFiles.instance, OpenQueryInPhotos.instance, OpenScreenshotInPixelScreenshots.instance, OpenContentUriInFilesAction.INSTANCE, OpenUrlInCalendar.instance, OpenUrlInDrive.instance, OpenUrlInGmail.instance, SendEmail.instance, SendSms.instance });
}
