/*
 * Holds one app's searchable record: its id, package, user and class, a display title, a keyword
 * list, precomputed token strings and a usage score. The full constructor rejects null for each
 * reference field. The defaults constructor fills chosen fields with empty values before
 * delegating to it, so every reference field is non-null after construction. equals compares all
 * nine fields and hashCode combines the same nine, which keeps the two consistent.
 */
package unnamed;

import java.util.List;

public final class AppInfo {
    /**
     * The second and no-argument constructors always set this to 0, which AppInfoInsertAdapter
     * turns into NULL through nullif.
     */
    public long id;
    public String title;
    public String packageName;
    public int userId;
    public String className;
    /**
     * AppInfoInsertAdapter joins this raw list into one string with SemicolonListCodec before
     * storing it.
     */
    public List keywords;
    public String titleTokens;
    public String keywordTokens;
    public double foregroundUsageScore;

    /**
     * Each getClass call throws NullPointerException on a null argument, so hashCode can call
     * hashCode on these fields without checks.
     */
    public AppInfo(long id, String title, String packageName, int userId, String className, List keywords, String titleTokens, String keywordTokens, double foregroundUsageScore) {
        title.getClass();
        packageName.getClass();
        className.getClass();
        keywords.getClass();
        titleTokens.getClass();
        keywordTokens.getClass();
        this.id = id;
        this.title = title;
        this.packageName = packageName;
        this.userId = userId;
        this.className = className;
        this.keywords = keywords;
        this.titleTokens = titleTokens;
        this.keywordTokens = keywordTokens;
        this.foregroundUsageScore = foregroundUsageScore;
    }

    /**
     * Each set bit of defaults replaces one argument with its empty value: 0x2 title, 0x4 package,
     * 0x8 user id, 0x10 class, 0x20 keywords, 0x40 title tokens, 0x80 keyword tokens and 0x100
     * score. For example, defaults 0x22 keeps packageName but uses "" for the title and
     * EmptyList.INSTANCE for keywords.
     */
    public AppInfo(String title, String packageName, int userId, String className, List keywords, String titleTokens, String keywordTokens, double foregroundUsageScore, int defaults) {
        // The defaults are chosen inside the call, since it must come first in a constructor.
        this(0L,
                (defaults & 0x2) != 0 ? "" : title,
                (defaults & 0x4) != 0 ? "" : packageName,
                (defaults & 0x8) != 0 ? 0 : userId,
                (defaults & 0x10) != 0 ? "" : className,
                (defaults & 0x20) != 0 ? EmptyList.INSTANCE : keywords,
                (defaults & 0x40) != 0 ? "" : titleTokens,
                (defaults & 0x80) != 0 ? "" : keywordTokens,
                (defaults & 0x100) != 0 ? 0.0 : foregroundUsageScore);
    }

    /**
     * 511 is 0x1FF, which sets every default bit, so the null arguments are never used: the result
     * has id 0, empty strings, user 0, an empty keyword list and score 0.0.
     */
    public AppInfo() {
        this((String)null, (String)null, 0, (String)null, (List)null, (String)null, (String)null, 0.0, (int)511);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppInfo)) {
            return false;
        }
        final AppInfo appInfo = (AppInfo) o;
        if (this.id != appInfo.id) {
            return false;
        }
        if (!Equality.areEqual(this.title, appInfo.title)) {
            return false;
        }
        if (!Equality.areEqual(this.packageName, appInfo.packageName)) {
            return false;
        }
        if (this.userId != appInfo.userId) {
            return false;
        }
        if (!Equality.areEqual(this.className, appInfo.className)) {
            return false;
        }
        if (!Equality.areEqual(this.keywords, appInfo.keywords)) {
            return false;
        }
        if (!Equality.areEqual(this.titleTokens, appInfo.titleTokens)) {
            return false;
        }
        if (!Equality.areEqual(this.keywordTokens, appInfo.keywordTokens)) {
            return false;
        }
        // Double.compare treats two NaN scores as equal and treats 0.0 and -0.0 as different,
        // which matches the doubleToLongBits hash.
        return Double.compare(this.foregroundUsageScore, appInfo.foregroundUsageScore) == 0;
    }

    @Override
    public final int hashCode() {
        final int hashLong = FragmentUtil.hashLong(this.id);
        final int hashCode = this.title.hashCode();
        final int hashCode2 = this.packageName.hashCode();
        final int userId = this.userId;
        final int hashCode3 = this.className.hashCode();
        final int hashCode4 = this.keywords.hashCode();
        final int hashCode5 = this.titleTokens.hashCode();
        final int hashCode6 = this.keywordTokens.hashCode();
        final long doubleToLongBits = Double.doubleToLongBits(this.foregroundUsageScore);
        // The chain multiplies by 31 in field order, and the score folds its 64 bits into 32 by
        // XOR of the high and low halves.
        return ((((((((hashLong * 31 + hashCode) * 31 + hashCode2) * 31 + userId) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + (int)(doubleToLongBits ^ doubleToLongBits >>> 32));
    }

    @Override
    public final String toString() {
        final long id = this.id;
        final String title = this.title;
        final String packageName = this.packageName;
        final int userId = this.userId;
        final String className = this.className;
        final List keywords = this.keywords;
        final String titleTokens = this.titleTokens;
        final String keywordTokens = this.keywordTokens;
        final double foregroundUsageScore = this.foregroundUsageScore;
        final StringBuilder sb = new StringBuilder();
        sb.append("AppInfo(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", packageName=");
        sb.append(packageName);
        sb.append(", userId=");
        sb.append(userId);
        sb.append(", className=");
        sb.append(className);
        sb.append(", keywords=");
        sb.append(keywords);
        sb.append(", titleTokens=");
        sb.append(titleTokens);
        sb.append(", keywordTokens=");
        sb.append(keywordTokens);
        sb.append(", foregroundUsageScore=");
        sb.append(foregroundUsageScore);
        sb.append(")");
        return sb.toString();
    }

}
