package unnamed;

// GENERATED-SKELETON
public final class BytesUpdater {
    public byte[] bytes;
    public int arg1;
    public BytesUpdater(byte[] bytes, int arg1) { /*ctor(byte[],int)*/
        this.bytes = bytes;
        this.arg1 = arg1;
    }
}
