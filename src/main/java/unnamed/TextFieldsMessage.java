/*
 * Defines a message with three string fields that start empty, a private int bit field, a
 * registered default instance, and the numbered dispatcher with its lazily built parser. It
 * declares no builder of its own.
 */
package unnamed;

public final class TextFieldsMessage extends GeneratedMessageBase implements ProtoMessageType {

  private int bitField;
  public String firstText = "";
  public String secondText = "";
  public String thirdText = "";

  private static volatile Parser parser;

  public static final TextFieldsMessage DEFAULT_INSTANCE;

  static {
    TextFieldsMessage instance = new TextFieldsMessage();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageBase.registerDefaultInstance(TextFieldsMessage.class, instance);
  }

  private TextFieldsMessage() {}

  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg1) {
    // Code 1 returns 1, 3 the schema info, 4 a new empty message, 5 a base builder, 6 the default
    // instance and 7 the parser.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
      case 3:
        return new TextFieldsMessage();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Lazily creates the shared parser.
        Parser parser = TextFieldsMessage.parser;
        if (parser == null) {
          synchronized (TextFieldsMessage.class) {
            parser = TextFieldsMessage.parser;
            // Only the thread that still finds null after taking the lock creates and publishes
            // the parser.
            if (parser == null) {
              parser = new ParserAdapter(DEFAULT_INSTANCE);
              TextFieldsMessage.parser = parser;
            }
            return parser;
          }
        }
        return parser;
    }
    throw null;
  }
}
