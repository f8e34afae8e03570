/*
 * Supplies a Registry on request through getResult.
 */
package unnamed;

public interface ResultSupplier2
{
    Registry getResult();

}
