/*
 * Defines a second message type with two int fields, the usual registered default instance, a
 * numbered dispatcher and a nested builder. Values flow from newBuilder through setFirstValue,
 * which calls copyOnWrite before writing, to build, which narrows the base result to this type.
 * secondValue has no setter.
 */
package unnamed;

public final class IntPairSecondMessage extends GeneratedMessageBase implements ProtoMessageType {

  public int firstValue;
  public int secondValue;

  private static volatile Parser parser;

  public static final IntPairSecondMessage DEFAULT_INSTANCE;

  static {
    IntPairSecondMessage instance = new IntPairSecondMessage(0);
    DEFAULT_INSTANCE = instance;
    GeneratedMessageBase.registerDefaultInstance(IntPairSecondMessage.class, instance);
  }

  private IntPairSecondMessage() {}

  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg1) {
    // Code 1 returns 1, 3 the schema info, 4 a new zero-valued message, 5 a base builder, 6 the
    // default instance and 7 the parser.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawInfo(DEFAULT_INSTANCE, "", new Object[] {"", ""});
      case 3:
        return new IntPairSecondMessage(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Lazily creates the shared parser.
        Parser parser = IntPairSecondMessage.parser;
        if (parser == null) {
          synchronized (IntPairSecondMessage.class) {
            parser = IntPairSecondMessage.parser;
            // Only the thread that still finds null after taking the lock creates and publishes
            // the parser.
            if (parser == null) {
              parser = new ParserAdapter(DEFAULT_INSTANCE);
              IntPairSecondMessage.parser = parser;
            }
            return parser;
          }
        }
        return parser;
    }
    throw null;
  }

  /**
   * The argument is ignored; it only selects this public constructor over the private one.
   */
  public IntPairSecondMessage(int ignored) {}

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder extends MessageBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setFirstValue(int value) {
      copyOnWrite();
      ((IntPairSecondMessage) instance).firstValue = value;
      return this;
    }

    @Override
    public IntPairSecondMessage build() {
      // The cast lets callers get an IntPairSecondMessage without casting the base result
      // themselves.
      return (IntPairSecondMessage) super.build();
    }
  }
}
