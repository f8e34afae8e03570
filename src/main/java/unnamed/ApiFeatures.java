/*
 * Defines the single feature that PseudonymousIdClient advertises, "get_last_reset_time_api" at
 * version 1, both on its own and as a one-element array.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class ApiFeatures {

   public static final Feature lastResetTimeFeature;
   public static final Feature[] allFeatures;


   static {
      Feature feature = new Feature("get_last_reset_time_api", 1L, true);
      lastResetTimeFeature = feature;
      Feature[] features = new Feature[]{feature};
      allFeatures = features;
   }

}
