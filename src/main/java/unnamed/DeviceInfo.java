/*
 * Holds a key and value string pair plus a private flags int, and answers the message runtime
 * through dynamicMethod with its default instance, new instances, builders, a shared parser and a
 * three-entry field table.
 */
package unnamed;

public final class DeviceInfo extends GeneratedMessageBase implements ProtoMessageType {
  private static volatile Parser<DeviceInfo> PARSER;
  
  public static final DeviceInfo DEFAULT_INSTANCE = new DeviceInfo();
  
  public String key;
  
  public String value;
  
  private int flags;
  
  /**
   * Both strings start as "", so on a fresh instance AccountSnapshot.getKey returns "" for key
   * rather than null.
   */
  private DeviceInfo() {
    this.key = "";
    this.value = "";
  }
  
  // Answers the message runtime by request code; unknown codes throw.
  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg) {
    Parser<DeviceInfo> parser;
    switch (methodToInvoke - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        return new RawInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
      case 3:
        return new DeviceInfo();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        parser = PARSER;
        if (parser == null)
          synchronized (DeviceInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser = (Parser<DeviceInfo>)new ParserAdapter(DEFAULT_INSTANCE);
              PARSER = parser;
            } 
          }  
        return parser;
    } 
    throw null;
  }
  
  static {
    // Registers after DEFAULT_INSTANCE is assigned, since static initializers run in source order.
    GeneratedMessageBase.registerDefaultInstance(DeviceInfo.class, DEFAULT_INSTANCE);
  }
}
