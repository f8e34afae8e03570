package unnamed;

public final class ExecutorHolder {
    /**
     * The argument 11 is passed as given; its meaning is not visible here.
     */
    public static final LruCache2 LruCache2 = new LruCache2(11);

    /** The executor settings' thread decorator role: the decorator of new threads, if one is bound. */
    public FlagProvider threadDecorator = FlagProvider.absent();
}
