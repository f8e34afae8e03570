/*
 * Function object that turns a Base64 string into a PToken message. It decodes the text with the
 * standard Base64 decoder and parses the bytes as a PToken with an empty extension registry. It
 * then requires the parsed message to be initialized.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.google.android.libraries.mdi.search.g3appsearch.app.G3AttributionInfo;

final class DecodePTokenFunction extends FunctionReferenceImpl implements Function1 {
    public static final DecodePTokenFunction INSTANCE = new DecodePTokenFunction();

    public DecodePTokenFunction() {
        // Arity 1; the owner class, name and descriptor describe G3AttributionInfo.decodePToken,
        // the function this object stands for.
        super(1, G3AttributionInfo.class, "decodePToken", "decodePToken(Ljava/lang/String;)Lcom/google/privacy/ptoken/proto/PToken;", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        String p1Str = (String) p1;
        Lists infoRef = G3AttributionInfo.a;
        // Input that is not valid Base64 fails here with the decoder's IllegalArgumentException,
        // before any parsing.
        byte[] decoded = java.util.Base64.getDecoder().decode(p1Str);
        int length = decoded.length;
        ProtoExtensions extensionRegistry = ProtoExtensions.EMPTY;
        try {
        GeneratedMessageBase messageBase = GeneratedMessageBase.parsePartialFrom(PToken.DEFAULT_INSTANCE, decoded, 0, length, extensionRegistry);
        // A partial parse can leave required fields unset; this check rejects such a message
        // instead of returning it.
        GeneratedMessageBase.checkMessageInitialized(messageBase);
        return (PToken) messageBase;
        } catch (ProtoParseException e) {
            // Kotlin declares no checked exceptions: the parse failure is thrown as it is.
            throw DecodePTokenFunction.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
