// Stands in for the download library's file key (de)serializer of the buckets metadata: its flags
// and its handler of unreadable keys (MultiTask kinds 7 and 9).
package unnamed;

public final class FileKeySerializer {
    public final Object config;
    public final SerializationEnv env;

    public FileKeySerializer(Object config, SerializationEnv env) {
        this.config = config;
        this.env = env;
    }
}
