/*
 * Records a name, a millisecond duration, an EmptyPayload metric, unit and source strings and an
 * integer kind; dynamicMethod gives the runtime the default instance, new instances, builders, a
 * shared parser and a six-entry field table.
 */
package unnamed;

public final class TimedRecord extends GeneratedMessageBase implements ProtoMessageType {
  private static volatile Parser<TimedRecord> PARSER;
  
  public static final TimedRecord DEFAULT_INSTANCE = new TimedRecord();
  
  public String name;
  
  public long durationMillis;
  
  public EmptyPayload metric;
  
  public String unit;
  
  public String source;
  
  public int kind;
  
  /**
   * The three strings start as "" so they are non-null on a new instance; metric stays null and
   * the numbers 0.
   */
  private TimedRecord() {
    this.name = "";
    this.unit = "";
    this.source = "";
  }
  
  // Answers the message runtime by request code; unknown codes throw.
  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg) {
    Parser<TimedRecord> parser;
    switch (methodToInvoke - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        return new RawInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "" });
      case 3:
        return new TimedRecord();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The parser is built once under the class lock; afterwards the volatile read returns it
        // without locking.
        parser = PARSER;
        if (parser == null)
          synchronized (TimedRecord.class) {
            parser = PARSER;
            if (parser == null) {
              parser = (Parser<TimedRecord>)new ParserAdapter(DEFAULT_INSTANCE);
              PARSER = parser;
            } 
          }  
        return parser;
    } 
    throw null;
  }
  
  static {
    GeneratedMessageBase.registerDefaultInstance(TimedRecord.class, DEFAULT_INSTANCE);
  }
}
