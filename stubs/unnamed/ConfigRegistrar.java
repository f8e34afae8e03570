// Stands in for the phenotype client's registration helper: the client it registers through.
package unnamed;

public final class ConfigRegistrar {
    public final PhenotypeConfigClient client;

    public ConfigRegistrar(PhenotypeConfigClient client) {
        this.client = client;
    }
}
