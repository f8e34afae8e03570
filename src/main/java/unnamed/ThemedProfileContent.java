/*
 * Draws its content inside a color scheme built from the device's system palette. The dark or
 * light set of android.R.color resources is chosen from the night bits of the Configuration read
 * through the composer. Each scheme slot gets its value from pf.j with the Context and one
 * resource id. The dark branch builds yh directly, and the light branch goes through yj.a. The
 * scheme and a SearchSettingsLambda at index 1 over the stored preference are then handed to yt.a,
 * so the toggle section is drawn inside that scheme.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.res.Configuration;

import com.google.android.apps.pixel.launcherconnector.search.settings.ui.ProfileTogglePreference;

public final class ThemedProfileContent implements Function2 {
    /**
     * Passed on unchanged as the target of SearchSettingsLambda index 1, where case 1 captures it
     * into its ToggleLambda.
     */
    public final ProfileTogglePreference preference;

    public ThemedProfileContent(ProfileTogglePreference profileTogglePreference) {
        this.preference = profileTogglePreference;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Assigned in exactly one of the two branches below, then handed to yt.a.
        yh colorScheme;
        abc composer = (abc) obj;
        int flags = (Integer) obj2;
        // True unless the two low bits of flags equal 2: flags 2 goes straight to m, while flags 0
        // or 3 builds the scheme.
        if (composer.z((flags & 3) != 2, flags & 1)) {
            // Both the Context and the Configuration come from composer.d with axo keys, so the
            // branch below follows the Configuration that call returns.
            Context context = (Context) composer.d(axo.b);
            Configuration configuration = (Configuration) composer.d(axo.a_2);
            // Night mode picks the dark system palette, otherwise the light one
            if ((configuration.uiMode & 48) == 32) {
                long color = pf.j(context, android.R.color.system_primary_dark);
                long color2 = pf.j(context, android.R.color.system_on_primary_dark);
                long color3 = pf.j(context, android.R.color.system_primary_container_dark);
                long color4 = pf.j(context, android.R.color.system_on_primary_container_dark);
                // color5 is read from the light palette even in this dark branch, and the light
                // branch reads system_primary_dark in the same place. color20 and color21 likewise
                // take the opposite mode's surface colors in both branches.
                long color5 = pf.j(context, android.R.color.system_primary_light);
                long color6 = pf.j(context, android.R.color.system_secondary_dark);
                long color7 = pf.j(context, android.R.color.system_on_secondary_dark);
                long color8 = pf.j(context, android.R.color.system_secondary_container_dark);
                long color9 = pf.j(context, android.R.color.system_on_secondary_container_dark);
                long color10 = pf.j(context, android.R.color.system_tertiary_dark);
                long color11 = pf.j(context, android.R.color.system_on_tertiary_dark);
                long color12 = pf.j(context, android.R.color.system_tertiary_container_dark);
                long color13 = pf.j(context, android.R.color.system_on_tertiary_container_dark);
                long color14 = pf.j(context, android.R.color.system_background_dark);
                long color15 = pf.j(context, android.R.color.system_on_background_dark);
                long color16 = pf.j(context, android.R.color.system_surface_dark);
                long color17 = pf.j(context, android.R.color.system_on_surface_dark);
                long color18 = pf.j(context, android.R.color.system_surface_variant_dark);
                long color19 = pf.j(context, android.R.color.system_on_surface_variant_dark);
                long color20 = pf.j(context, android.R.color.system_surface_light);
                long color21 = pf.j(context, android.R.color.system_on_surface_light);
                long color22 = pf.j(context, android.R.color.system_outline_dark);
                long color23 = pf.j(context, android.R.color.system_outline_variant_dark);
                long color24 = pf.j(context, android.R.color.system_surface_bright_dark);
                long color25 = pf.j(context, android.R.color.system_surface_dim_dark);
                long color26 = pf.j(context, android.R.color.system_surface_container_dark);
                long color27 = pf.j(context, android.R.color.system_surface_container_high_dark);
                long color28 = pf.j(context, android.R.color.system_surface_container_highest_dark);
                long color29 = pf.j(context, android.R.color.system_surface_container_low_dark);
                long color30 = pf.j(context, android.R.color.system_surface_container_lowest_dark);
                // color31 reads the same resource as color and is passed right after color19,
                // ahead of color20.
                long color31 = pf.j(context, android.R.color.system_primary_dark);
                long color32 = pf.j(context, android.R.color.system_primary_fixed);
                long color33 = pf.j(context, android.R.color.system_primary_fixed_dim);
                pf.j(context, android.R.color.system_on_primary_fixed);
                long color35 = pf.j(context, android.R.color.system_on_primary_fixed_variant);
                long color36 = pf.j(context, android.R.color.system_secondary_fixed);
                long color37 = pf.j(context, android.R.color.system_secondary_fixed_dim);
                long color38 = pf.j(context, android.R.color.system_on_secondary_fixed);
                long color39 = pf.j(context, android.R.color.system_on_secondary_fixed_variant);
                long color40 = pf.j(context, android.R.color.system_tertiary_fixed);
                long color41 = pf.j(context, android.R.color.system_tertiary_fixed_dim);
                long color42 = pf.j(context, android.R.color.system_on_tertiary_fixed);
                long color43 = pf.j(context, android.R.color.system_on_tertiary_fixed_variant);
                // Five of these aai values fill scheme slots without any system resource: a, c, b2
                // and d go between color21 and color22, and e goes between color23 and color24.
                long b = aai.a;
                long a = aai.a;
                long c = aai.c;
                long b2 = aai.b;
                long d = aai.d;
                long e = aai.e;
                // The constructor takes 47 longs by position, so adding or moving a slot means
                // placing it exactly in this list. The fixed colors, color32 through color43, end
                // the list.
                colorScheme = new yh(color, color2, color3, color4, color5, color6, color7, color8, color9, color10, color11, color12, color13, color14, color15, color16, color17, color18, color19, color31, color20, color21, a, c, b2, d, color22, color23, e, color24, color25, color26, color27, color28, color29, color30, color32, color33, color35, color36, color37, color38, color39, color40, color41, color42, color43);
            } else {
                // Each of color through color19 reads the _light counterpart of the dark branch's
                // resource, except color5, which is noted in the dark branch.
                long color = pf.j(context, android.R.color.system_primary_light);
                long color2 = pf.j(context, android.R.color.system_on_primary_light);
                long color3 = pf.j(context, android.R.color.system_primary_container_light);
                long color4 = pf.j(context, android.R.color.system_on_primary_container_light);
                long color5 = pf.j(context, android.R.color.system_primary_dark);
                long color6 = pf.j(context, android.R.color.system_secondary_light);
                long color7 = pf.j(context, android.R.color.system_on_secondary_light);
                long color8 = pf.j(context, android.R.color.system_secondary_container_light);
                long color9 = pf.j(context, android.R.color.system_on_secondary_container_light);
                long color10 = pf.j(context, android.R.color.system_tertiary_light);
                long color11 = pf.j(context, android.R.color.system_on_tertiary_light);
                long color12 = pf.j(context, android.R.color.system_tertiary_container_light);
                long color13 = pf.j(context, android.R.color.system_on_tertiary_container_light);
                long color14 = pf.j(context, android.R.color.system_background_light);
                long color15 = pf.j(context, android.R.color.system_on_background_light);
                long color16 = pf.j(context, android.R.color.system_surface_light);
                long color17 = pf.j(context, android.R.color.system_on_surface_light);
                long color18 = pf.j(context, android.R.color.system_surface_variant_light);
                long color19 = pf.j(context, android.R.color.system_on_surface_variant_light);
                long color20 = pf.j(context, android.R.color.system_surface_dark);
                long color21 = pf.j(context, android.R.color.system_on_surface_dark);
                long color22 = pf.j(context, android.R.color.system_outline_light);
                long color23 = pf.j(context, android.R.color.system_outline_variant_light);
                long color24 = pf.j(context, android.R.color.system_surface_bright_light);
                long color25 = pf.j(context, android.R.color.system_surface_dim_light);
                long color26 = pf.j(context, android.R.color.system_surface_container_light);
                long color27 = pf.j(context, android.R.color.system_surface_container_high_light);
                long color28 = pf.j(context, android.R.color.system_surface_container_highest_light);
                long color29 = pf.j(context, android.R.color.system_surface_container_low_light);
                long color30 = pf.j(context, android.R.color.system_surface_container_lowest_light);
                long color31 = pf.j(context, android.R.color.system_primary_light);
                long color32 = pf.j(context, android.R.color.system_primary_fixed);
                long color33 = pf.j(context, android.R.color.system_primary_fixed_dim);
                pf.j(context, android.R.color.system_on_primary_fixed);
                // yj.a gets 42 colors followed by two ints, and none of the aai values. Here
                // color25, the surface_dim color, is passed after color30 rather than after
                // color24.
                colorScheme = yj.a(color, color2, color3, color4, color5, color6, color7, color8, color9, color10, color11, color12, color13, color14, color15, color16, color17, color18, color19, color31, color20,
                        color21, color22, color23, color24, color26, color27, color28, color29, color30, color25, color32, color33,
                        pf.j(context, android.R.color.system_on_primary_fixed_variant),
                        pf.j(context, android.R.color.system_secondary_fixed),
                        pf.j(context, android.R.color.system_secondary_fixed_dim),
                        pf.j(context, android.R.color.system_on_secondary_fixed),
                        pf.j(context, android.R.color.system_on_secondary_fixed_variant),
                        pf.j(context, android.R.color.system_tertiary_fixed),
                        pf.j(context, android.R.color.system_tertiary_fixed_dim),
                        pf.j(context, android.R.color.system_on_tertiary_fixed),
                        pf.j(context, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
            }
            // The content is SearchSettingsLambda index 1 over the preference, wrapped by adb.g.
            // yt.a receives it after the scheme, which is its first argument.
            yt.a(colorScheme, null, null, adb.g(1067186595, new SearchSettingsLambda(this.preference, 1), composer), composer, 3072);
        } else {
            // Reached only when z returns false. No Context, Configuration or color is read on
            // this path.
            composer.m();
        }
        return Unit.INSTANCE;
    }
}
