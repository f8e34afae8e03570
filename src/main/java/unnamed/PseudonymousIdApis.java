package unnamed;

public final class PseudonymousIdApis {

   public static final ApiClientBuilder clientBuilder = new PseudonymousIdClientBuilder();
   public static final TaskScheduler api;


   static {
      // The name string labels this API; clientBuilder must be set first, which field order
      // ensures here.
      TaskScheduler pseudonymousIdApi = new TaskScheduler("PseudonymousId.API", clientBuilder);
      api = pseudonymousIdApi;
   }

}
