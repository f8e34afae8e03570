package unnamed;

import java.util.Map;

// GENERATED-SKELETON
public final class DocumentsResult {
    public Object documents;
    public Map propertyMetas;
}
