/*
 * Collects a SessionConfig, an AccountSnapshot seed, host, path, query and fragment strings,
 * flags, counters and a tag list into one message. dynamicMethod feeds the runtime its default
 * instance, new instances, builders, a lazily shared parser, and a field table whose objects
 * include an enum verifier, FieldInfoHolder's string-to-string entry data and the AccountSnapshot
 * class.
 */
package unnamed;

public final class SyncRequest2 extends GeneratedMessageBase implements ProtoMessageType {
  private static volatile Parser<SyncRequest2> PARSER;
  
  public static final SyncRequest2 DEFAULT_INSTANCE = new SyncRequest2();
  
  public SessionConfig session;
  
  private DefaultFields payloadCase_;
  
  public AccountSnapshot seed;
  
  public boolean dryRun;
  
  public boolean strict;
  
  public String host;
  
  public String path;
  
  public String query;
  
  public String fragment;
  
  public int timeoutMillis;
  
  public int retryCount;
  
  public ProtoList<String> tags;
  
  public boolean verbose;
  
  public int batchSize;
  
  public boolean enabled;
  
  public String prefix;
  
  public String suffix;
  
  /**
   * Strings start as "", tags as the shared empty list and payloadCase_ as DefaultFields.EMPTY;
   * session and seed stay null until set.
   */
  private SyncRequest2() {
    this.payloadCase_ = DefaultFields.EMPTY;
    this.host = "";
    this.path = "";
    this.query = "";
    this.fragment = "";
    this.tags = (ProtoList<String>)ProtoLists.EMPTY;
    this.prefix = "";
    this.suffix = "";
  }
  
  // Answers the message runtime by request code; unknown codes throw.
  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg) {
    Parser<SyncRequest2> parser;
    switch (methodToInvoke - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        // Reading FieldInfoHolder.STRING_FIELD here triggers that class's static setup the first
        // time this table is built.
        return new RawInfo(DEFAULT_INSTANCE, "", new Object[] { 
              "", "", EnumVerifiers.FOR_SYNC_REQUEST, "", "", "", "", "", "", FieldInfoHolder.STRING_FIELD, 
              "", "", "", "", "", "", "", "", AccountSnapshot.class, "" });
      case 3:
        return new SyncRequest2();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        parser = PARSER;
        if (parser == null)
          synchronized (SyncRequest2.class) {
            parser = PARSER;
            if (parser == null) {
              parser = (Parser<SyncRequest2>)new ParserAdapter(DEFAULT_INSTANCE);
              PARSER = parser;
            } 
          }  
        return parser;
    } 
    throw null;
  }
  
  static {
    // Placed after the DEFAULT_INSTANCE initializer so the registered value is already built.
    GeneratedMessageBase.registerDefaultInstance(SyncRequest2.class, DEFAULT_INSTANCE);
  }
}
