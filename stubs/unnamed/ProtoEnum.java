// Stands in for protobuf-lite's Internal.EnumLite: an enum whose constants carry wire numbers.
package unnamed;

public interface ProtoEnum {
    int getNumber();
}
