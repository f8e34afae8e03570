/*
 * Fans one log record out, in list order, to a list of LogBackends under one tag. A record goes to
 * every handler that accepts its level, or to all of them when the record was forced. isLoggable
 * is true if any handler accepts the level.
 */
package unnamed;

import java.util.logging.Level;

public final class CompositeLogHandler extends NamedLogBackend {
   private final Lists handlers;

   public CompositeLogHandler(String tag, Lists handlers) {
      super(tag);
      this.handlers = handlers;
   }

   @Override
   public final void log(LogRecordData logRecord) {
      var i = 0;
      while (i < this.handlers.size()) {
         var handler = (LogBackend)this.handlers.get(i);
         if (logRecord.wasForced() || handler.isLoggable(logRecord.getLevel())) {
            handler.log(logRecord);
         }

         i++;
      }
   }

   @Override
   public final boolean isLoggable(Level level) {
      for (int i = 0; i < this.handlers.size(); i++) {
         if (((LogBackend)this.handlers.get(i)).isLoggable(level)) {
            return true;
         }
      }

      return false;
   }
}
