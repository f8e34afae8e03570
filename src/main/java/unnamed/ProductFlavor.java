package unnamed;

/**
 * The schema is blanked, so the wire numbers are those of the constants in this order.
 */
public enum ProductFlavor implements ProtoEnum {
    UNKNOWN(0);

    public final int number;

    ProductFlavor(int number) {
        this.number = number;
    }

    public static ProductFlavor forNumber(int number) {
        for (ProductFlavor value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
