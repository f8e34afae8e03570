/*
 * Accepts a directory entry only when its name parses as a non-negative integer and that number is
 * absent from the optional excluded list. The number must also be present in the optional allowed
 * list, the path must be a directory, and, when requireWritable is set, the path must be writable.
 * The checks run in that order, and the first failure rejects the entry.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class NumericDirectoryFilter implements FilenameFilter {
    public final ListUtils excluded; // Nullable
    public final ListUtils allowed; // Nullable
    public final boolean requireWritable;

    public NumericDirectoryFilter(ListUtils excluded, ListUtils allowed, boolean requireWritable) {
        this.excluded = excluded;
        this.allowed = allowed;
        this.requireWritable = requireWritable;
    }

    @Override
    public final boolean accept(File file, String s) {
        boolean contains;
        File file1 = new File(file, s);
        Integer integer;
        int intValue;
        try {
            // Integer.valueOf accepts a sign, so "+7" parses to 7 and continues, "-3" parses and
            // is rejected by the negative check, and "12a" is rejected here.
            integer = Integer.valueOf(s);
            intValue = integer;
        } catch (NumberFormatException e) {
            return false;
        }
        if (intValue < 0) return false;
        ListUtils excluded = this.excluded;
        if (excluded != null) {
            try {
                contains = excluded.contains(integer);
            } catch (NumberFormatException e) {
                return false;
            }
            if (contains) return false;
        }

        ListUtils allowed = this.allowed;
        boolean directory;
        try {
            // A null allowed list means no whitelist: any number that passed the exclusion check
            // goes on to the directory test.
            if (allowed != null && !allowed.contains(integer)) {
                return false;
            } else directory = file1.isDirectory();
        } catch (NumberFormatException e) {
            return false;
        }
        if (!directory) return false;
        if (requireWritable) {
            boolean canWrite;
            try {
                canWrite = file1.canWrite();
            } catch (NumberFormatException e) {
                return false;
            }
            if (canWrite) return true;
            else return false;
        } else return true;
    }
}
