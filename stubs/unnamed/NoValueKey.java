// Stands in for the key type of a value that is unset until written, as UpdateSettingCoroutine's
// second body reads it from a KeyHolder (that body's code is not in this tree).
package unnamed;

public final class NoValueKey {
    public final String name;

    public NoValueKey(String name) {
        this.name = name;
    }
}
