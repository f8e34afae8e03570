/*
 * Holds one record as public fields: strings, a UserProfile list, nested DeviceInfo details,
 * integer codes, a fieldBits presence mask and a SuggestionAction list. The runtime reaches it
 * through dynamicMethod, which returns the registered default, new instances, builders, a lazily
 * shared parser or the field table.
 */
package unnamed;

public final class AccountSnapshot extends GeneratedMessageBase implements ProtoMessageType {
  private static volatile Parser<AccountSnapshot> PARSER;
  
  public static final AccountSnapshot DEFAULT_INSTANCE = new AccountSnapshot();
  
  public String title;
  
  public String subtitle;
  
  public String author;
  
  public String summary;
  
  public ProtoList<UserProfile> collaborators;
  
  public String location;
  
  public String region;
  
  public String country;
  
  public String label;
  
  public DeviceInfo details;
  
  public int level;
  
  public int status;
  
  public int revision;
  
  public int fieldBits;
  
  public int kindNumber;
  
  public String htmlTitle = "";
  
  public String iconUri = "";
  
  public String imageUri = "";
  
  public String url = "";
  
  public String displayUrl = "";
  
  public String answerText = "";
  
  public String sourceName = "";

  /** The suggestion layout asked for (present when fieldBits has 0x80). */
  public int layoutValue;

  /** The actions (buttons) offered with a suggestion. */
  public ProtoList<SuggestionAction> actions = (ProtoList<SuggestionAction>) ProtoLists.EMPTY;

  /**
   * Tests bit 0x80 of fieldBits: 0x81 gives true, 0x7F gives false.
   */
  public boolean hasLayout() {
    return (fieldBits & 0x80) != 0;
  }

  public java.util.List<SuggestionAction> getActionsList() {
    return actions;
  }

  /** The image URL of an image entry: the key of its details. */
  public String getKey() {
    // A null details gives "" rather than an exception.
    return details == null ? "" : details.key;
  }
  
  /**
   * Strings start as "" and collaborators as the shared empty list, so a fresh instance has no
   * nulls; the field initializers above run before this body.
   */
  private AccountSnapshot() {
    this.title = "";
    this.subtitle = "";
    this.author = "";
    this.summary = "";
    this.location = "";
    this.region = "";
    this.country = "";
    this.label = "";
    this.collaborators = (ProtoList<UserProfile>)ProtoLists.EMPTY;
  }
  
  // Answers the message runtime by request code; unknown codes throw.
  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg) {
    Parser<AccountSnapshot> parser;
    // Codes are shifted down by one: request 1 returns the byte 1, and request 2 has no case and
    // throws.
    switch (methodToInvoke - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        return new RawInfo(DEFAULT_INSTANCE, "", new Object[] { 
              "", "", EnumVerifiers.FOR_ACCOUNT_SNAPSHOT, "", "", "", "", UserProfile.class, "", "", 
              "", "", "", "", "", FieldMarkers.FIELD, "", SuggestionAction.class });
      case 3:
        return new AccountSnapshot();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The volatile field and a second read under the class lock let only one parser be stored,
        // while later calls skip the lock.
        parser = PARSER;
        if (parser == null)
          synchronized (AccountSnapshot.class) {
            parser = PARSER;
            if (parser == null) {
              parser = (Parser<AccountSnapshot>)new ParserAdapter(DEFAULT_INSTANCE);
              PARSER = parser;
            } 
          }  
        return parser;
    } 
    throw null;
  }
  
  static {
    GeneratedMessageBase.registerDefaultInstance(AccountSnapshot.class, DEFAULT_INSTANCE);
  }
}
