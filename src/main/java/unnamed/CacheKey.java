package unnamed;

import java.util.Objects;

/**
 * A cache key. A settings data source's rows are cached under its name; a query embedding is
 * cached under its query and the model that made it. Keys are equal when all their parts are.
 */
public final class CacheKey {
    public final String name;
    public final String query;
    public final ModelKey model;

    public CacheKey(String name) {
        name.getClass();
        this.name = name;
        this.query = null;
        this.model = null;
    }

    public CacheKey(String query, ModelKey model) {
        query.getClass();
        model.getClass();
        this.name = query;
        this.query = query;
        this.model = model;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && ((CacheKey) other).name.equals(name)
                && Objects.equals(((CacheKey) other).query, query)
                && Objects.equals(((CacheKey) other).model, model);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, query, model);
    }

    @Override
    public String toString() {
        return model == null ? "CacheKey(" + name + ")" : "CacheKey(query=" + query + ", model=" + model + ")";
    }
}
