/*
 * Builds a fresh PaymentCardUtils on each get() call from the current values of two providers.
 */
package unnamed;

public final class PaymentCardsFactory implements DependencyProvider2 {
    private final DependencyProvider2 lowerProvider;
    private final DependencyProvider2 upperProvider;

    public PaymentCardsFactory(DependencyProvider2 lowerProvider, DependencyProvider2 upperProvider) {
        this.lowerProvider = lowerProvider;
        this.upperProvider = upperProvider;
    }

    @Override
    public final PaymentCardUtils get() {
        // Both providers must be DoubleProvider instances or these casts throw ClassCastException.
        return new PaymentCardUtils(((DoubleProvider) this.lowerProvider).doubleValue(), ((DoubleProvider) this.upperProvider).doubleValue());
    }
}
