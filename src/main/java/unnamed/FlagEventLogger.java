package unnamed;

/** The logger a flag session's name resolver carries for flag events; nothing is logged through it here. */
public interface FlagEventLogger {
}
