/*
 * Holds the parts of a data download service as public, reassignable fields; nothing here reads
 * them or acts on them.
 */
package unnamed;

import android.content.Context;

/** The data download service: context, storage, its optional parts and the user manager provider. */
public final class DataDownloadService {
    public Context context;
    public FlagProvider firstOptional;
    public String stringValue;
    public DependencyProvider2 providerF;
    public FileStorage fileStorage;
    public FlagProvider secondOptional;
    public FlagProvider thirdOptional;
    public FlagProvider fourthOptional;
    public DependencyProvider2 userManagerProvider;
    /**
     * Stores each argument unchanged in the field of the same name, null included; the four
     * FlagProvider arguments are told apart only by their position, first to fourth.
     */
    public DataDownloadService(Context context, FlagProvider firstOptional, String stringValue, DependencyProvider2 providerF, FileStorage fileStorage, FlagProvider secondOptional, FlagProvider thirdOptional, FlagProvider fourthOptional, DependencyProvider2 userManagerProvider) {
        this.context = context;
        this.firstOptional = firstOptional;
        this.stringValue = stringValue;
        this.providerF = providerF;
        this.fileStorage = fileStorage;
        this.secondOptional = secondOptional;
        this.thirdOptional = thirdOptional;
        this.fourthOptional = fourthOptional;
        this.userManagerProvider = userManagerProvider;
    }
}
