/*
 * A value holding two consent flags, commsAppsAllowed and crossGoogleAllowed.
 * Dma52UserConsentsCache returns it, with both flags false for an unknown account.
 * ConsentResponsePredicate reads the flags to choose between a denial and a success.
 */
package unnamed;

public final class EeccUserConsentsSnapshot {
    public final boolean commsAppsAllowed;
    public final boolean crossGoogleAllowed;

    public EeccUserConsentsSnapshot() {
        throw null;
    }

    public EeccUserConsentsSnapshot(final boolean commsAppsAllowed, final boolean crossGoogleAllowed) {
        this.commsAppsAllowed = commsAppsAllowed;
        this.crossGoogleAllowed = crossGoogleAllowed;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EeccUserConsentsSnapshot) {
            final EeccUserConsentsSnapshot eeccUserConsentsSnapshot = (EeccUserConsentsSnapshot)o;
            if (this.commsAppsAllowed == eeccUserConsentsSnapshot.commsAppsAllowed && this.crossGoogleAllowed == eeccUserConsentsSnapshot.crossGoogleAllowed) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int n;
        if (this.commsAppsAllowed) {
            n = 1231;
        }
        else {
            n = 1237;
        }
        int n2;
        if (this.crossGoogleAllowed) {
            n2 = 1231;
        }
        else {
            n2 = 1237;
        }
        // 1231 and 1237 are the hashes Boolean.hashCode gives for true and false. So (true, false)
        // hashes as (1231 ^ 1000003) * 1000003 ^ 1237, which differs from (false, true).
        return (n ^ 0xF4243) * 1000003 ^ n2;
    }

    @Override
    public final String toString() {
        final boolean commsAppsAllowed = this.commsAppsAllowed;
        final boolean crossGoogleAllowed = this.crossGoogleAllowed;
        final StringBuilder sb = new StringBuilder();
        // The printed labels differ from the field names, so log output shows these longer labels.
        sb.append("EeccUserConsentsSnapshot{workspaceDataIsCommsAppsConsentAllowedWithFallback=");
        sb.append(commsAppsAllowed);
        sb.append(", workspaceDataIsCrossGoogleConsentAllowedWithFallback=");
        sb.append(crossGoogleAllowed);
        sb.append("}");
        return sb.toString();
    }
}
