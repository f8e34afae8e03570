/*
 * Keeps the suspended state of PrecedingResultsProvider.getPrecedingResults. invokeSuspend records
 * the resume value, sets the sign bit of label to flag a resumption, and calls back into
 * getPrecedingResults with this object, which also carries the assembler type across the
 * suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RequestContinuation extends ContinuationImpl {
  Object result;
  int label;
  AssemblerType assemblerType;
  final PrecedingResultsProvider outer;

  public RequestContinuation(PrecedingResultsProvider outer, Continuation completion) {
    super(completion);
    this.outer = outer;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    int rv = this.label;
    this.label = rv | Integer.MIN_VALUE;
    return this.outer.getPrecedingResults(null, this);
  }
}
