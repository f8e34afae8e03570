package unnamed;

/** The one item of SwitchProvider case 0's list (number 1). */
public final class NumberedItem {
    public int number;
    public NumberedItem(int number) {
        this.number = number;
    }
}
