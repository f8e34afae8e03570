/*
 * Holds one list of FeatureStatus messages; dynamicMethod gives the message runtime its default
 * instance, new instances, builders, a lazily shared parser and a field table that names
 * FeatureStatus as the element class.
 */
package unnamed;

public final class TagList extends GeneratedMessageBase implements ProtoMessageType {
  private static volatile Parser<TagList> PARSER;
  
  public static final TagList DEFAULT_INSTANCE = new TagList();
  
  public ProtoList<FeatureStatus> tags;
  
  private TagList() {
    // Starts empty through the shared empty list rather than null.
    this.tags = (ProtoList<FeatureStatus>)ProtoLists.EMPTY;
  }
  
  // Answers the message runtime by request code; unknown codes throw.
  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg) {
    Parser<TagList> parser;
    switch (methodToInvoke - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        return new RawInfo(DEFAULT_INSTANCE, "", new Object[] { "", FeatureStatus.class });
      case 3:
        return new TagList();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The second read under the lock stops two racing threads from each building a parser;
        // volatile publishes the stored one.
        parser = PARSER;
        if (parser == null)
          synchronized (TagList.class) {
            parser = PARSER;
            if (parser == null) {
              parser = (Parser<TagList>)new ParserAdapter(DEFAULT_INSTANCE);
              PARSER = parser;
            } 
          }  
        return parser;
    } 
    throw null;
  }
  
  static {
    GeneratedMessageBase.registerDefaultInstance(TagList.class, DEFAULT_INSTANCE);
  }
}
