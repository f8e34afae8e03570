package unnamed;

import java.util.function.Function;

// Stands in for the data-download library's public-to-internal file conversion (kind 8): the public
// group's files are the same DataFile message the internal group holds, so each is taken as it is.
public final class FileConverter implements Function {
    public final DataFileGroupInternal group;
    private final int kind;

    public FileConverter(DataFileGroupInternal group, int kind) {
        this.group = group;
        this.kind = kind;
    }

    @Override
    public Object apply(Object file) {
        return (DataFile) file;
    }
}
