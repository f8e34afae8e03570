/*
 * Defines a message type with one shared default instance registered at class load. A dispatcher
 * maps numeric operation codes to schema, new-instance, builder, default-instance and parser
 * requests. Each instance keeps an initialization flag that code 1 reads and unrecognised codes
 * overwrite. MessageFieldKeys.a uses this type's default instance as its value default.
 */
package unnamed;

public final class TaskPeriodMessage extends GeneratedMessageBase implements ProtoMessageType {
    public static final TaskPeriodMessage DEFAULT;
    private static volatile Parser parser;
    public int b;
    public int c;
    /**
     * Nothing here assigns d, so it stays null while the int fields stay 0.
     */
    public NestedMessage d;
    public int e;
    /**
     * Starts at 2 and is replaced only by 0 or 1 through the dispatcher.
     */
    private byte initializedState = 2;

    static {
        TaskPeriodMessage period = new TaskPeriodMessage();
        DEFAULT = period;
        registerDefaultInstance(TaskPeriodMessage.class, period);
    }

    private TaskPeriodMessage() {
    }

    // i selects the operation: 1 initialization flag, 3 schema, 4 new instance, 5 builder,
    // 6 default instance, 7 parser; any other code stores the initialization flag.
    @Override
    public final Object dynamicMethod(int i, Object o) {
        byte b = 0;
        int i1 = i - 1;
        if (i1 == 0) return initializedState;
        else if (i1 != 2) {
            if (i1 != 3) {
                if (i1 != 4) {
                    if (i1 != 5) {
                        if (i1 != 6) {
                            // Code 2, or any code outside 1 to 7, lands here: dynamicMethod(2,
                            // someObject) sets the flag to 1, while a null argument sets it to 0.
                            if (o == null) b = 0;
                            else b = 1;
                            initializedState = b;
                            return null;
                        } else {
                            Parser parser = TaskPeriodMessage.parser;
                            if (parser == null) {
                                synchronized (TaskPeriodMessage.class) {
                                    // The re-read under the class lock keeps racing threads from
                                    // each creating an adapter, and the volatile field makes the
                                    // single adapter visible to later unlocked reads.
                                    parser = TaskPeriodMessage.parser;
                                    if (parser == null) {
                                        parser = new ParserAdapter(TaskPeriodMessage.DEFAULT);
                                        TaskPeriodMessage.parser = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                    } else return TaskPeriodMessage.DEFAULT;
                } else return new MessageBuilder(TaskPeriodMessage.DEFAULT);
            } else return new TaskPeriodMessage();
        } else {
            // The object array ends with Keys.FIELD_VERIFIER, and the RawInfo is always built
            // around DEFAULT rather than the receiving instance.
            Object[] os = {"", "", "", "", Keys.FIELD_VERIFIER};
            TaskPeriodMessage message = TaskPeriodMessage.DEFAULT;
            return new RawInfo(message, "", os);
        }
    }
}
