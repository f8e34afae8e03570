package unnamed;

/** A provided int constant (ConstantProvider cases 6-8: 10, 11 and 0). */
public final class IntCode {
    public int value;
    public IntCode(int value) {
        this.value = value;
    }
}
