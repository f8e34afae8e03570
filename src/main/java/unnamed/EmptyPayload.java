/*
 * A message type with no instance fields whose dynamicMethod serves the runtime its registered
 * default, new instances, builders and a lazily created parser; its field table is built with
 * null.
 */
package unnamed;

public final class EmptyPayload extends GeneratedMessageBase implements ProtoMessageType {
  private static volatile Parser<EmptyPayload> PARSER;
  
  public static final EmptyPayload DEFAULT_INSTANCE = new EmptyPayload();
  
  private EmptyPayload() {
    ProtoLists protoList = ProtoLists.EMPTY;
    ProtoEmpty protoEmpty = ProtoEmpty.EMPTY;
  }
  
  // Answers the message runtime by request code; unknown codes throw.
  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg) {
    Parser<EmptyPayload> parser;
    switch (methodToInvoke - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        return new RawInfo(DEFAULT_INSTANCE, "", null);
      case 3:
        return new EmptyPayload();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Unlocked read first; the lock and second read are reached only until a parser is stored,
        // and volatile makes that store visible to other threads.
        parser = PARSER;
        if (parser == null)
          synchronized (EmptyPayload.class) {
            parser = PARSER;
            if (parser == null) {
              parser = (Parser<EmptyPayload>)new ParserAdapter(DEFAULT_INSTANCE);
              PARSER = parser;
            } 
          }  
        return parser;
    } 
    throw null;
  }
  
  static {
    GeneratedMessageBase.registerDefaultInstance(EmptyPayload.class, DEFAULT_INSTANCE);
  }
}
