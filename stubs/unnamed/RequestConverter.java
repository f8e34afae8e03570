// Stands in for androidx.appsearch's platform-storage request converter: turns the app's
// DocumentRequest into the platform's GetByDocumentIdRequest (namespace, ids, projections).
package unnamed;

import android.app.appsearch.GetByDocumentIdRequest;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class RequestConverter {
    private RequestConverter() {}

    public static GetByDocumentIdRequest toGetByDocumentIdRequest(DocumentRequest request) {
        GetByDocumentIdRequest.Builder builder = new GetByDocumentIdRequest.Builder(request.namespace);
        builder.addIds(request.ids());
        Bundle projections = request.projections;
        if (projections != null) {
            // Each key is a schema type, its value the property paths to return for it.
            for (String schemaType : projections.keySet()) {
                List<String> paths = projections.getStringArrayList(schemaType);
                builder.addProjection(schemaType, paths == null ? new ArrayList<String>() : paths);
            }
        }
        return builder.build();
    }
}
