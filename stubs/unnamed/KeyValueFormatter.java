// Stands in for what a map's toString formats its keys and values with (a map that holds itself
// shows "(this Map)").
package unnamed;

public interface KeyValueFormatter {
    String format(Object value);
}
