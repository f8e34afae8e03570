/*
 * Common type whose implementers each report a fixed CorpusType through getCategory.
 */
package unnamed;

public interface LayoutItem {
    CorpusType getCategory();
}
