/*
 * Supplies ComplianceProductData synchronously and settings through an untyped ListenableFuture.
 */
package unnamed;

public interface ComplianceProvider {
    ComplianceProductData getProductData();

    ListenableFuture getSettings();
}
