package unnamed;

/**
 * Maps the current value to a new one using a ValueHolder.
 */
public interface Transform {
    StringValue transform(ValueHolder v, StringValue stringValue);
}
