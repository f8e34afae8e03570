package unnamed;

/**
 * What the attribution tags of one category share: the global search session makes one per
 * category and hands the same instance to every tag attributed to it.
 */
public final class CategoryData {
    public final String category;

    public CategoryData(String category) {
        this.category = category;
    }

    @Override
    public final String toString() {
        return "CategoryData(" + category + ")";
    }
}
