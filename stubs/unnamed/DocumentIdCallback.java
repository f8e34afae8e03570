// Stands in for androidx.appsearch's platform-storage BatchResultCallback adapter: receives the
// platform's batch result of a get-by-id call and completes the future with the app's BatchResult
// (each success mapped by valueMapper, failures kept with their code and message), handed through
// resultMapper when one is given. A system error fails the future.
package unnamed;

import android.app.appsearch.AppSearchBatchResult;
import android.app.appsearch.AppSearchResult;
import android.app.appsearch.BatchResultCallback;
import android.app.appsearch.GenericDocument;

import java.util.Map;
import java.util.function.Function;

public final class DocumentIdCallback implements BatchResultCallback<String, GenericDocument> {
    private final SettableResult future;
    private final Function valueMapper;
    private final Function resultMapper;

    public DocumentIdCallback(SettableResult future, Function valueMapper, Function resultMapper) {
        this.future = future;
        this.valueMapper = valueMapper;
        this.resultMapper = resultMapper;
    }

    @Override
    public void onResult(AppSearchBatchResult<String, GenericDocument> result) {
        try {
            BatchResultBuilder builder = new BatchResultBuilder();
            for (Map.Entry<String, GenericDocument> entry : result.getSuccesses().entrySet()) {
                builder.setSuccess(entry.getKey(), valueMapper.apply(entry.getValue()));
            }
            for (Map.Entry<String, AppSearchResult<GenericDocument>> entry : result.getFailures().entrySet()) {
                builder.setFailure(entry.getKey(), entry.getValue().getResultCode(), entry.getValue().getErrorMessage());
            }
            Object converted = builder.build();
            if (resultMapper != null) {
                converted = resultMapper.apply(converted);
            }
            future.set(converted);
        } catch (RuntimeException e) {
            future.setException(e);
        }
    }

    @Override
    public void onSystemError(Throwable throwable) {
        future.setException(throwable);
    }
}
