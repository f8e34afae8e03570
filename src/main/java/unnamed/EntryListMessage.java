/*
 * Defines a message type with one list field, items, whose elements are TextFieldsMessage. Its
 * dynamicMethod answers numbered requests from the base class, handing out a registered default
 * instance, new instances, a builder and one lazily built parser shared across threads.
 */
package unnamed;

public final class EntryListMessage extends GeneratedMessageBase implements ProtoMessageType {

  public ProtoList items = ProtoLists.EMPTY;

  private static volatile Parser parser;

  public static final EntryListMessage DEFAULT_INSTANCE;

  static {
    EntryListMessage instance = new EntryListMessage();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageBase.registerDefaultInstance(EntryListMessage.class, instance);
  }

  private EntryListMessage() {}

  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg1) {
    // Codes are shifted down by one: 1 answers 1, 3 the schema info, 4 a new message, 5 a builder,
    // 6 the default instance and 7 the parser, while 2 and other codes reach the throw.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawInfo(DEFAULT_INSTANCE, "", new Object[] {"", TextFieldsMessage.class});
      case 3:
        return new EntryListMessage();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Lazily creates the shared parser.
        Parser parser = EntryListMessage.parser;
        if (parser == null) {
          synchronized (EntryListMessage.class) {
            parser = EntryListMessage.parser;
            // Rechecked under the class lock so two threads that both saw null still create only
            // one parser.
            if (parser == null) {
              parser = new ParserAdapter(DEFAULT_INSTANCE);
              EntryListMessage.parser = parser;
            }
            return parser;
          }
        }
        return parser;
    }
    throw null;
  }

  @SuppressWarnings("unchecked")
  public java.util.List<TextFieldsMessage> getItemsList() {
    // Returns the field object itself rather than a copy, seen through an unchecked cast.
    return items;
  }
}
