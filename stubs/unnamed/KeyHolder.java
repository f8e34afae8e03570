// Stands in for the holder UpdateSettingCoroutine's second body reads its NoValueKey from.
package unnamed;

public final class KeyHolder {
    public final NoValueKey noValueKey;
    public KeyWrapper wrapper;

    public KeyHolder(NoValueKey noValueKey) {
        this.noValueKey = noValueKey;
    }
}
