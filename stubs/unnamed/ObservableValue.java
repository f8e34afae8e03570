// Stands in for androidx.compose.runtime's State: a value that can be read.
package unnamed;

public interface ObservableValue {
    Object getValue();
}
