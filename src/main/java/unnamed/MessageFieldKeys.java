/*
 * Holds one shared MapEntryData with an INT32 key defaulting to 0 and a MESSAGE value defaulting
 * to TaskPeriodMessage.DEFAULT, built once at class load.
 */
package unnamed;

final class MessageFieldKeys {
    static final MapEntryData a;

    static {
        FieldDescriptor keyType = FieldDescriptor.INT32;
        Integer integer = 0;
        FieldDescriptor valueType = FieldDescriptor.MESSAGE;
        TaskPeriodMessage defaultValue = TaskPeriodMessage.DEFAULT;
        a = new MapEntryData(keyType, integer, valueType, defaultValue);
    }
}
