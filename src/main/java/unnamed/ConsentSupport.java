package unnamed;

import android.accounts.Account;

import java.util.ArrayList;
import java.util.List;

/** Helpers of the DMA consent checks. */
public final class ConsentSupport {
    public static final String GOOGLE_ACCOUNT_TYPE = "com.google";

    private ConsentSupport() {
    }

    /** The product ids a consent check asks about: those of its caller. */
    public static List requestedFlagIds(RequestMetadata metadata, ConsentCheckRequestProto request) {
        return metadata.productIds;
    }

    /** The wire number of a check outcome's reason. */
    public static int toReasonCode(int reason) {
        return reason;
    }

    /** The wire number of the source a check result names (the responder's code). */
    public static int toSourceCode(int code) {
        return code;
    }

    /** The Google account of that name; absent for an empty name. */
    public static FlagProvider accountForName(String name) {
        return name == null || name.isEmpty() ? FlagProvider.absent() : FlagProvider.of(new Account(name, GOOGLE_ACCOUNT_TYPE));
    }

    /** The consents picked by each selector (in order) out of the account settings being read. */
    public static ListenableFuture readConsents(ListenableFuture settings, ListUtils selectors) {
        return FutureTransforms.transform(settings, value -> {
            List consents = new ArrayList();
            for (Object selector : selectors) {
                consents.add(((ConsentKeySelector) selector).apply(value));
            }
            return consents;
        }, DirectExecutor.INSTANCE);
    }
}
