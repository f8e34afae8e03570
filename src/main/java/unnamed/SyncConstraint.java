/*
 * Immutable pair of a constraint type and a period, with value equality. The constructor rejects a
 * null type with a NullPointerException carrying "Null constraintType", so equals, hashCode and
 * toString can dereference it without checks.
 */
package unnamed;

public final class SyncConstraint {
    public final SyncConstraintType constraintType;

    public final long applicablePeriod;

    public SyncConstraint() {
        throw null;
    }

    public SyncConstraint(SyncConstraintType constraintType, long applicablePeriod) {
        if (constraintType == null) {
            throw new NullPointerException("Null constraintType");
        }
        this.constraintType = constraintType;
        this.applicablePeriod = applicablePeriod;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof SyncConstraint) {
            SyncConstraint confirmationTemplate = (SyncConstraint) object;
            // The period must match exactly.
            if (this.constraintType.equals(confirmationTemplate.constraintType) && this.applicablePeriod == confirmationTemplate.applicablePeriod) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        long j = this.applicablePeriod;
        // The period is folded as p ^ (p >>> 32): for p = 4294967297 (2^32 + 1) that is 2^32,
        // which casts to int 0. Enum hashCode is identity-based, so this value can differ between
        // process runs.
        return ((this.constraintType.hashCode() ^ 1000003) * 1000003) ^ ((int) (j ^ (j >>> 32)));
    }

    public final String toString() {
        String syncConstraintType = this.constraintType.toString();
        long j = this.applicablePeriod;
        return "SyncConstraint{constraintType=" + syncConstraintType + ", applicablePeriod=" + j + "}";
    }
}
