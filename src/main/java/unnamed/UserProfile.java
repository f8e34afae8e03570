/*
 * Holds name, email and phone strings plus an integer count, and is the element type of
 * AccountSnapshot's collaborators list; dynamicMethod serves the runtime the default instance, new
 * instances, builders, a shared parser and a four-entry field table.
 */
package unnamed;

public final class UserProfile extends GeneratedMessageBase implements ProtoMessageType {
  private static volatile Parser<UserProfile> PARSER;
  
  public static final UserProfile DEFAULT_INSTANCE = new UserProfile();
  
  public String name;
  
  public String email;
  
  public String phone;
  
  public int count;
  
  /**
   * Strings start as "" so a fresh profile has no null text; count is 0.
   */
  private UserProfile() {
    this.name = "";
    this.email = "";
    this.phone = "";
  }
  
  // Answers the message runtime by request code; unknown codes throw.
  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg) {
    Parser<UserProfile> parser;
    switch (methodToInvoke - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        return new RawInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
      case 3:
        return new UserProfile();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked creation keeps one parser: the second read inside the lock catches a
        // parser stored by a thread that got there first.
        parser = PARSER;
        if (parser == null)
          synchronized (UserProfile.class) {
            parser = PARSER;
            if (parser == null) {
              parser = (Parser<UserProfile>)new ParserAdapter(DEFAULT_INSTANCE);
              PARSER = parser;
            } 
          }  
        return parser;
    } 
    throw null;
  }
  
  static {
    GeneratedMessageBase.registerDefaultInstance(UserProfile.class, DEFAULT_INSTANCE);
  }
}
