// Stands in for the group of optional bindings and the multibound set that the injected
// configuration is built from.
package unnamed;

import java.util.Set;

public final class FlagGroup {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Set members;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    public FlagGroup(Object first, Object second, Object third, Object fourth, Set members,
            Object sixth, Object seventh, Object eighth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.members = members;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }
}
