// Stands in for the hashing library's 32-bit murmur3 hash function (seed 0): whole-array hashing;
// PathHasher holds the block steps the string fast path of the callers uses.
package unnamed;

public class AbstractHashFunc implements HashFunc {
    @Override
    public HashValue hashBytes(byte[] input) {
        int h1 = 0;
        int i = 0;
        for (; i + 4 <= input.length; i += 4) {
            int k1 = (input[i] & 0xff) | (input[i + 1] & 0xff) << 8 | (input[i + 2] & 0xff) << 16 | (input[i + 3] & 0xff) << 24;
            h1 = PathHasher.mixState(h1, PathHasher.mixBlock(k1));
        }
        int k1 = 0;
        for (int shift = 0; i < input.length; i++, shift += 8) {
            k1 ^= (input[i] & 0xff) << shift;
        }
        h1 ^= PathHasher.mixBlock(k1);
        return PathHasher.finish(h1, input.length);
    }
}
