/*
 * A message type with double, int and long fields. The public int constructor ignores its argument
 * and builds the default instance and new instances, while the private one is not used here.
 * dynamicMethod serves the runtime by number: init status, schema info, instances, builders, the
 * default instance and a shared parser.
 */
package unnamed;

public final class ScalarsMessage extends GeneratedMessageBase implements ProtoMessageType {
   public static final ScalarsMessage DEFAULT_INSTANCE = new ScalarsMessage(0);
   private static volatile Parser PARSER;
   public double doubleValue;
   public int intValue;
   public long longValue;

   static {
      GeneratedMessageBase.registerDefaultInstance(ScalarsMessage.class, DEFAULT_INSTANCE);
   }

   private ScalarsMessage() {}

   public ScalarsMessage(int i) {}

   @Override
   public final Object dynamicMethod(int method, Object args) {
      // Handles methods 1 and 3 to 7 after the minus-one shift; any other number raises
      // NullPointerException through throw null.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            Object[] objects = new Object[]{"", "", ""};
            var instance = ScalarsMessage.DEFAULT_INSTANCE;
            return new RawInfo(instance, "", objects);
         case 3:
            return new ScalarsMessage(0);
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // The volatile read avoids locking once PARSER is set, and the locked re-check makes
            // only one ParserAdapter get published.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (ScalarsMessage.class) {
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
