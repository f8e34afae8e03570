/*
 * Defines a message with a single list of strings, a registered default instance, and the numbered
 * dispatcher that also lazily builds one shared parser.
 */
package unnamed;

public final class StringListMessage2 extends GeneratedMessageBase implements ProtoMessageType {

  public ProtoList values = ProtoLists.EMPTY;

  private static volatile Parser parser;

  public static final StringListMessage2 DEFAULT_INSTANCE;

  static {
    StringListMessage2 instance = new StringListMessage2();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageBase.registerDefaultInstance(StringListMessage2.class, instance);
  }

  private StringListMessage2() {}

  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg1) {
    // Case order does not matter here: code 3 still reaches case 2 and code 4 reaches case 3.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 3:
        return new StringListMessage2();
      case 2:
        return new RawInfo(DEFAULT_INSTANCE, "", new Object[] {""});
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Lazily creates the shared parser.
        Parser parser = StringListMessage2.parser;
        // The unsynchronized first read avoids the class lock once the parser exists.
        if (parser == null) {
          synchronized (StringListMessage2.class) {
            parser = StringListMessage2.parser;
            if (parser == null) {
              parser = new ParserAdapter(DEFAULT_INSTANCE);
              StringListMessage2.parser = parser;
            }
            return parser;
          }
        }
        return parser;
    }
    throw null;
  }

  @SuppressWarnings("unchecked")
  public java.util.List<String> getValuesList() {
    // Returns the field object itself rather than a copy; the cast to List<String> is unchecked.
    return values;
  }
}
