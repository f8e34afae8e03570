/*
 * Works out which search corpora can be offered, given the installed apps and an optional
 * second-profile user handle. invoke puts its inputs on a fresh instance and runs invokeSuspend at
 * once; nothing in it suspends, so the result comes straight back. The apps become (package, user
 * id) keys. Each corpus type maps to the packages it needs, and the corpus is kept if it needs
 * none or if any of those packages is installed for the user that corpus targets. The resulting
 * set is logged and returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import android.os.UserHandle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

final class CorpusAvailabilityFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   /**
    * An Iterable of AppInfo, set by invoke.
    */
   Object apps;
   /**
    * May be null, and then work corpora have no target user.
    */
   Object userHandle;

   public CorpusAvailabilityFunction(Continuation completion) {
      super(3, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      AbstractCall.throwOnFailure(result);

      Object apps = this.apps;
      Object userHandle = this.userHandle;
      // Pre-sized to the app count, one key per app.
      Collection appKeys = new ArrayList<AppKey>(AbstractCall.sizeOf((Iterable)apps));

      for (Object item : (Iterable)apps) {
         AppInfo it = (AppInfo)item;
         appKeys.add(new AppKey(it.packageName, it.userId));
      }

      // Turned into a set so each check below is a single contains on the keys.
      Set ownedKeys = AbstractCall.toSet(appKeys);
      Integer currentUserId;
      // With no handle currentUserId stays null, so no work corpus that needs an app can be found
      // available.
      if (userHandle != null) {
         int id = ((UserHandle)userHandle).getIdentifier();
         currentUserId = id;
      } else {
         currentUserId = null;
      }

      CorpusType[] corpusTypes = CorpusType.values();
      Collection availableList = new ArrayList<>();

      // The label lets the inner package loop jump to the next corpus on the first match, so each
      // corpus is added at most once.
      label67:
      for (CorpusType corpus : corpusTypes) {
         List requirements;
         // Chosen by ordinal, so reordering or inserting CorpusType constants changes which
         // packages each one needs; ordinals 0 to 29 are all covered.
         switch (corpus.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 9:
            case 17:
            case 20:
            case 21:
               requirements = EmptyLists.EMPTY_LIST;
               break;
            case 3:
            case 19:
               requirements = AbstractCall.singletonList("com.android.settings");
               break;
            case 4:
            case 5:
            case 23:
            case 24:
               requirements = AbstractCall.singletonList("com.google.android.calendar");
               break;
            case 6:
               requirements = AbstractCall.singletonList("com.google.android.deskclock");
               break;
            case 7:
            case 25:
               requirements = AbstractCall.singletonList("com.google.android.contacts");
               break;
            case 8:
            case 26:
               requirements = AbstractCall.singletonList("com.google.android.apps.docs");
               break;
            case 10:
            case 27:
               requirements = AbstractCall.singletonList("com.google.android.apps.nbu.files");
               break;
            case 11:
            case 28:
               requirements = AbstractCall.singletonList("com.google.android.gm");
               break;
            case 12:
               requirements = AbstractCall.singletonList("com.google.android.apps.messaging");
               break;
            case 13:
               requirements = AbstractCall.singletonList("com.google.android.apps.tips");
               break;
            case 14:
               // Either of the two packages is enough.
               requirements = AbstractCall.listOf(new String[]{"com.google.android.apps.walletnfcrel", "com.google.commerce.tapandpay.dev"});
               break;
            case 15:
               requirements = AbstractCall.singletonList("com.google.android.apps.photos");
               break;
            case 16:
               requirements = AbstractCall.singletonList("com.android.vending");
               break;
            case 18:
            case 29:
               requirements = AbstractCall.singletonList("com.google.android.apps.pixel.agent");
               break;
            case 22:
               requirements = AbstractCall.singletonList("com.google.android.googlequicksearchbox");
               break;
            // Reached only for an ordinal of 30 or more.
            default:
               throw new kotlin.NoWhenBranchMatchedException();
         }

         // a corpus is available when it needs no app, or when any of its apps is installed for the target user
         if (requirements.isEmpty()) {
            availableList.add(corpus);
         } else {
            Integer targetUserId;
            // Example: a work calendar corpus with handle user 10 is available only if
            // AppKey("com.google.android.calendar", 10) is among ownedKeys; a non-work one uses
            // this process's own user id instead.
            if (corpus.isWork) {
               targetUserId = currentUserId;
            } else {
               int id = android.os.Process.myUserHandle().getIdentifier();
               targetUserId = id;
            }

            if (targetUserId != null && !requirements.isEmpty()) {
               for (Object element : (Iterable)requirements) {
                  String packageName = (String)element;
                  if (ownedKeys.contains(new AppKey(packageName, targetUserId))) {
                     availableList.add(corpus);
                     continue label67;
                  }
               }
            }
         }
      }
      Set availableCorpora = AbstractCall.toSet(availableList);
      ((Logger2)CorpusAppAvailabilityCheckerImpl.logger.atInfo()
            .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/CorpusAppAvailabilityCheckerImpl$corpusWithAppAvailable$2",
                  "invokeSuspend", 53, "CorpusAppAvailabilityCheckerImpl.kt"))
            .log("Available corpora updated: %s", availableCorpora);
      // Returned directly, since no step above suspends.
      return availableCorpora;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      // Arguments arrive in the order apps, user handle, continuation; a new instance is built per
      // call so calls never share these fields.
      java.util.Set apps = (java.util.Set) first;
      UserHandle handle = (UserHandle)second;
      Continuation completion = (Continuation)third;
      CorpusAvailabilityFunction function = new CorpusAvailabilityFunction(completion);
      function.apps = apps;
      function.userHandle = handle;
      return function.invokeSuspend(Unit.INSTANCE);
   }
}
