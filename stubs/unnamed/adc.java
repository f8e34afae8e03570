// Stands in for Compose's ProvidedValue under the decompiled name adc: a value given to a
// composition local for the content inside a provider (vq.n).
package unnamed;

public final class adc {
    public final ScopedValue local;
    public final Object value;

    public adc(ScopedValue local, Object value) {
        this.local = local;
        this.value = value;
    }
}
