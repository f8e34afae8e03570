package unnamed;

final class MessageFieldKeys {
    static final FetchRequestKey a;

    static {
        FieldDescriptor keyType = FieldDescriptor.INT32;
        Integer integer = 0;
        FieldDescriptor valueType = FieldDescriptor.MESSAGE;
        TaskPeriodMessage defaultValue = TaskPeriodMessage.DEFAULT;
        a = new FetchRequestKey(keyType, integer, valueType, defaultValue);
    }
}
