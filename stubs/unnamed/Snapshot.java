// Stands in for androidx.appsearch's GenericDocument: a document read from AppSearch (here a
// platform android.app.appsearch.GenericDocument underneath), with typed property reads and the
// conversion into document classes.
package unnamed;

import android.app.appsearch.GenericDocument;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class Snapshot {
    private final GenericDocument document;

    public Snapshot(GenericDocument document) {
        this.document = document;
    }

    public String getId() {
        return document.getId();
    }

    public String getNamespace() {
        return document.getNamespace();
    }

    public String getSchemaType() {
        return document.getSchemaType();
    }

    /** The document's score, as set by the app that indexed it. */
    public int getScore() {
        return document.getScore();
    }

    /** The first string of the property at path, or null. */
    public String getString(String path) {
        return document.getPropertyString(path);
    }

    /** The first string of the property at path, or null (the platform document's name for it). */
    public String getPropertyString(String path) {
        return document.getPropertyString(path);
    }

    /** When the document was created, in milliseconds since the epoch. */
    public long getCreationTimestampMillis() {
        return document.getCreationTimestampMillis();
    }

    public String[] getStringArray(String path) {
        return document.getPropertyStringArray(path);
    }

    /** The first long of the property at path, or 0. */
    public long getLong(String path) {
        return document.getPropertyLong(path);
    }

    /** The first boolean of the property at path, or false. */
    public boolean getBoolean(String path) {
        return document.getPropertyBoolean(path);
    }

    /** The documents held in the property at path, or null. */
    public Snapshot[] getSnapshotArray(String path) {
        GenericDocument[] documents = document.getPropertyDocumentArray(path);
        if (documents == null) {
            return null;
        }
        Snapshot[] snapshots = new Snapshot[documents.length];
        for (int i = 0; i < documents.length; i++) {
            snapshots[i] = new Snapshot(documents[i]);
        }
        return snapshots;
    }

    /** The document held in the property at path, or null. */
    public Snapshot getSnapshot(String path) {
        GenericDocument nested = document.getPropertyDocument(path);
        return nested == null ? null : new Snapshot(nested);
    }

    /**
     * This document as an instance of documentClass. Each document class makes its instances from a
     * document through its static fromDocument(Snapshot) method.
     */
    public <T> T toDocumentClass(Class<T> documentClass) {
        Method factory;
        try {
            factory = documentClass.getMethod("fromDocument", Snapshot.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("No document class factory for " + documentClass.getName(), e);
        }
        try {
            return documentClass.cast(factory.invoke(null, this));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
