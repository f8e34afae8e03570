/*
 * Immutable record of an app term: an id plus package name, class name, categories and keywords
 * held as strings. equals and hashCode use all five fields in the same order. hashCode calls
 * hashCode on each string, so every string field must be non-null, and the constructor does not
 * check this. AppTermInsertAdapter binds these fields into app_term.
 */
package unnamed;

public final class AppTerm {
    public final long id;
    public final String pkgName;
    public final String className;
    public final String categories;
    public final String keyWords;

    public AppTerm(final long id, final String pkgName, final String className, final String categories, final String keyWords) {
        this.id = id;
        this.pkgName = pkgName;
        this.className = className;
        this.categories = categories;
        this.keyWords = keyWords;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppTerm)) {
            return false;
        }
        final AppTerm appTerm = (AppTerm) o;
        if (this.id != appTerm.id) {
            return false;
        }
        if (!Equality.areEqual(this.pkgName, appTerm.pkgName)) {
            return false;
        }
        if (!Equality.areEqual(this.className, appTerm.className)) {
            return false;
        }
        if (!Equality.areEqual(this.categories, appTerm.categories)) {
            return false;
        }
        if (!Equality.areEqual(this.keyWords, appTerm.keyWords)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (((FragmentUtil.hashLong(this.id) * 31 + this.pkgName.hashCode()) * 31 + this.className.hashCode()) * 31 + this.categories.hashCode()) * 31 + this.keyWords.hashCode();
    }

    @Override
    public final String toString() {
        return "AppTerm(id=" + this.id + ", pkgName=" + this.pkgName + ", className=" + this.className + ", categories=" + this.categories + ", keyWords=" + this.keyWords + ")";
    }
}
