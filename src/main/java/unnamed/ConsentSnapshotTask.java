/*
 * A Callable whose kind, fixed at construction, selects one of three jobs. Kind 0 reads a list of
 * ListenableFuture results of type ConsentCheckResultProto. It returns a ConsentAggregateProto
 * whose c field says whether every result's mapped outcome is 2. Kind 1 derives a service name
 * from a ServiceDescriptor and looks it up through a ServiceLookupHolder's provider; any other
 * kind hands the arg future to a ResultProcessor.
 */
package unnamed;

import com.google.frameworks.client.data.android.debug.RpcServiceInfo;

import java.util.List;
import java.util.concurrent.Callable;

public final class ConsentSnapshotTask implements Callable {
    private final int kind;
    public final Object arg;
    public final Object input;

    /**
     * Used for kind 0: the checker becomes arg and the list of result futures becomes input.
     */
    public ConsentSnapshotTask(final Dma52ConsentChecker dma52ConsentChecker, final List input, final int kind) {
        this.kind = kind;
        arg = dma52ConsentChecker;
        this.input = input;
    }

    /**
     * For the other kinds, input and arg hold whatever objects that kind casts them to in call.
     */
    public ConsentSnapshotTask(final Object input, final Object arg, final int kind) {
        this.kind = kind;
        this.input = input;
        this.arg = arg;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                // Stays true only while every finished result has outcome 2
                boolean b = true;
                for (final Object future : (List)this.input) {
                    final ConsentCheckResultProto result = (ConsentCheckResultProto)ArrayUtils.getDoneValue((ListenableFuture) future);
                    final int source = result.c;
                    final CheckOutcomeProto d = result.d;
                    CheckOutcomeProto outcome;
                    // A result without an outcome is read as CheckOutcomeProto.DEFAULT_INSTANCE.
                    if (d == null) {
                        outcome = CheckOutcomeProto.DEFAULT_INSTANCE;
                    }
                    else {
                        outcome = d;
                    }
                    int mapToOneThree;
                    // A mapped value of 0 counts as 1, so it also turns the aggregate false.
                    if ((mapToOneThree = FragmentUtil.mapToOneThree(outcome.c)) == 0) {
                        mapToOneThree = 1;
                    }
                    final CheckOutcomeProto d2 = result.d;
                    CheckOutcomeProto outcome2;
                    if (d2 == null) {
                        outcome2 = CheckOutcomeProto.DEFAULT_INSTANCE;
                    }
                    else {
                        outcome2 = d2;
                    }
                    final int reason = outcome2.d;
                    ((Dma52ConsentChecker)this.arg).verifyAccount();
                    // Once false, b stays false: mapped outcomes 2, 1, 2 give false, and an empty
                    // list gives true.
                    if (!b || mapToOneThree != 2) {
                        b = false;
                    }
                }
                final MessageBuilder l = ConsentAggregateProto.DEFAULT_INSTANCE.createBuilder();
                if (!l.instance.isMutable()) {
                    l.ensureMutable();
                }
                final ConsentAggregateProto aggregate = (ConsentAggregateProto)l.instance;
                aggregate.b |= 0x1;
                aggregate.c = b;
                return (ConsentAggregateProto)l.build();
            }
            case 1: {
                final String serviceName = RpcServiceInfo.truncateName(RpcServiceInfo.extractServiceName((ServiceDescriptor)this.arg));
                return ((ServiceLookup)((ServiceLookupHolder) this.input).provider.value).lookup(serviceName);
            }
            default: {
                return ((ResultProcessor) this.input).process((ListenableFuture) this.arg);
            }
        }
    }
}
