/*
 * Defines a message with a list of strings, an int count and a string label. It also has the usual
 * registered default instance, numbered dispatcher, lazy parser and a builder. The builder can set
 * the label and append entries, and count has no setter here.
 */
package unnamed;

public final class MixedListMessage extends GeneratedMessageBase implements ProtoMessageType {

  public ProtoList entries = ProtoLists.EMPTY;
  public int count;
  public String label = "";

  private static volatile Parser parser;

  public static final MixedListMessage DEFAULT_INSTANCE;

  static {
    MixedListMessage instance = new MixedListMessage();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageBase.registerDefaultInstance(MixedListMessage.class, instance);
  }

  private MixedListMessage() {}

  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg1) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
      case 3:
        return new MixedListMessage();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Lazily creates the shared parser.
        Parser parser = MixedListMessage.parser;
        if (parser == null) {
          synchronized (MixedListMessage.class) {
            parser = MixedListMessage.parser;
            if (parser == null) {
              parser = new ParserAdapter(DEFAULT_INSTANCE);
              MixedListMessage.parser = parser;
            }
            return parser;
          }
        }
        return parser;
    }
    throw null;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder extends MessageBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setLabel(String value) {
      // getClass on a null value throws NullPointerException before copyOnWrite, so a null label
      // is rejected without touching the builder's instance.
      value.getClass();
      copyOnWrite();
      ((MixedListMessage) instance).label = value;
      return this;
    }

    public Builder addAllEntries(Iterable<String> values) {
      copyOnWrite();
      MixedListMessage message = (MixedListMessage) instance;
      // Every new message starts with the same ProtoLists.EMPTY object, so a list that reports
      // itself unmodifiable is replaced by a mutable copy before anything is added.
      if (!message.entries.isModifiable()) {
        message.entries = GeneratedMessageBase.mutableCopy(message.entries);
      }
      ProtoLists.addAll(values, message.entries);
      return this;
    }

    @Override
    public MixedListMessage build() {
      return (MixedListMessage) super.build();
    }
  }
}
