package unnamed;

/** The model config one of Step's forms holds as its handle, beside a copy of its map. */
public final class ModelConfig {
}
