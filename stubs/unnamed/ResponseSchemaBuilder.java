// Stands in for the on-device AI service client's ResponseSchema builder (bundled library code, not
// served).
package unnamed;

import com.google.android.apps.aicore.aidl.ResponseSchema;

import java.util.ArrayList;
import java.util.List;

/** Collects the parts of a ResponseSchema; unset parts stay absent. */
public final class ResponseSchemaBuilder {
    private int kind;
    public String description;
    public ResponseSchema items;
    public List variants;

    public ResponseSchemaBuilder setKind(int kind) {
        this.kind = kind;
        return this;
    }

    public ResponseSchema build() {
        return new ResponseSchema(kind, null, description, null, null, items, null, null, null, null, null, null, null, null, null, null, variants == null ? null : new ArrayList(variants), null, null, null);
    }
}
