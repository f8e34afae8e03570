// Stands in for Play services' Api: names one API of the Play services host and holds the builder
// of its client.
package unnamed;

public final class GmsApi {
    public final String name;
    public final ApiClientBuilder clientBuilder;

    public GmsApi(String name, ApiClientBuilder clientBuilder) {
        this.name = name;
        this.clientBuilder = clientBuilder;
    }

    @Override
    public String toString() {
        return name;
    }
}
