// Stands in for one phenotype registration as the client keeps it: the config package
// (namespace), its flag params, accounts, key indices, and the oneof fields captureEnabled (case 2)
// and scopeKey (case 7).
package unnamed;

import java.util.List;

public final class RegistrationEntry {
    public final String namespace;
    public final GeneratedMessageBase params;
    public final List<String> accounts;
    public final ProtoIntList keyIndices;
    public final boolean rawId;
    public final int flavor;
    public int captureEnabledCase;
    public Object captureEnabled;
    public int scopeKeyCase;
    public Object scopeKey;

    public RegistrationEntry(String namespace, GeneratedMessageBase params, List<String> accounts, ProtoIntList keyIndices,
            boolean rawId, int flavor) {
        this.namespace = namespace;
        this.params = params;
        this.accounts = accounts;
        this.keyIndices = keyIndices;
        this.rawId = rawId;
        this.flavor = flavor;
    }
}
