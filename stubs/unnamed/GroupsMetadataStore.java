// Stands in for the download library's proto data store of file groups metadata: its handler of
// group keys it cannot read (MultiTask kind 5).
package unnamed;

public final class GroupsMetadataStore {
    public final SerializationEnv errorHandler;

    public GroupsMetadataStore(SerializationEnv errorHandler) {
        this.errorHandler = errorHandler;
    }
}
