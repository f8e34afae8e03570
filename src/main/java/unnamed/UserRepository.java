/*
 * Tracks the active managed profile among the user's profiles as a StateFlow. The flow comes from
 * a callbackFlow over a MultiSuspendLambda bound to this repository and is shared eagerly in the
 * given scope. Its initial value is read at construction by findActiveManagedProfile.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import android.content.Context;
import android.os.UserHandle;
import android.os.UserManager;

import java.util.Iterator;

public final class UserRepository {

    public final Context context;
    private final CoroutineScope scope;
    private final UserManager userManager;
    public static final FluentLogger logger = FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/search/data/repository/UserRepositoryImpl");
    public final StateFlow currentProfile;

    public UserRepository(Context context2, UserManager userManager2, CoroutineScope scope) {
        scope.getClass();
        this.context = context2;
        this.userManager = userManager2;
        this.scope = scope;
        MultiSuspendLambda profileFlowBlock = new MultiSuspendLambda(this, null, 5);
        // Eager sharing starts collecting in the scope right away. The initial value is computed
        // first, so readers get a value at once, which may be null.
        this.currentProfile = FlowKt.stateIn(FlowKt.callbackFlow(profileFlowBlock), scope, SharingStarted.Companion.getEagerly(), findActiveManagedProfile());
    }

    /**
     * Returns the first profile, in getUserProfiles order, that isManagedProfile reports as
     * managed. It returns null if there is none or if that profile has quiet mode on; later
     * managed profiles are not tried.
     */
    public final UserHandle findActiveManagedProfile() {
        UserManager userManager = this.userManager;
        Iterable userProfiles = userManager.getUserProfiles();
        userProfiles.getClass();
        Iterator it = userProfiles.iterator();
        Object next;
        // first managed profile, if any
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (!userManager.isManagedProfile(((UserHandle) next).getIdentifier()));
        UserHandle userHandle2 = (UserHandle) next;
        if (userHandle2 != null && !userManager.isQuietModeEnabled(userHandle2)) {
            return userHandle2;
        }
        return null;
    }
}
