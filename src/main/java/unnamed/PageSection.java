/*
 * Defines a message type that nests a PageInfoMessage in info_ beside an int size_ and a
 * bitField0_ int, and PageGroup holds it in turn. dynamicMethod follows the shared index scheme,
 * and the RawInfo object array ends with FieldTypes.pageSectionVerifier.
 */
package unnamed;

public final class PageSection extends GeneratedMessageBase implements ProtoMessageType {
  public static final PageSection DEFAULT_INSTANCE = new PageSection(0);
  private static volatile Parser PARSER;
  public int bitField0_;
  /**
   * Stays null in the default instance, because its constructor sets nothing.
   */
  public PageInfoMessage info_;
  public int size_;

  static {
    GeneratedMessageBase.registerDefaultInstance(PageSection.class, DEFAULT_INSTANCE);
  }

  private PageSection() {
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
              "",
              FieldTypes.pageSectionVerifier
            };
        PageSection pageSection = DEFAULT_INSTANCE;
        return new RawInfo(pageSection, "", objects);
      case 3:
        return new PageSection(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Lazy double-checked setup: the volatile PARSER is read outside and then inside the class
        // lock, so one ParserAdapter is shared by all callers.
        Parser parsing = PARSER;
        if (parsing == null) {
          synchronized (PageSection.class) {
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

  public PageSection(int i) {
  }
}
