// Stands in for the provider of the phenotype registration client.
package unnamed;

public interface RegistrationClientProvider {
    RegistrationClient get();
}
