// Stands in for Compose UI's ComposeUiNode companion under the decompiled name att: the factory of
// layout nodes (a) and the setters Updater applies to them (b modifier, c composition locals,
// d measure policy, e composite key hash, f the check run on every recomposition). The node only
// holds what it is given: this stand-in measures and draws nothing.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class att {
    /** A node of the emitted tree. */
    public static final class Node {
        public Node parent;
        public final List<Node> children = new ArrayList<>();
        public alq modifier;
        public ais locals;
        public asd measurePolicy;
        public int compositeKeyHash;
        /** Text of a text node (zm), with its colour and style. */
        public String text;
        public long color;
        public bbu textStyle;
        /** Surface of a clickable container (zi): its shape, tonal elevation and click action. */
        public CornerValue shape;
        public float elevation;
        public Function0 onClick;
        public lp interactionSource;
    }

    public static final Function0 a = Node::new;

    public static final Function2 b = (node, value) -> {
        ((Node) node).modifier = (alq) value;
        return Unit.INSTANCE;
    };

    public static final Function2 c = (node, value) -> {
        ((Node) node).locals = (ais) value;
        return Unit.INSTANCE;
    };

    public static final Function2 d = (node, value) -> {
        ((Node) node).measurePolicy = (asd) value;
        return Unit.INSTANCE;
    };

    public static final Function2 e = (node, value) -> {
        ((Node) node).compositeKeyHash = (Integer) value;
        return Unit.INSTANCE;
    };

    /** A node being composed must be in the tree. */
    public static final Function1 f = node -> {
        if (((Node) node).parent == null) {
            throw new IllegalStateException("Apply is called on a node not in the tree");
        }
        return Unit.INSTANCE;
    };

    private att() {
    }
}
