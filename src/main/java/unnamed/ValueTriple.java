/*
 * Carries three values of any type in final fields set once by the constructor; nulls are
 * accepted.
 */
package unnamed;

/** Three values held together. */
public final class ValueTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
