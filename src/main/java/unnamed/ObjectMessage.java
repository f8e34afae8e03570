/*
 * A message type holding an untyped value and an int tag that starts at 0. dynamicMethod serves
 * the runtime by number with the same set of answers: init status, schema info, instances,
 * builders, the default instance and a shared parser.
 */
package unnamed;

public final class ObjectMessage extends GeneratedMessageBase implements ProtoMessageType {
   public static final ObjectMessage DEFAULT_INSTANCE = new ObjectMessage();
   private static volatile Parser PARSER;
   public Object value;
   public int tag = 0;

   static {
      // Registration happens at class load, so the default instance is known before any parse.
      GeneratedMessageBase.registerDefaultInstance(ObjectMessage.class, DEFAULT_INSTANCE);
   }

   private ObjectMessage() {}

   @Override
   public final Object dynamicMethod(int method, Object args) {
      // Method numbers 1 and 3 to 7 are handled; every other number, 2 included, falls through to
      // throw null and raises NullPointerException.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            Object[] objects = new Object[]{"", ""};
            var instance = ObjectMessage.DEFAULT_INSTANCE;
            return new RawInfo(instance, "", objects);
         case 3:
            return new ObjectMessage();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // PARSER is volatile and re-checked under the class lock, so at most one ParserAdapter
            // is ever stored, even when threads race.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (ObjectMessage.class) {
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
