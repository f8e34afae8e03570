// Stands in for androidx.lifecycle's ViewModelProvider.Factory: what makes an owner's view models;
// the code only hands it on.
package unnamed;

public interface ViewModelFactory {
}
