// Stands in for Guava's depth-first post-order tree traversal over files (not served): every file
// under the roots, children before their folder, the roots last.
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

/**
 * Ignores successors, listing children through File.listFiles and walking every tree eagerly per
 * iterator() call; Guava's traversal calls its successor function lazily.
 */
public final class FilteredIterable implements Iterable<File> {
    private final Object successors;
    private final Iterable<?> roots;

    public FilteredIterable(Object successors, Iterable<?> roots) {
        this.successors = successors;
        this.roots = roots;
    }

    @Override
    public Iterator<File> iterator() {
        List<File> order = new ArrayList<>();
        for (Object root : roots) {
            File start = root instanceof FileNode ? ((FileNode) root).file : (File) root;
            Deque<Object[]> stack = new ArrayDeque<>();
            stack.push(new Object[] {start, Boolean.FALSE});
            while (!stack.isEmpty()) {
                Object[] top = stack.pop();
                File file = (File) top[0];
                if ((Boolean) top[1]) {
                    order.add(file);
                    continue;
                }
                stack.push(new Object[] {file, Boolean.TRUE});
                File[] children = file.isDirectory() ? file.listFiles() : null;
                if (children != null) {
                    for (int i = children.length - 1; i >= 0; i--) {
                        stack.push(new Object[] {children[i], Boolean.FALSE});
                    }
                }
            }
        }
        return order.iterator();
    }
}
