/*
 * Finishes a consent check once the account's EeccUserConsentsSnapshot is known. apply runs three
 * denial rules in order and returns the first match as createError(3, reason), or
 * createResponse(2, Optional.empty()) when none applies. The flags and the id list come from
 * Dma52ConsentResponder.buildResponse.
 */
package unnamed;

import java.util.function.Function;
import java.util.Optional;

public final class ConsentResponsePredicate implements Function {
    public final boolean hasCommsApps;
    public final boolean hasCrossGoogle;
    public final boolean requiresCrossGoogle;
    public final Dma52ConsentResponder responder;
    public final Lists crossGoogleIds;

    public ConsentResponsePredicate(final Dma52ConsentResponder responder, final boolean hasCommsApps, final boolean hasCrossGoogle, final Lists crossGoogleIds, final boolean requiresCrossGoogle) {
        this.responder = responder;
        this.hasCommsApps = hasCommsApps;
        this.hasCrossGoogle = hasCrossGoogle;
        this.crossGoogleIds = crossGoogleIds;
        this.requiresCrossGoogle = requiresCrossGoogle;
    }

    @Override
    public final Object apply(final Object o) {
        final ConsentResponseBuilder responder = this.responder;
        final EeccUserConsentsSnapshot eeccUserConsentsSnapshot = (EeccUserConsentsSnapshot)o;
        // Order decides the reason. With hasCommsApps and hasCrossGoogle set and both snapshot
        // flags false, reason code 7 is returned even though the next rule would also match.
        if (this.hasCommsApps && this.hasCrossGoogle && !eeccUserConsentsSnapshot.commsAppsAllowed) {
            return responder.createError(3, ConsentSupport.toReasonCode(7));
        }
        // Evaluated on every apply call over the graded target ids, because both later rules
        // depend on it.
        final boolean anyMatch = this.crossGoogleIds.stream().anyMatch(new ReplyPredicate(12));
        if (this.hasCommsApps && anyMatch && !eeccUserConsentsSnapshot.crossGoogleAllowed) {
            return responder.createError(3, ConsentSupport.toReasonCode(9));
        }
        if (this.requiresCrossGoogle && anyMatch && !((EeccUserConsentsSnapshot)o).crossGoogleAllowed) {
            return responder.createError(3, ConsentSupport.toReasonCode(12));
        }
        return responder.createResponse(2, Optional.empty());
    }
}
