package unnamed;

/** Told the new number of pending futures after a key was removed from a DownloadFutureMap. */
public interface FutureMapListener {
    void onSizeChanged(String key, int size);
}
