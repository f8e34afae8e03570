package unnamed;

/**
 * Settings of the payment cards corpus; PaymentCardUtils holds the score bounds the fetcher
 * applies.
 */
public interface PaymentCardSettings {
}
