/*
 * Holds a name with one or more byte arrays that differ in content, kept in a single volatile
 * field as a lone byte[] until a second value turns it into a byte[][]. addValue either replaces
 * the contents outright or appends without locking through a compare-and-set retry loop, and it
 * skips arrays equal to one already held. dispatchTo makes one token per held array with
 * ExperimentTokenStore.createToken and hands each token to the consumer.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ByteArrayValues implements Comparable {
    public static final int DEFAULT_FLAGS = 0;
    private static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(ByteArrayValues.class, Object.class, "");
    public final String name;
    private volatile Object value;

    public ByteArrayValues(String str, byte[] bArr) {
        this.name = str;
        this.value = bArr;
    }

    /**
     * When z is true the new array replaces everything held. When false it is appended, unless an
     * array with equal content is already present.
     */
    public final void addValue(byte[] bArr, boolean z) {
        if (!z) {
            // The scan index is kept across retries, so entries already compared are not compared again.
            int i = 0;
            Object obj;
            byte[][] bArr3;
            // Each pass rereads value and builds a new array from that snapshot obj. The loop
            // repeats until FragmentUtil.compareAndSetFieldLoop reports success for that snapshot.
            do {
                obj = this.value;
                if (!(obj instanceof byte[])) {
                    byte[][] bArr2 = (byte[][]) obj;
                    int length = bArr2.length;
                    while (i < length) {
                        if (Arrays.equals(bArr, bArr2[i])) {
                            return;
                        }
                        i++;
                    }
                    // Example: holding {A, B}, adding C copies the array to length 3 and puts C at
                    // index 2.
                    bArr3 = Arrays.copyOf(bArr2, length + 1);
                    bArr3[length] = bArr;
                } else {
                    byte[] bArr4 = (byte[]) obj;
                    if (Arrays.equals(bArr, bArr4)) {
                        return;
                    }
                    bArr3 = new byte[2][];
                    bArr3[0] = bArr4;
                    // Index 0 holds bArr4, which was already compared, so a retry that finds this
                    // two-element array starts at 1.
                    i = 1;
                    bArr3[1] = bArr;
                }
            } while (!FragmentUtil.compareAndSetFieldLoop(VALUE_UPDATER, this, obj, bArr3));
            return;
        }
        VALUE_UPDATER.set(this, bArr);
    }

    /**
     * A lone byte[] yields one token; a byte[][] yields one token per element in stored order.
     * Each token is built from str and this name.
     */
    public final void dispatchTo(String str, TokenConsumer tokenConsumer) {
        Object obj = this.value;
        if (obj instanceof byte[]) {
            tokenConsumer.accept(ExperimentTokenStore.createToken(str, this.name, (byte[]) obj));
            return;
        }
        for (byte[] bArr : (byte[][]) obj) {
            tokenConsumer.accept(ExperimentTokenStore.createToken(str, this.name, bArr));
        }
    }

    @Override
    public final int compareTo(Object obj) {
        // The argument must be a String; the result is the String ordering of name against it.
        return this.name.compareTo((String) obj);
    }
}
