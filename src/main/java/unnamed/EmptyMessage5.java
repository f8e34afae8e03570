/*
 * A message type with no fields; dynamicMethod hands the runtime its default instance, new
 * instances, builders and a lazily built shared parser, and passes null for the field table.
 */
package unnamed;

public final class EmptyMessage5 extends GeneratedMessageBase implements ProtoMessageType {
  private static volatile Parser<EmptyMessage5> PARSER;
  
  /**
   * Built through the int constructor, whose argument is not read; new instances from
   * dynamicMethod use the same constructor.
   */
  public static final EmptyMessage5 DEFAULT_INSTANCE = new EmptyMessage5(0);
  
  private EmptyMessage5() {
  }
  
  public EmptyMessage5(int i) {
  }
  
  // Answers the message runtime by request code; unknown codes throw.
  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg) {
    Parser<EmptyMessage5> parser;
    switch (methodToInvoke - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        return new RawInfo(DEFAULT_INSTANCE, "", null);
      case 3:
        return new EmptyMessage5(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked: the second read inside the lock keeps two threads from each storing a
        // parser.
        parser = PARSER;
        if (parser == null)
          synchronized (EmptyMessage5.class) {
            parser = PARSER;
            if (parser == null) {
              parser = (Parser<EmptyMessage5>)new ParserAdapter(DEFAULT_INSTANCE);
              PARSER = parser;
            } 
          }  
        return parser;
    } 
    throw null;
  }
  
  static {
    GeneratedMessageBase.registerDefaultInstance(EmptyMessage5.class, DEFAULT_INSTANCE);
  }
}
