/*
 * Records a named event with a millisecond timestamp, an EmptyPayload metric and an integer kind;
 * dynamicMethod serves the runtime the default instance, new instances, builders, a shared parser
 * and a four-entry field table.
 */
package unnamed;

public final class TimedEvent extends GeneratedMessageBase implements ProtoMessageType {
  private static volatile Parser<TimedEvent> PARSER;
  
  public static final TimedEvent DEFAULT_INSTANCE = new TimedEvent();
  
  public String name;
  
  public long timestampMillis;
  
  public EmptyPayload metric;
  
  public int kind;
  
  /**
   * Only name needs setting; timestampMillis and kind default to 0 and metric to null.
   */
  private TimedEvent() {
    this.name = "";
  }
  
  // Answers the message runtime by request code; unknown codes throw.
  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg) {
    Parser<TimedEvent> parser;
    switch (methodToInvoke - 1) {
      // The shift by one maps request 1 to the byte 1; request 2 has no case and throws.
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        return new RawInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
      case 3:
        return new TimedEvent();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        parser = PARSER;
        if (parser == null)
          synchronized (TimedEvent.class) {
            parser = PARSER;
            if (parser == null) {
              parser = (Parser<TimedEvent>)new ParserAdapter(DEFAULT_INSTANCE);
              PARSER = parser;
            } 
          }  
        return parser;
    } 
    throw null;
  }
  
  static {
    GeneratedMessageBase.registerDefaultInstance(TimedEvent.class, DEFAULT_INSTANCE);
  }
}
