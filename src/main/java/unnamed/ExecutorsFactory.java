/*
 * Assembles a ChannelExecutors from an Android Context and three executors, fetching each from its
 * provider on every get() in the order context, executor, lightweight, background.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorsFactory implements DependencyProvider2 {
   private final DependencyProvider2 contextProvider;
   private final DependencyProvider2 executorProvider;
   private final DependencyProvider2 lightweightExecutorProvider;
   private final DependencyProvider2 backgroundExecutorProvider;

   public ExecutorsFactory(DependencyProvider2 context, DependencyProvider2 executor, DependencyProvider2 lightweightExecutor, DependencyProvider2 backgroundExecutor) {
      this.contextProvider = context;
      this.executorProvider = executor;
      this.lightweightExecutorProvider = lightweightExecutor;
      this.backgroundExecutorProvider = backgroundExecutor;
   }

   @Override
   public final ChannelExecutors get() {
      // The context provider must be a ContextProvider, since get() is called on the cast provider
      // rather than through the interface.
      Context context = ((ContextProvider)this.contextProvider).get();
      // The first executor may be any Executor, but the lightweight and background ones must both
      // be ScheduledExecutorService, or the casts throw ClassCastException.
      var executor = (Executor)this.executorProvider.get();
      var lightweightExecutor = (ScheduledExecutorService)this.lightweightExecutorProvider.get();
      var backgroundExecutor = (ScheduledExecutorService)this.backgroundExecutorProvider.get();

      return new ChannelExecutors(context, executor, lightweightExecutor, backgroundExecutor);
   }
}
