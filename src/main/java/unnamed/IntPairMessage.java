/*
 * Defines a message holding two int fields, with a registered default instance, a numbered
 * dispatcher for the base class and a nested builder. newBuilder starts a Builder from the default
 * instance, setFirstNumber writes through copyOnWrite, and build returns the typed result. Only
 * firstNumber has a setter.
 */
package unnamed;

public final class IntPairMessage extends GeneratedMessageBase implements ProtoMessageType {

  public int firstNumber;
  public int secondNumber;

  private static volatile Parser parser;

  public static final IntPairMessage DEFAULT_INSTANCE;

  static {
    IntPairMessage instance = new IntPairMessage(0);
    DEFAULT_INSTANCE = instance;
    GeneratedMessageBase.registerDefaultInstance(IntPairMessage.class, instance);
  }

  private IntPairMessage() {}

  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg1) {
    // Code 4 maps to case 3 and returns a fresh zero-valued message; codes with no case end at the
    // throw below.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawInfo(DEFAULT_INSTANCE, "", new Object[] {"", ""});
      case 3:
        return new IntPairMessage(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Lazily creates the shared parser.
        Parser parser = IntPairMessage.parser;
        // The volatile field lets a thread see an already published parser without taking the
        // class lock.
        if (parser == null) {
          synchronized (IntPairMessage.class) {
            parser = IntPairMessage.parser;
            if (parser == null) {
              parser = new ParserAdapter(DEFAULT_INSTANCE);
              IntPairMessage.parser = parser;
            }
            return parser;
          }
        }
        return parser;
    }
    throw null;
  }

  /**
   * The int argument is unused; this is the constructor the static initializer and dynamicMethod
   * call.
   */
  public IntPairMessage(int ignored) {}

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder extends MessageBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setFirstNumber(int value) {
      // copyOnWrite runs before the field write, the same order every setter in these builders
      // keeps.
      copyOnWrite();
      ((IntPairMessage) instance).firstNumber = value;
      return this;
    }

    @Override
    public IntPairMessage build() {
      return (IntPairMessage) super.build();
    }
  }
}
