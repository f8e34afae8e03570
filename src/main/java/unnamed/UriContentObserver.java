package unnamed;

import android.database.ContentObserver;
import android.net.Uri;

import kotlin.jvm.functions.Function2;

/** Observes a content URI on no handler and hands each change (selfChange, uri) to onChange. */
public final class UriContentObserver extends ContentObserver {
    private final Function2 onChange;

    public UriContentObserver(Function2 onChange) {
        super(null);
        this.onChange = onChange;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        onChange.invoke(selfChange, uri);
    }
}
