/*
 * Holds the single configured action that sends a SEARCH intent to the contacts package, with
 * type-based equality, a fixed hash and its class name as text.
 */
package unnamed;

public final class OpenQueryInContacts extends IntentAction {

  public static final OpenQueryInContacts instance = new OpenQueryInContacts();

  private OpenQueryInContacts() {
    // Mask 1980 leaves only bits 0x2 and 0x40 clear, so the package and the "query" string key
    // survive while flags become 0.
    super("android.intent.action.SEARCH", "com.google.android.contacts", 0, null,  null, false, MapUtils.setOf("query"), null, null, null, null, 1980);
  }


  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OpenQueryInContacts)) {
      return false;
    }
    OpenQueryInContacts other = (OpenQueryInContacts) o;

    return true;
  }

  @Override
  public final int hashCode() {
     return -1055258240;
  }

  @Override
  public final String toString() {
    return "OpenQueryInContacts";
  }
}
