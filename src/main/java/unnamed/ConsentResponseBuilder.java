/*
 * Base class for consent responders: a subclass implements buildResponse and turns its decisions
 * into ConsentCheckResultProto values through createResponse or createError. Each result carries
 * two parts. One is a source code that ConsentSupport.toSourceCode derives from the constructor's
 * code; the other is a nested CheckOutcomeProto holding an outcome number and, when given, a
 * reason.
 */
package unnamed;

import java.util.Optional;

public abstract class ConsentResponseBuilder {
    protected final int code;

    protected ConsentResponseBuilder(final int code) {
        this.code = code;
    }

    public abstract ListenableFuture buildResponse(final RequestMetadata p0, final ConsentCheckContextProto p1, final ConsentCheckRequestProto p2);

    protected final ConsentCheckResultProto createError(final int n, final int n2) {
        return createResponse(n, Optional.of(n2));
    }

    public final ConsentCheckResultProto createResponse(final int n, final Optional optional) {
        final MessageBuilder l = CheckOutcomeProto.DEFAULT_INSTANCE.createBuilder();
        // ensureMutable runs before each direct field write on a builder's instance. The outcome
        // is stored as n - 1, so n = 2 writes 1, and bit 0x1 of b marks it set.
        if (!l.instance.isMutable()) {
            l.ensureMutable();
        }
        ((CheckOutcomeProto) l.instance).c = n - 1;
        ((CheckOutcomeProto) l.instance).b |= 0x1;
        final CallbackNotifier callbackNotifier = new CallbackNotifier(l, 6);
        // With Optional.empty() the outcome keeps only bit 0x1; a present reason is stored as d
        // with bit 0x2.
        if (optional.isPresent()) {
            // The Optional must hold an Integer; any other type fails this cast with
            // ClassCastException.
            final int intValue = (int) optional.get();
            if (!((MessageBuilder)callbackNotifier.target).instance.isMutable()) {
                ((MessageBuilder)callbackNotifier.target).ensureMutable();
            }
            ((CheckOutcomeProto) ((MessageBuilder)callbackNotifier.target).instance).d = intValue;
            ((CheckOutcomeProto) ((MessageBuilder)callbackNotifier.target).instance).b |= 0x2;
        }
        final MessageBuilder l2 = ConsentCheckResultProto.DEFAULT_INSTANCE.createBuilder();
        final int code = this.code;
        if (!l2.instance.isMutable()) {
            l2.ensureMutable();
        }
        ((ConsentCheckResultProto) l2.instance).b |= 0x1;
        ((ConsentCheckResultProto) l2.instance).c = ConsentSupport.toSourceCode(code);
        if (!l2.instance.isMutable()) {
            l2.ensureMutable();
        }
        final ConsentCheckResultProto result = (ConsentCheckResultProto)l2.instance;
        final CheckOutcomeProto outcome = (CheckOutcomeProto)l.build();
        // getClass() throws NullPointerException if build returned null, before the outcome is
        // stored in field d with bit 0x2.
        outcome.getClass();
        result.d = outcome;
        result.b |= 0x2;
        return (ConsentCheckResultProto)l2.build();
    }
}
