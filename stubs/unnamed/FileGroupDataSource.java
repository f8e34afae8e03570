// Stands in for a data source over the data-download library's file groups under the decompiled
// name FileGroupDataSource: load() reads the groups' data, refreshGroups() asks for newer groups.
package unnamed;

import kotlin.coroutines.Continuation;

public interface FileGroupDataSource {
    /** A log tag number of the data source (read to initialise the class). */
    int TAG = 0;

    Object load(Continuation continuation);

    Object refreshGroups(Continuation continuation);
}
