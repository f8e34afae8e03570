/*
 * Holds the suspended state of CalendarAssembler.assemble. invokeSuspend stores the resume value,
 * sets the sign bit of label to mark the call as a resumption, and re-enters assemble with this
 * object in place of the real arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AssemblerContinuation extends ContinuationImpl {
  Object result;
  int label;
  java.util.Map scope;
  final CalendarAssembler outer;

  public AssemblerContinuation(CalendarAssembler outer, Continuation completion) {
    super(completion);
    this.outer = outer;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    int rv = this.label;
    this.label = rv | Integer.MIN_VALUE;
    return this.outer.assemble(null, null, null, this);
  }
}
