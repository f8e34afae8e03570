// Stands in for Compose's TextStyle under the decompiled name bbu: a font size (sp) and weight.
package unnamed;

public final class bbu {
    public final float fontSizeSp;
    public final bdc fontWeight;

    public bbu(float fontSizeSp, bdc fontWeight) {
        this.fontSizeSp = fontSizeSp;
        this.fontWeight = fontWeight;
    }
}
