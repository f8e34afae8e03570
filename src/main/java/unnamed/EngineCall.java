package unnamed;

/** Work done with the network engine and its storage while the engine is usable. */
public interface EngineCall {
    Object apply(ValuePair storage);
}
