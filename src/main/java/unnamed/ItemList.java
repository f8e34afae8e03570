/*
 * Wraps one raw-typed list of items for the message runtime, which uses dynamicMethod to get the
 * default instance, new instances, builders, a shared parser and a one-entry field table.
 */
package unnamed;

public final class ItemList extends GeneratedMessageBase implements ProtoMessageType {
  private static volatile Parser<ItemList> PARSER;
  
  public static final ItemList DEFAULT_INSTANCE = new ItemList();
  
  public ProtoList items;
  
  private ItemList() {
    // A new instance starts with the shared empty list, so items is non-null until reassigned.
    this.items = (ProtoList)ProtoLists.EMPTY;
  }
  
  // Answers the message runtime by request code; unknown codes throw.
  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg) {
    Parser<ItemList> parser;
    switch (methodToInvoke - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        return new RawInfo(DEFAULT_INSTANCE, "", new Object[] { "" });
      case 3:
        return new ItemList();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        parser = PARSER;
        if (parser == null)
          synchronized (ItemList.class) {
            parser = PARSER;
            if (parser == null) {
              parser = (Parser<ItemList>)new ParserAdapter(DEFAULT_INSTANCE);
              PARSER = parser;
            } 
          }  
        return parser;
    } 
    throw null;
  }
  
  static {
    // Runs after DEFAULT_INSTANCE is set because static initializers execute in order, so
    // registration gets a built instance.
    GeneratedMessageBase.registerDefaultInstance(ItemList.class, DEFAULT_INSTANCE);
  }
}
