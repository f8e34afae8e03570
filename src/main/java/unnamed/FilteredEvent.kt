package unnamed

/** An event a flow is filtered down to: only values of this type pass on. */
interface FilteredEvent
