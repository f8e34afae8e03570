// Stands in for Compose Material 3's lightColorScheme (its defaults form) under the decompiled
// name yj: a light colour scheme of the given colours. The slots the mask marks as defaulted (bits
// 22-25 and 28: the error colours and the scrim) are not passed and take the baseline light error
// tones (40, 100, 90, 10) and neutral tone 0.
package unnamed;

import android.graphics.Color;

public final class yj {
    private static final long ERROR = Color.pack(0xFFB3261E);
    private static final long ON_ERROR = Color.pack(0xFFFFFFFF);
    private static final long ERROR_CONTAINER = Color.pack(0xFFF9DEDC);
    private static final long ON_ERROR_CONTAINER = Color.pack(0xFF410E0B);
    private static final long SCRIM = Color.pack(0xFF000000);

    private yj() {
    }

    public static yh a(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long outline, long outlineVariant, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, long primaryFixed, long primaryFixedDim, long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim, long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim, long onTertiaryFixed, long onTertiaryFixedVariant, int defaultsMask, int unused) {
        return new yh(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, ERROR, ON_ERROR, ERROR_CONTAINER, ON_ERROR_CONTAINER, outline, outlineVariant, SCRIM, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
    }
}
