package unnamed;

/**
 * A migration a data store runs before its first read: prepare (load what to migrate, or skip),
 * migrate the stored value, finish (clean up the old data). Implementations name the steps either
 * prepare/migrate/finish or loadOrSkip/transform/sync; each pair is one step.
 */
public interface StoreMigration {
    default ListenableFuture prepare() {
        return loadOrSkip();
    }

    default ListenableFuture loadOrSkip() {
        return prepare();
    }

    default ListenableFuture migrate(GeneratedMessageBase message) {
        return transform(message);
    }

    default ListenableFuture transform(ProtoMessageType value) {
        return migrate((GeneratedMessageBase) value);
    }

    default ListenableFuture finish() {
        return sync();
    }

    default ListenableFuture sync() {
        return finish();
    }
}
