/*
 * Holds a name, a millisecond timestamp, an EmptyPayload metric, a unit string and an integer
 * kind; dynamicMethod returns to the runtime the default instance, new instances, builders, a
 * shared parser or a five-entry field table.
 */
package unnamed;

public final class TimedSample extends GeneratedMessageBase implements ProtoMessageType {
  private static volatile Parser<TimedSample> PARSER;
  
  public static final TimedSample DEFAULT_INSTANCE = new TimedSample();
  
  public String name;
  
  public long timestampMillis;
  
  public EmptyPayload metric;
  
  public String unit;
  
  public int kind;
  
  /**
   * name and unit start as "", while metric stays null and the numeric fields 0.
   */
  private TimedSample() {
    this.name = "";
    this.unit = "";
  }
  
  // Answers the message runtime by request code; unknown codes throw.
  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg) {
    Parser<TimedSample> parser;
    switch (methodToInvoke - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        return new RawInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "" });
      case 3:
        return new TimedSample();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        parser = PARSER;
        if (parser == null)
          synchronized (TimedSample.class) {
            parser = PARSER;
            if (parser == null) {
              parser = (Parser<TimedSample>)new ParserAdapter(DEFAULT_INSTANCE);
              PARSER = parser;
            } 
          }  
        return parser;
    } 
    throw null;
  }
  
  static {
    // Registration comes after DEFAULT_INSTANCE is assigned, as static initializers run in source
    // order.
    GeneratedMessageBase.registerDefaultInstance(TimedSample.class, DEFAULT_INSTANCE);
  }
}
