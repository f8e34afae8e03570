package unnamed;

/**
 * Told about a data source a screen subscribed to: when a load starts, the data it gave, or why it
 * failed. Called on the main thread while the screen is started.
 */
public interface SubscriptionCallback {
    void onLoading();

    void onNewData(Object data);

    void onError(Throwable error);
}
