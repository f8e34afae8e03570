/*
 * Builds a new message from a held preferences value and the current message.
 */
package unnamed;

public interface Transform {
    ProtoMessageType transform(ValueHolder v, ProtoMessageType stringValue);
}
