/*
 * Publishes the "PseudonymousId.API" handle, built once at class load from a shared
 * PseudonymousIdClientBuilder.
 */
package unnamed;

public final class PseudonymousIdApis {

   public static final ApiClientBuilder clientBuilder = new PseudonymousIdClientBuilder();
   public static final GmsApi api;


   static {
      GmsApi pseudonymousIdApi = new GmsApi("PseudonymousId.API", clientBuilder);
      api = pseudonymousIdApi;
   }

}
