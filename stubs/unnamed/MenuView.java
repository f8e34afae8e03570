// Stands in for appcompat's MenuView: a view a presenter shows menu items in.
package unnamed;

public interface MenuView {
}
