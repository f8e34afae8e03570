/*
 * Routes each Function1 call to the callback body picked by classId, acting on the object held in
 * source. Body 0 rewraps the argument's cursor, maps it with the source function and returns a
 * RecordSet built from the result. Body 1 and the default body cancel a future, and body 2 resumes
 * a continuation; all three return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import android.database.Cursor;

public final class CursorTransform implements Function1 {
   // Selects which of the merged callback bodies this instance runs.
   private final int classId;
   final Object source;

   public CursorTransform(Object source, int classId) {
      this.classId = classId;
      this.source = source;
   }

   @Override
   public final Object invoke(Object argument) {
      switch (this.classId) {
         case 0:
            Cursor cursor = ((CursorWrapper)argument).cursor;
            CursorWrapper wrapper = new CursorWrapper(cursor);
            Object mapped = ((Function1)this.source).invoke(wrapper);
            return new RecordSet(mapped, null);
         // Passing false means a task that is already running is not interrupted.
         case 1:
            ((ListenableFuture)this.source).cancel(false);
            return Unit.INSTANCE;
         case 2:
            ((Continuation)this.source).resumeWith(Unit.INSTANCE);
            return Unit.INSTANCE;
         default:
            ((ListenableFuture)this.source).cancel(false);
            return Unit.INSTANCE;
      }
   }
}
