/*
 * Lists the four action kinds that a ContactsResult can carry as its type.
 */
package unnamed;

public enum ContactActionType {
    CONTACT,
    MESSAGE,
    CALL,
    MAIL;

    static {
        Awaiter.enumEntries(values());
    }
}
