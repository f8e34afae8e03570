package unnamed;

// GENERATED-SKELETON
public final class LabelText {
    public String str;
    public int composer;
    public LabelText(String str, int composer) { /*ctor(String,int)*/
        this.str = str;
        this.composer = composer;
    }
}
