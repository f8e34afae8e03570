// Stands in for Compose's ComposerImpl under the decompiled name abz: runs composable lambdas in
// place, with no rendering. Groups form a tree kept between runs (a group is matched by its key at
// its position), each holding the values remembered in it and the node it emitted; a group met for
// the first time composes "inserting" (t). Every group body runs (z is always true). Composition
// locals are kept as a stack of maps; the root gives LocalContext and LocalConfiguration.
package unnamed;

import android.content.Context;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class abz implements abc {
    /** Key Compose gives the group of a node. */
    private static final int NODE_KEY = 125;

    private static final class Group {
        final int key;
        final List<Object> slots = new ArrayList<>();
        final List<Group> children = new ArrayList<>();
        int slotCursor;
        int childCursor;
        boolean inserting = true;
        att.Node node;
        ade scope;
        ais locals;

        Group(int key) {
            this.key = key;
        }
    }

    /** True while the current group is composed for the first time. */
    public boolean t;

    private final Group root = new Group(0);
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final att.Node rootNode = new att.Node();
    private final ArrayDeque<att.Node> nodes = new ArrayDeque<>();
    private ais locals;

    public abz(Context context) {
        locals = ais.EMPTY.plus(new adc[] {
                axo.b.b(context), axo.a_2.b(context.getResources().getConfiguration())});
    }

    /** Composes content (a Function2 of composer and changed flags) at the root, again on each call. */
    public final void compose(Function2 content) {
        groups.clear();
        nodes.clear();
        root.slotCursor = 0;
        root.childCursor = 0;
        root.locals = locals;
        groups.push(root);
        nodes.push(rootNode);
        rootNode.children.clear();
        t = root.inserting;
        content.invoke(this, 0);
        endGroup();
    }

    /** The root of the emitted node tree. */
    public final att.Node rootNode() {
        return rootNode;
    }

    /** The node being composed into (the one emitted nodes and Updater calls apply to). */
    public final att.Node currentNode() {
        return nodes.peek();
    }

    private Group current() {
        return groups.peek();
    }

    private Group startGroup(int key) {
        Group parent = current();
        Group group;
        if (parent.childCursor < parent.children.size() && parent.children.get(parent.childCursor).key == key) {
            group = parent.children.get(parent.childCursor);
        } else {
            group = new Group(key);
            parent.children.add(parent.childCursor, group);
        }
        parent.childCursor++;
        group.slotCursor = 0;
        group.childCursor = 0;
        group.locals = locals;
        groups.push(group);
        t = group.inserting;
        return group;
    }

    private Group endGroup() {
        Group group = groups.pop();
        // Groups not met this time were left by a branch not taken: they are forgotten.
        while (group.children.size() > group.childCursor) {
            group.children.remove(group.children.size() - 1);
        }
        while (group.slots.size() > group.slotCursor) {
            group.slots.remove(group.slots.size() - 1);
        }
        group.inserting = false;
        locals = group.locals;
        t = !groups.isEmpty() && current().inserting;
        return group;
    }

    /** Opens a group whose content sees the given composition-local values. */
    public final void startProviders(adc[] values) {
        startGroup(201);
        locals = locals.plus(values);
    }

    public final void endProviders() {
        endGroup();
    }

    @Override
    public final abc b(int key) {
        Group group = startGroup(key);
        if (group.scope == null) {
            group.scope = new ade();
        }
        return this;
    }

    @Override
    public final ade A() {
        return endGroup().scope;
    }

    @Override
    public final void o(int key) {
        startGroup(key);
    }

    /** Closes the replace group opened by o. */
    public final void L() {
        endGroup();
    }

    @Override
    public final void m() {
        Group group = current();
        group.slotCursor = group.slots.size();
        group.childCursor = group.children.size();
    }

    @Override
    public final boolean z(boolean changed, int flags) {
        return true;
    }

    @Override
    public final Object d(ScopedValue local) {
        return locals.contains(local) ? locals.get(local) : local.defaultValue(currentNode());
    }

    @Override
    public final ais D() {
        return locals;
    }

    /** Same as D(). */
    public final ais U() {
        return locals;
    }

    @Override
    public final Object e() {
        Group group = current();
        if (group.slotCursor < group.slots.size()) {
            return group.slots.get(group.slotCursor++);
        }
        group.slots.add(abb.a);
        group.slotCursor++;
        return abb.a;
    }

    /** Same as e(). */
    public final Object H() {
        return e();
    }

    @Override
    public final void q(Object value) {
        Group group = current();
        if (group.slotCursor == 0) {
            group.slots.add(0, value);
            group.slotCursor = 1;
        } else {
            group.slots.set(group.slotCursor - 1, value);
        }
    }

    /** Same as q(value). */
    public final void P(Object value) {
        q(value);
    }

    @Override
    public final boolean u(Object value) {
        Object last = e();
        if (last != abb.a && Objects.equals(last, value)) {
            return false;
        }
        q(value);
        return true;
    }

    @Override
    public final boolean v(boolean value) {
        return u(value);
    }

    @Override
    public final boolean w(Object value) {
        Object last = e();
        if (last != abb.a && last == value) {
            return false;
        }
        q(value);
        return true;
    }

    @Override
    public final Object C() {
        return rootNode;
    }

    @Override
    public final void p() {
        startGroup(NODE_KEY);
    }

    @Override
    public final boolean y() {
        return t;
    }

    @Override
    public final void h(Function0 factory) {
        att.Node node = (att.Node) factory.invoke();
        current().node = node;
        enter(node);
    }

    @Override
    public final void r() {
        att.Node node = current().node;
        node.children.clear();
        enter(node);
    }

    private void enter(att.Node node) {
        att.Node parent = currentNode();
        node.parent = parent;
        parent.children.add(node);
        nodes.push(node);
    }

    @Override
    public final void j() {
        nodes.pop();
        endGroup();
    }

    /** Hash of the keys of the groups open now (Compose's currentCompositeKeyHash). */
    public final long compositeKeyHash() {
        int hash = 0;
        for (java.util.Iterator<Group> it = groups.descendingIterator(); it.hasNext(); ) {
            hash = Integer.rotateLeft(hash, 3) ^ it.next().key;
        }
        return hash;
    }
}
