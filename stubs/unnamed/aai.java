// Stands in for Compose Material 3's palette tones under the decompiled name aai, the ones the dark
// colour scheme takes as they are: a error, b error container, c on error, d on error container
// (the baseline error tones 80, 30, 20, 90) and e the scrim (neutral tone 0), as packed colours.
package unnamed;

import android.graphics.Color;

public final class aai {
    public static final long a = Color.pack(0xFFF2B8B5);
    public static final long b = Color.pack(0xFF8C1D18);
    public static final long c = Color.pack(0xFF601410);
    public static final long d = Color.pack(0xFFF9DEDC);
    public static final long e = Color.pack(0xFF000000);

    private aai() {
    }
}
