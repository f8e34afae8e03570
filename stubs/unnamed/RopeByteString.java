// Stands in for protobuf-lite's RopeByteString: a byte string made by joining two others. It keeps
// its two halves and its depth, so that ropes can be rebalanced, and reads as the joined bytes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RopeByteString extends ByteSerializable {
    /**
     * The least length a balanced rope of each depth has: the Fibonacci numbers 1, 1, 2, 3, 5 ...
     * up to the largest int, then Integer.MAX_VALUE.
     */
    public static final int[] MIN_LENGTHS;

    static {
        List<Integer> lengths = new ArrayList<>();
        int previous = 1;
        int current = 1;
        while (current > 0) {
            lengths.add(previous);
            int next = previous + current;
            previous = current;
            current = next;
        }
        lengths.add(Integer.MAX_VALUE);
        MIN_LENGTHS = new int[lengths.size()];
        for (int i = 0; i < MIN_LENGTHS.length; i++) {
            MIN_LENGTHS[i] = lengths.get(i);
        }
    }

    public final ByteSerializable left;
    public final ByteSerializable right;
    /** 1 above the deeper half; a flat byte string counts as depth 0. */
    public final int depth;

    public RopeByteString(ByteSerializable left, ByteSerializable right) {
        super(join(left, right));
        this.left = left;
        this.right = right;
        this.depth = Math.max(depthOf(left), depthOf(right)) + 1;
    }

    private static byte[] join(ByteSerializable left, ByteSerializable right) {
        byte[] joined = new byte[left.size() + right.size()];
        System.arraycopy(left.toByteArray(), 0, joined, 0, left.size());
        System.arraycopy(right.toByteArray(), 0, joined, left.size(), right.size());
        return joined;
    }

    private static int depthOf(ByteSerializable bytes) {
        return bytes instanceof RopeByteString ? ((RopeByteString) bytes).depth : 0;
    }

    /** The least length of a balanced rope of the given depth; past the table, Integer.MAX_VALUE. */
    public static int minLengthForDepth(int depth) {
        return depth >= MIN_LENGTHS.length ? Integer.MAX_VALUE : MIN_LENGTHS[depth];
    }

    @Override
    public boolean isLeaf() {
        return false;
    }
}
