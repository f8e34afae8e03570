// Stands in for Compose's Composer under the decompiled name abc: what a composable function calls
// to open and close its groups, remember values, compare its arguments with those of the last run,
// read composition locals and emit nodes. abz is the one implementation.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface abc {
    /** Opens a restart group under key and returns the composer to use inside it. */
    abc b(int key);

    /** Closes the restart group opened by b; the caller sets the returned scope's c to rerun it. */
    ade A();

    /** Opens a replace group under key (closed by abz.L()). */
    void o(int key);

    /** Skips the rest of the current group, keeping what it remembered. */
    void m();

    /** Whether the body of a group runs: flags bit 0 forces it; changed says its arguments changed. */
    boolean z(boolean changed, int flags);

    /** The value of a composition local where the composition is now. */
    Object d(ScopedValue local);

    /** The composition locals in force where the composition is now. */
    ais D();

    /** The next remembered value of the current group, or abb.a when nothing is remembered yet. */
    Object e();

    /** Replaces the remembered value just read by e(). */
    void q(Object value);

    /** Whether value differs (equals) from the one remembered at this point; remembers it. */
    boolean u(Object value);

    boolean v(boolean value);

    /** Whether value is another instance than the one remembered at this point; remembers it. */
    boolean w(Object value);

    /** The applier: the root of the node tree nodes are emitted into. */
    Object C();

    /** Opens the group of a node (closed by j()). */
    void p();

    /** Whether the current group is composed for the first time. */
    boolean y();

    /** Creates the node of the group opened by p() with factory and enters it. */
    void h(Function0 factory);

    /** Enters the node the group opened by p() made on an earlier run. */
    void r();

    /** Leaves the current node and closes its group. */
    void j();
}
