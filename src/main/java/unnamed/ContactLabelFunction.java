package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The title a contact result shows (kind 6): the contact's name, or when that is empty the best
 * of its other fields.
 */
public final class ContactLabelFunction implements Function0 {
    private final SettingsHolder contact;
    private final Lazy name;
    private final int kind;

    public ContactLabelFunction(SettingsHolder contact, Lazy name, int kind, Object unused) {
        this.contact = contact;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String value = (String) name.getValue();
        if (value != null && !value.isEmpty()) {
            return value;
        }
        return ContactsFetcherImpl.Companion.pickBestValue(contact);
    }
}
