/*
 * Defines a message type with page, total and title fields plus a bitField0_ int, and it sits
 * innermost under PageSection. dynamicMethod follows the shared index scheme, and its RawInfo
 * object array carries FieldTypes.pageInfoVerifier among the strings.
 */
package unnamed;

public final class PageInfoMessage extends GeneratedMessageBase implements ProtoMessageType {
  /**
   * Built with the private no-argument constructor; this class has no int constructor, so index 4
   * also uses that constructor.
   */
  public static final PageInfoMessage DEFAULT_INSTANCE = new PageInfoMessage();
  private static volatile Parser PARSER;
  public int bitField0_;
  public int page_;
  public int total_;
  /**
   * Starts as an empty string, so a fresh or default instance never holds null here.
   */
  public String title_ = "";

  static {
    GeneratedMessageBase.registerDefaultInstance(PageInfoMessage.class, DEFAULT_INSTANCE);
  }

  private PageInfoMessage() {
  }

  // Dispatches the generated-message operations by their index.
  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg0) {
    int switchingValue = methodToInvoke - 1;
    switch (switchingValue) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        Object[] objects =
            new Object[] {
              "",
              "",
              FieldTypes.pageInfoVerifier,
              "",
              ""
            };
        PageInfoMessage pageInfoMessage = DEFAULT_INSTANCE;
        return new RawInfo(pageInfoMessage, "", objects);
      case 3:
        return new PageInfoMessage();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // PARSER is read once outside the lock and again inside it, so every caller shares a
        // single ParserAdapter.
        Parser parsing = PARSER;
        if (parsing == null) {
          synchronized (PageInfoMessage.class) {
            parsing = PARSER;
            if (parsing == null) {
              PARSER = parsing = new ParserAdapter(DEFAULT_INSTANCE);
            }
          }
        }
        return parsing;
    }
    throw null;
  }
}
