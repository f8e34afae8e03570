/*
 * create binds a copy to a FlowCollector and invoke runs that copy with Unit. invokeSuspend uses
 * label as its state: at 0 it moves to 1 and emits once, and any later resumption skips straight
 * to returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow body that emits a single EmptyFlow (final, no results) and ends.
 */
final class EmptyFlowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   private Object collector;
   int label;

   public EmptyFlowCoroutine(Continuation completion) {
      super(2, completion);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      EmptyFlowCoroutine coroutine = new EmptyFlowCoroutine(completion);
      coroutine.collector = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      EmptyFlowCoroutine coroutine = (EmptyFlowCoroutine)this.create((FlowCollector)first, (Continuation)second);
      Unit unit = Unit.INSTANCE;
      return coroutine.invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspendedResult = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      // A failed resumption throws here before the state is looked at.
      AbstractCall.throwOnFailure(result);
      if (label == 0) {
         FlowCollector collector = (FlowCollector)this.collector;
         EmptyFlow completedResult = new EmptyFlow();
         // Set before emitting so that, if emit suspends, the resumed call sees 1 and does not
         // emit a second time.
         this.label = 1;
         if (collector.emit(completedResult, this) == suspendedResult) {
            return suspendedResult;
         }
      }

      return Unit.INSTANCE;
   }
}
