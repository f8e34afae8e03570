/*
 * On each received broadcast, launches a SearchCoroutine built with the user repository inside the
 * receiver's producer scope.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import kotlinx.coroutines.channels.ProducerScope;

public final class UserChangeReceiver extends BroadcastReceiver {

    final ProducerScope scope;
    final UserRepository userRepository;

    public UserChangeReceiver(ProducerScope scope2, UserRepository repository) {
        super();
        this.scope = scope2;
        this.userRepository = repository;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null context or intent throws NullPointerException here; beyond this check the
        // intent's contents are not read.
        context.getClass();
        intent.getClass();
        UserRepository userRepository2 = userRepository;
        ProducerScope scopeImpl = scope;
        CoroutineBuilders.launch(scopeImpl, null, 0, new SearchCoroutine(userRepository2, scopeImpl, null, 1), 3);
    }
}
