// Stands in for Play services' Api.ApiOptions.NoOptions: the options of an API that takes none.
package unnamed;

public final class ApiOptionValues implements ApiOptions {
    public static final ApiOptionValues NONE = new ApiOptionValues();

    private ApiOptionValues() {
    }
}
