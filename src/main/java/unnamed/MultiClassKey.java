/*
 * Composite key of up to three classes, for use in hash-based lookups. equals and hashCode
 * dereference the first two classes, so those must be non-null; the third may be null. The
 * no-argument and int constructors leave all three classes null until set fills them. set lets one
 * instance be refilled in place.
 */
package unnamed;

public final class MultiClassKey {
    private Class firstClass;
    private Class secondClass;
    private Class thirdClass;

    public MultiClassKey() {
    }

    /**
     * Changing the fields while the key sits in a hash map changes its hash, so refill only
     * instances that are not stored as keys.
     */
    public final void set(Class firstClass, Class secondClass, Class thirdClass) {
        this.firstClass = firstClass;
        this.secondClass = secondClass;
        this.thirdClass = thirdClass;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MultiClassKey multiClassKey = (MultiClassKey) obj;
        return this.firstClass.equals(multiClassKey.firstClass) && this.secondClass.equals(multiClassKey.secondClass) && java.util.Objects.equals(this.thirdClass, multiClassKey.thirdClass);
    }

    @Override
    public final int hashCode() {
        int hashCode = ((this.firstClass.hashCode() * 31) + this.secondClass.hashCode()) * 31;
        Class cls = this.thirdClass;
        return hashCode + (cls != null ? cls.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The third class is left out of this text, so two keys that differ only in it print the
        // same.
        return "MultiClassKey{first=" + this.firstClass + ", second=" + this.secondClass + '}';
    }

    public MultiClassKey(Class firstClass, Class secondClass, Class thirdClass) {
        set(firstClass, secondClass, thirdClass);
    }

    public MultiClassKey(int i) {
    }
}
