/*
 * Holds one clock search hit with an icon, title, subtitle, launch Intent and an optional trigger
 * time, always in the CLOCK category, with value equality over those five fields.
 */
package unnamed;

import android.content.Intent;
import android.graphics.drawable.Icon;

public final class ClockResult implements LayoutItem {
    public final Icon icon;
    public final String title;
    public final String subtitle;
    public final Intent intent;
    /**
     * Boxed so it may be null; hashCode maps a null trigger time to 0.
     */
    public final Long triggerTime;
    private final CorpusType category;


    /**
     * Stores the arguments unchanged; category is always CLOCK whatever the input.
     */
    public ClockResult(Icon icon, String title, String subtitle, Intent intent, Long triggerTime) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.intent = intent;
        this.triggerTime = triggerTime;
        this.category = CorpusType.CLOCK;
    }

    @Override
    public CorpusType getCategory() {
        return this.category;
    }

    public boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (!(otherObject instanceof ClockResult)) {
            return false;
        }
        ClockResult other = (ClockResult) otherObject;
        if (!Equality.areEqual(this.icon, other.icon)) {
            return false;
        }
        if (!Equality.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Equality.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        if (!Equality.areEqual(this.intent, other.intent)) {
            return false;
        }
        // The trigger time is compared last and decides the result once the other four fields
        // match.
        return Equality.areEqual(this.triggerTime, other.triggerTime);
    }

    public int hashCode() {
        // Hashes icon, title, subtitle and intent with the usual multiplier 31; these are not
        // null-checked and must be non-null, and only triggerTime may be null.
        int result = ((((this.icon.hashCode() * 31) + this.title.hashCode()) * 31) + this.subtitle.hashCode()) * 31;
        Long triggerTime = this.triggerTime;
        return ((result + this.intent.hashCode()) * 31) + (triggerTime == null ? 0 : triggerTime.hashCode());
    }

    public String toString() {
        Icon icon = this.icon;
        String title = this.title;
        String subtitle = this.subtitle;
        Intent intent = this.intent;
        Long triggerTime = this.triggerTime;
        return "Clock(icon=" + icon + ", title=" + title + ", subtitle=" + subtitle + ", intent=" + intent + ", triggerTime=" + triggerTime + ")";
    }
}
