/*
 * Defines a field-less message type whose one dynamicMethod answers requests by index. Index 1
 * gives the byte 1, 3 gives a RawInfo over the shared DEFAULT_INSTANCE with an empty descriptor
 * and no object array, 4 gives a new instance, 5 a MessageBuilder, 6 the default instance and 7 a
 * lazily built parser.
 */
package unnamed;

public final class EmptyMessage6 extends GeneratedMessageBase implements ProtoMessageType {
  public static final EmptyMessage6 DEFAULT_INSTANCE = new EmptyMessage6(0);
  private static volatile Parser PARSER;

  static {
    GeneratedMessageBase.registerDefaultInstance(EmptyMessage6.class, DEFAULT_INSTANCE);
  }

  private EmptyMessage6() {
  }

  // Dispatches the generated-message operations by their index.
  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg0) {
    int switchingValue = methodToInvoke - 1;
    switch (switchingValue) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        EmptyMessage6 emptyMessage6 = DEFAULT_INSTANCE;
        return new RawInfo(emptyMessage6, "", null);
      case 3:
        return new EmptyMessage6(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parsing = PARSER;
        if (parsing == null) {
          synchronized (EmptyMessage6.class) {
            parsing = PARSER;
            if (parsing == null) {
              PARSER = parsing = new ParserAdapter(DEFAULT_INSTANCE);
            }
          }
        }
        return parsing;
    }
    // Index 2 and any index not listed above end here, and throw null raises a
    // NullPointerException.
    throw null;
  }

  public EmptyMessage6(int i) {
  }
}
