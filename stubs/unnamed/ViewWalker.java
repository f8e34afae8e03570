// Stands in for androidx.core's ViewGroup.children sequence (kind 1) under the decompiled name
// ViewWalker: walk() iterates over the group's direct children in order.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ViewWalker {
    private final ViewGroup group;
    private final int kind;

    public ViewWalker(ViewGroup group, int kind) {
        this.group = group;
        this.kind = kind;
    }

    public Iterator<View> walk() {
        return new Iterator<View>() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < group.getChildCount();
            }

            @Override
            public View next() {
                View child = group.getChildAt(index++);
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                return child;
            }

            @Override
            public void remove() {
                // Calling remove before any next throws NoSuchElementException here, while
                // androidx's iterator passes index -1 to removeViewAt.
                if (index == 0) {
                    throw new NoSuchElementException();
                }
                group.removeViewAt(--index);
            }
        };
    }
}
