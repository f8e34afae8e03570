package unnamed;

/** A message whose one field is a record payload (unset means the payload's default). */
public final class RecordWrapper {
    public RecordPayload payload;
}
