// Stands in for Play services' API client builder as an API descriptor holds it (the builder an
// API is declared with beside its name).
package unnamed;

public abstract class Payload {
}
