/*
 * Creates a LogBackend for a logger name from the set of factories its provider returns, reading
 * that set anew on each create().
 */
package unnamed;

import java.util.Set;

public final class CompositeLogHandlerFactory implements LogBackendFactory {
   /**
    * A shared backend with an empty handler list, so its log does nothing and its isLoggable
    * returns false.
    */
   private static final LogBackend noOpHandler;

   static {
      int flags = Lists.FLAGS;
      Lists empty = Lists.of();
      noOpHandler = new CompositeLogHandler("", empty);
   }

   private final DependencyProvider2 handlersProvider;

   public CompositeLogHandlerFactory(DependencyProvider2 handlersProvider) {
      this.handlersProvider = handlersProvider;
   }

   @Override
   public final LogBackend create(String loggerName) {
      var handlers = (Set)this.handlersProvider.get();

      // No factories gives the shared no-op backend, and one factory's backend is returned
      // directly without a wrapper. Two or more are wrapped in a CompositeLogHandler named after
      // the logger, in set iteration order.
      switch (handlers.size()) {
         case 0:
            return noOpHandler;
         case 1:
            return ((LogBackendFactory)handlers.iterator().next()).create(loggerName);
      }

      var list = Lists.builderWithSize(handlers.size());
      for (var handler : (Set<LogBackendFactory>)handlers) {
         list.add(handler.create(loggerName));
      }

      return new CompositeLogHandler(loggerName, list.build());
   }
}
