/*
 * A generated-style message with one repeated field, items, which starts as the shared
 * ProtoLists.EMPTY. dynamicMethod answers the message runtime by number: initialization status,
 * schema info, a new instance, a builder, the default instance and a lazily created parser.
 */
package unnamed;

public final class ListMessage2 extends GeneratedMessageBase implements ProtoMessageType {
   public static final ListMessage2 DEFAULT_INSTANCE = new ListMessage2();
   private static volatile Parser PARSER;
   public ProtoList items;

   static {
      // Registers the default instance when the class loads, before any parser or builder uses it.
      GeneratedMessageBase.registerDefaultInstance(ListMessage2.class, DEFAULT_INSTANCE);
   }

   private ListMessage2() {
      this.items = ProtoLists.EMPTY;
   }

   @Override
   public final Object dynamicMethod(int method, Object args) {
      // The shift maps method 1 to case 0 and methods 3 to 7 to cases 2 to 6. Method 2 and any
      // other number reach throw null, which raises NullPointerException.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            Object[] objects = new Object[]{"", ScalarsMessage.class};
            var instance = ListMessage2.DEFAULT_INSTANCE;
            return new RawInfo(instance, "", objects);
         case 3:
            return new ListMessage2();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking on the volatile PARSER. The unlocked read serves the common
            // case, and the re-read under the class lock stops two threads from each creating a
            // parser.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (ListMessage2.class) {
                  Parser parser2 = PARSER;
                  if (parser2 == null) {
                     parser2 = new ParserAdapter(DEFAULT_INSTANCE);
                     PARSER = parser2;
                  }
                  return parser2;
               }
            }
            return parser;
      }

      throw null;
   }
}
