/*
 * Runs one numbered task on a payload object, chosen by the taskId given at construction. Each
 * case casts payload to the type it expects, so the id and the payload type must match. The tasks
 * cover session refresh and settings updates, registry cleanup, waiting on futures with either
 * logging or a rethrow, ending the process, database teardown, restoring StrictMode, settling a
 * bottom sheet, button insets, clearing an image cache and releasing a wake lock. Id 19 and any
 * unlisted id rethrow the payload.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.os.PowerManager;
import android.os.StrictMode;
import android.util.Log;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class DispatchRunnable implements Runnable {
    public final Object payload;
    private final int taskId;

    @Override
    public final void run() {
        switch (this.taskId) {
            // Pushes a settings update through the session's settings store on the config's
            // executor, then attaches a SessionUpdateListener to the resulting future on that same
            // executor.
            case 0:
                SessionState sessionState = (SessionState) this.payload;
                FlagSessionConfig configSnapshot = sessionState.config;
                ListenableFuture transform = configSnapshot.settingsStore.update(new MultiTask(sessionState.handler, 15), configSnapshot.getExecutor());
                transform.addListener(new SessionUpdateListener(this.payload, transform), configSnapshot.getExecutor());
                return;
            // A session marked for refresh whose config settings pass FlagUtils.isEnabled is
            // handed to the shared registry to schedule. Every other session refreshes directly.
            case 1:
                SessionState sessionState2 = (SessionState) this.payload;
                if (sessionState2.shouldRefresh) {
                    FlagSessionConfig configSnapshot2 = sessionState2.config;
                    if (FlagUtils.isEnabled(configSnapshot2.settings)) {
                        SessionState.registry.scheduleRefresh(configSnapshot2);
                        return;
                    }
                }
                sessionState2.refresh();
                return;
            // Registers a FlagUpdateListener for updates from UpdateSource.FILE and passes along
            // the session's forceFetch setting.
            case 2:
                SessionState sessionState3 = (SessionState) this.payload;
                sessionState3.config.flagUpdates.addListener(UpdateSource.FILE, sessionState3.forceFetch, new FlagUpdateListener());
                return;
            // Visits every registered session with a mode-0 visitor, which refreshes only sessions
            // marked shouldRefresh. It then clears the registry's current entry while holding the
            // registry's lock.
            case 3:
                ConditionalVisitor conditionalVisitor = new ConditionalVisitor(0);
                SessionRegistry sessionRegistry2 = (SessionRegistry) this.payload;
                Iterator it2 = sessionRegistry2.sessions.values().iterator();
                while (it2.hasNext()) {
                    ((ValueHolder) it2.next()).applyTo(conditionalVisitor);
                }
                synchronized (sessionRegistry2) {
                    sessionRegistry2.current = null;
                }
                return;
            // Waits for the future. On failure it posts task 5 to the main looper, so the cause is
            // thrown on the main thread instead of this one.
            case 4:
                try {
                    FutureUtil.awaitResult((Future) this.payload);
                    return;
                } catch (ExecutionException e) {
                    new android.os.Handler(android.os.Looper.getMainLooper()).post(new DispatchRunnable(e, 5));
                    return;
                }
            // Throws the original cause wrapped in a RuntimeException; nothing catches it here.
            case 5:
                throw new RuntimeException(((ExecutionException) this.payload).getCause());
            // Waits for the listener registration. Any exception is only logged at info level, and
            // the task then returns normally.
            case 6:
                try {
                    FutureUtil.awaitResult((Future) this.payload);
                    return;
                } catch (Exception e2) {
                    Log.i("PhFlagUpdateRegistry", "Failed to register flag update listener which may lead to stale flags.", e2);
                    return;
                }
            // When the holder's boolean flag is true the process kills itself. If killProcess
            // returns, System.exit(0) ends the VM.
            case 7:
                if (((Boolean) ((FlagHolder) this.payload).flag.get()).booleanValue()) {
                    Log.i("PhenotypeProcessReaper", "Killing process to refresh experiment configuration");
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(0);
                    return;
                }
                return;
            // Failures while waiting are swallowed. They are logged only when the tag is loggable
            // at level 3, which is Log.DEBUG.
            case 8:
                try {
                    FutureUtil.awaitResult((Future) this.payload);
                    return;
                } catch (Exception e3) {
                    if (Log.isLoggable("StorageInfoHandler", 3)) {
                        Log.d("StorageInfoHandler", "Failed to get storage info from GMS", e3);
                        return;
                    }
                    return;
                }
            // Adds the subscriber first. If pendingId is already set to anything other than -1,
            // the subscriber is told at once.
            case 9:
                RegistrySubscriber subscriber = (RegistrySubscriber) this.payload;
                SubscriberRegistry.subscribers.add(subscriber);
                int i = SubscriberRegistry.pendingId;
                if (i != -1) {
                    subscriber.notifyRegistered(i);
                    return;
                }
                return;
            // Clears the cached value and marks the store closed while holding its lock, so any
            // reader that takes the lock sees both changes together.
            case 10:
                SignallingStore signallingStore = (SignallingStore) this.payload;
                synchronized (signallingStore.lock) {
                    signallingStore.cachedValue = null;
                    signallingStore.closed = true;
                    synchronized (signallingStore.lock) {
                    }
                }
                return;
            // The reference count is checked and the component released under the same lock, so no
            // reference can be added in between.
            case 11:
                ComponentHolder componentHolder = (ComponentHolder) this.payload;
                synchronized (componentHolder.lock) {
                    if (componentHolder.refCount == 0) {
                        componentHolder.release();
                    }
                }
                return;
            // Returns early if any references remain or no future is pending. Otherwise it
            // detaches the future under the lock, so only this run tears it down.
            case 12:
                ComponentHolder componentHolder2 = (ComponentHolder) this.payload;
                ListenableFuture listenableFuture;
                synchronized (componentHolder2.lock) {
                    listenableFuture = componentHolder2.pendingFuture;
                    if (componentHolder2.refCount != 0 || listenableFuture == null) {
                        return;
                    }
                    componentHolder2.pendingFuture = null;
                }
                // If cancel fails, the future is awaited and the database it produced is closed.
                // An ExecutionException there means there is no database to close.
                if (!listenableFuture.cancel(true)) {
                    try {
                        ((SQLiteDatabase) FutureUtil.awaitResult(listenableFuture)).close();
                    } catch (ExecutionException unused2) {
                    }
                }
                // This runs whether or not a database was closed: callbacks are unregistered and
                // weak references whose referents were collected are pruned.
                componentHolder2.context.unregisterComponentCallbacks(componentHolder2);
                Iterator it3 = componentHolder2.references.iterator();
                while (it3.hasNext()) {
                    if (((WeakReference) it3.next()).get() == null) {
                        it3.remove();
                    }
                }
                return;
            case 13:
                ((ConnectionHolder) this.payload).disconnect();
                return;
            case 14:
                // Restores the saved StrictMode thread policy on the current thread.
                StrictMode.setThreadPolicy((StrictMode.ThreadPolicy) this.payload);
                return;
            // Clears the pending mark first. It keeps settling toward targetState while the drag
            // helper is still dragging, and otherwise sets targetState directly if the sheet is in
            // state 2.
            case 15:
                SheetCallback sheetCallback = (SheetCallback) this.payload;
                sheetCallback.pending = false;
                BottomSheetBehavior bottomSheetBehavior = sheetCallback.behavior;
                SheetDragHelper sheetDragHelper = bottomSheetBehavior.dragHelper;
                if (sheetDragHelper != null && sheetDragHelper.isDragging()) {
                    sheetCallback.settleTo(sheetCallback.targetState);
                } else if (bottomSheetBehavior.state == 2) {
                    bottomSheetBehavior.setState(sheetCallback.targetState);
                }
                return;
            // The inset is 11% of the shape's elevation, cut to an int. It stays 0 unless shadow
            // and elevation are both enabled and a shape exists. Example: elevation 8.0 gives
            // 0.88, so 0; elevation 20.0 gives 2.2, so 2.
            case 16:
                MaterialButton materialButton = (MaterialButton) this.payload;
                int inset = 0;
                if (materialButton.shadowEnabled && materialButton.elevationEnabled) {
                    ButtonShape buttonShape = materialButton.getShape();
                    if (buttonShape != null) {
                        inset = (int) (buttonShape.getElevation() * 0.11f);
                    }
                }
                materialButton.cornerInset = inset;
                materialButton.updateCornerInset();
                materialButton.invalidate();
                return;
            case 17:
                ((ImageLoader) this.payload).clearMemory();
                return;
            case 18:
                ((PowerManager.WakeLock) this.payload).release();
                return;
            // The payload must be a Throwable; it is rethrown as is, without wrapping, even when
            // it is a checked exception.
            case 19:
                throw DispatchRunnable.<RuntimeException>sneakyThrow((Throwable) this.payload);
            default:
                throw DispatchRunnable.<RuntimeException>sneakyThrow((Throwable) this.payload);
        }
    }

    // Rethrows any throwable unchanged, checked ones included.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public DispatchRunnable(Object obj, int i, byte[] bArr) {
        this.taskId = i;
        this.payload = obj;
    }

    public DispatchRunnable(Object obj, int i) {
        this.taskId = i;
        this.payload = obj;
    }
}
