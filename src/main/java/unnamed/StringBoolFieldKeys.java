package unnamed;

final class StringBoolFieldKeys {
    static final FetchRequestKey a;

    static {
        FieldDescriptor keyType = FieldDescriptor.STRING;
        FieldDescriptor valueType = FieldDescriptor.BOOL;
        Boolean b = false;
        a = new FetchRequestKey(keyType, "", valueType, b);
    }
}
