/*
 * Carries an integer code and two strings, message and detail, and answers the message runtime
 * through dynamicMethod with the default instance, a fresh instance, a builder, a shared parser or
 * a three-entry field table.
 */
package unnamed;

public final class ErrorDetail extends GeneratedMessageBase implements ProtoMessageType {
  private static volatile Parser<ErrorDetail> PARSER;
  
  public static final ErrorDetail DEFAULT_INSTANCE = new ErrorDetail();
  
  public int code;
  
  public String message;
  
  public String detail;
  
  /**
   * code keeps Java's default 0; only the strings need setting so a new instance holds "" rather
   * than null.
   */
  private ErrorDetail() {
    this.message = "";
    this.detail = "";
  }
  
  // Answers the message runtime by request code; unknown codes throw.
  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg) {
    Parser<ErrorDetail> parser;
    // Request 2 has no case after the shift by one and reaches the throw like any unknown code.
    switch (methodToInvoke - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        return new RawInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
      case 3:
        return new ErrorDetail();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        parser = PARSER;
        if (parser == null)
          synchronized (ErrorDetail.class) {
            parser = PARSER;
            if (parser == null) {
              parser = (Parser<ErrorDetail>)new ParserAdapter(DEFAULT_INSTANCE);
              PARSER = parser;
            } 
          }  
        return parser;
    } 
    throw null;
  }
  
  static {
    GeneratedMessageBase.registerDefaultInstance(ErrorDetail.class, DEFAULT_INSTANCE);
  }
}
