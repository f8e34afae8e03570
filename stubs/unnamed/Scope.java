// Stands in for the performance library's scope of a binding (SwitchProvider case 7 gives DEVICE).
package unnamed;

public enum Scope {
    DEVICE
}
