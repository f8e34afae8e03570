package unnamed;

// Action chip data model
// Holds document namespace and ID of an action chip
public final class ActionChipData {

    public final String docNamespace;
    public final String docId;

    public ActionChipData(String docNamespace, String docId) {
        this.docNamespace = docNamespace;
        this.docId = docId;
    }

    // Equality: reference check -> type check -> field comparison
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionChipData)) {
            return false;
        }
        ActionChipData other = (ActionChipData) object;
        if (!Equality.equal(docNamespace, other.docNamespace)) {
            return false;
        }
        if (!Equality.equal(docId, other.docId)) {
            return false;
        }
        return true;
    }

    // Hash computation: docNamespace.hashCode * 31 + docId.hashCode
    @Override
    public final int hashCode() {
        int hash = docNamespace.hashCode();
        // Throws NullPointerException if either field is null, even though equals handles nulls.
        return hash * 31 + docId.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionChipData(docNamespace=" + docNamespace + ", docId=" + docId + ")";
    }
}
