/*
 * Defines a message type that holds one PageSection, which in turn holds a PageInfoMessage. Its
 * dynamicMethod serves the same indexes as the sibling message types. Index 3 returns a RawInfo
 * built from the default instance, a descriptor string and an object array, 4 a fresh instance, 5
 * a builder, 6 the default instance and 7 a shared parser.
 */
package unnamed;

public final class PageGroup extends GeneratedMessageBase implements ProtoMessageType {
  public static final PageGroup DEFAULT_INSTANCE = new PageGroup(0);
  private static volatile Parser PARSER;
  public int bitField0_;
  public PageSection section_;

  static {
    GeneratedMessageBase.registerDefaultInstance(PageGroup.class, DEFAULT_INSTANCE);
  }

  private PageGroup() {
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
              ""
            };
        PageGroup pageGroup = DEFAULT_INSTANCE;
        return new RawInfo(pageGroup, "", objects);
      case 3:
        return new PageGroup(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The volatile read is followed by a second check under the class lock, so only one
        // ParserAdapter is created even when threads race.
        Parser parsing = PARSER;
        if (parsing == null) {
          synchronized (PageGroup.class) {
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

  public PageGroup(int i) {
  }
}
