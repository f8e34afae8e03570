// Stands in for androidx.appsearch's platform-storage schema callback: receives the platform's
// GetSchemaResponse of a package's database and completes the future with the app's SchemaResult
// (one PropertyRef per schema type), or fails it with the AppSearch failure. The kind tells the
// platform session's callback (0) from the enterprise session's (1); both convert the same way.
package unnamed;

import android.app.appsearch.AppSearchResult;
import android.app.appsearch.AppSearchSchema;
import android.app.appsearch.GetSchemaResponse;
import android.app.appsearch.exceptions.AppSearchException;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Consumer;

public final class SchemaCallback implements Consumer<AppSearchResult<GetSchemaResponse>> {
    private final SettableResult future;
    private final int kind;

    public SchemaCallback(SettableResult future, int kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void accept(AppSearchResult<GetSchemaResponse> result) {
        if (!result.isSuccess()) {
            future.setException(new AppSearchException(result.getResultCode(), result.getErrorMessage()));
            return;
        }
        Set<PropertyRef> types = new LinkedHashSet<>();
        for (AppSearchSchema schema : result.getResultValue().getSchemas()) {
            types.add(new PropertyRef(schema.getSchemaType()));
        }
        future.set(new SchemaResult(types));
    }
}
