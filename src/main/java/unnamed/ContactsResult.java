/*
 * Holds one contact search hit: identifiers, display text, an action type, icon, launch Intent and
 * LaunchInfo, plus several ranking signals and an importance flag. Category follows isWorkProfile
 * at construction: WORK_CONTACTS when true and CONTACTS otherwise. equals and hashCode cover the
 * same fifteen fields in the same order and leave out the derived category. Float fields are
 * compared with Float.compare and hashed with Float.floatToIntBits, so both treat NaN as equal to
 * itself and 0.0f as distinct from -0.0f.
 */
package unnamed;

import android.content.Intent;
import android.graphics.drawable.Icon;

public final class ContactsResult implements LayoutItem {
    /**
     * id is private and reaches callers only through equals, hashCode and toString.
     */
    private final String id;
    public final String groupId;
    public final String name;
    public final String subtitle;
    public final ContactActionType type;
    public final Icon icon;
    public final Intent intent;
    public final LaunchInfo launchInfo;
    private final boolean isWorkProfile;
    /**
     * The primitive scores always hold a value; the boxed lastInteractionTimeMillis and bm25Score
     * below may be null and then hash to 0.
     */
    public final float interactionScore;
    public final float weightedMatchScore;
    public final Long lastInteractionTimeMillis;
    public final float recentInteractionFrequencyScore;
    public final Float bm25Score;
    public final boolean isImportant;
    private final CorpusType category;

    /**
     * Stores all fifteen arguments unchanged; contactActionType becomes the type field.
     */
    public ContactsResult(String id, String groupId, String name, String subtitle, ContactActionType contactActionType, Icon icon, Intent intent, LaunchInfo launchInfo, boolean isWorkProfile, float interactionScore, float weightedMatchScore, Long lastInteractionTimeMillis, float recentInteractionFrequencyScore, Float bm25Score, boolean isImportant) {
        this.id = id;
        this.groupId = groupId;
        this.name = name;
        this.subtitle = subtitle;
        this.type = contactActionType;
        this.icon = icon;
        this.intent = intent;
        this.launchInfo = launchInfo;
        this.isWorkProfile = isWorkProfile;
        this.interactionScore = interactionScore;
        this.weightedMatchScore = weightedMatchScore;
        this.lastInteractionTimeMillis = lastInteractionTimeMillis;
        this.recentInteractionFrequencyScore = recentInteractionFrequencyScore;
        this.bm25Score = bm25Score;
        this.isImportant = isImportant;
        // The only place category is set; for example, isWorkProfile true gives WORK_CONTACTS.
        this.category = isWorkProfile ? CorpusType.WORK_CONTACTS : CorpusType.CONTACTS;
    }


    @Override
    public CorpusType getCategory() {
        return this.category;
    }

    public boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (!(otherObject instanceof ContactsResult)) {
            return false;
        }
        ContactsResult other = (ContactsResult) otherObject;
        if (!Equality.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Equality.areEqual(this.groupId, other.groupId)) {
            return false;
        }
        if (!Equality.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Equality.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        // type is an enum constant, so a reference comparison is enough.
        if (this.type != other.type) {
            return false;
        }
        if (!Equality.areEqual(this.icon, other.icon)) {
            return false;
        }
        if (!Equality.areEqual(this.intent, other.intent)) {
            return false;
        }
        if (!Equality.areEqual(this.launchInfo, other.launchInfo)) {
            return false;
        }
        if (this.isWorkProfile != other.isWorkProfile) {
            return false;
        }
        // Float.compare returns 0 for two NaN values, where == would report them unequal, which
        // keeps equals in line with the floatToIntBits hashes.
        if (Float.compare(this.interactionScore, other.interactionScore) != 0) {
            return false;
        }
        if (Float.compare(this.weightedMatchScore, other.weightedMatchScore) != 0) {
            return false;
        }
        if (!Equality.areEqual(this.lastInteractionTimeMillis, other.lastInteractionTimeMillis)) {
            return false;
        }
        if (Float.compare(this.recentInteractionFrequencyScore, other.recentInteractionFrequencyScore) != 0) {
            return false;
        }
        if (!Equality.areEqual(this.bm25Score, other.bm25Score)) {
            return false;
        }
        return this.isImportant == other.isImportant;
    }

    public int hashCode() {
        // id and groupId are hashed without null checks and must be non-null; name and subtitle
        // may be null and then contribute 0.
        int hashCode = ((this.id.hashCode() * 31) + this.groupId.hashCode()) * 31;
        String name = this.name;
        int nameHash = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        String subtitle = this.subtitle;
        // type must be non-null to hash, since its hashCode is called directly.
        int hashCode2 = (((nameHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31) + this.type.hashCode()) * 31;
        Icon icon = this.icon;
        // icon may be null, but intent and launchInfo may not; the work-profile flag goes through
        // FragmentUtil.hashBoolean.
        int hashCode3 = ((((((hashCode2 + (icon == null ? 0 : icon.hashCode())) * 31) + this.intent.hashCode()) * 31) + this.launchInfo.hashCode()) * 31) + FragmentUtil.hashBoolean(this.isWorkProfile);

        // floatToIntBits gives the raw bit pattern, so floats that Float.compare finds equal
        // always produce the same hash term; for example, 1.0f becomes 0x3F800000.
        int hashCode4 = ((((hashCode3 * 31) + Float.floatToIntBits(this.interactionScore)) * 31) + Float.floatToIntBits(this.weightedMatchScore)) * 31;
        Long lastInteractionTimeMillis = this.lastInteractionTimeMillis;
        int hashCode5 = (((hashCode4 + (lastInteractionTimeMillis == null ? 0 : lastInteractionTimeMillis.hashCode())) * 31) + Float.floatToIntBits(this.recentInteractionFrequencyScore)) * 31;
        Float bm25Score = this.bm25Score;
        // bm25Score may be null and then adds 0; the importance flag closes the chain, matching
        // the last comparison in equals.
        return ((hashCode5 + (bm25Score != null ? bm25Score.hashCode() : 0)) * 31) + FragmentUtil.hashBoolean(this.isImportant);
    }

    public String toString() {
        String id = this.id;
        String groupId = this.groupId;
        String name = this.name;
        String subtitle = this.subtitle;
        ContactActionType type = this.type;
        Icon icon = this.icon;
        Intent intent = this.intent;
        LaunchInfo launchInfo = this.launchInfo;
        boolean isWorkProfile = this.isWorkProfile;
        float interactionScore = this.interactionScore;
        float weightedMatchScore = this.weightedMatchScore;
        Long lastInteractionTimeMillis = this.lastInteractionTimeMillis;
        float recentInteractionFrequencyScore = this.recentInteractionFrequencyScore;
        Float bm25Score = this.bm25Score;
        boolean isImportant = this.isImportant;
        return "Contacts(id=" + id + ", groupId=" + groupId + ", name=" + name + ", subtitle=" + subtitle + ", type=" + type + ", icon=" + icon + ", intent=" + intent + ", launchInfo=" + launchInfo + ", isWorkProfile=" + isWorkProfile + ", interactionScore=" + interactionScore + ", weightedMatchScore=" + weightedMatchScore + ", lastInteractionTimeMillis=" + lastInteractionTimeMillis + ", recentInteractionFrequencyScore=" + recentInteractionFrequencyScore + ", bm25Score=" + bm25Score + ", isImportant=" + isImportant + ")";
    }
}
