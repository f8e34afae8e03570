/*
 * A generated message type whose behaviour is reached through dynamicMethod; one default instance
 * is built and registered when the class loads.
 */
package unnamed;

public final class TraceOptions extends GeneratedMessageBase implements ProtoMessageType {
   public int b;
   public String c;
   public int d;
   public int e;
   public long f;
   public int g;
   public long h;
   public int i;
   public boolean j;
   public int k;
   public boolean l;
   public int m;
   public int n;
   public int o;
   public static final TraceOptions DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   private TraceOptions() {
      this.c = "";
   }

   @Override
   public final Object dynamicMethod(int method, Object arg) {
      // The incoming code is shifted down by one before dispatch, so a code of 1 reaches case 0.
      int mode = method - 1;
      switch (mode) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            throw null;
         case 2:
            return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{
                 "", "", "", "", "", "", "", "", Keys.ENUM_VERIFIER, "", "", "", "", "", ""
              });
         // Cases 3 to 5 return a new empty message, a builder over the default instance, and the
         // default instance itself.
         case 3:
            return new TraceOptions();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking: the volatile read skips the lock once PARSER is set, and the
            // second read inside the lock stops two threads from each creating a parser.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (TraceOptions.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new ParserAdapter(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
      }
   }

   static {
      TraceOptions instance = new TraceOptions();
      DEFAULT_INSTANCE = instance;
      registerDefaultInstance(TraceOptions.class, instance);
   }
}
