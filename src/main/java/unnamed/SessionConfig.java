/*
 * Groups a token string with primary and backup PeerInfo messages and a private flags int;
 * dynamicMethod supplies the runtime with the default instance, new instances, builders, a shared
 * parser and a four-entry field table.
 */
package unnamed;

public final class SessionConfig extends GeneratedMessageBase implements ProtoMessageType {
  private static volatile Parser<SessionConfig> PARSER;
  
  public static final SessionConfig DEFAULT_INSTANCE = new SessionConfig();
  
  public String token;
  
  public PeerInfo primaryPeer;
  
  public PeerInfo backupPeer;
  
  private int flags;
  
  /**
   * Only token is set; both peer fields stay null on a fresh instance, so readers must check them
   * before use.
   */
  private SessionConfig() {
    this.token = "";
  }
  
  // Answers the message runtime by request code; unknown codes throw.
  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg) {
    Parser<SessionConfig> parser;
    switch (methodToInvoke - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        return new RawInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
      case 3:
        return new SessionConfig();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Lazy parser: built at most once under the class lock, then returned from the volatile
        // field without locking.
        parser = PARSER;
        if (parser == null)
          synchronized (SessionConfig.class) {
            parser = PARSER;
            if (parser == null) {
              parser = (Parser<SessionConfig>)new ParserAdapter(DEFAULT_INSTANCE);
              PARSER = parser;
            } 
          }  
        return parser;
    } 
    throw null;
  }
  
  static {
    GeneratedMessageBase.registerDefaultInstance(SessionConfig.class, DEFAULT_INSTANCE);
  }
}
