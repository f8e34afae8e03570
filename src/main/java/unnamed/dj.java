package unnamed;

/**
 * Forwards range callbacks to a.b.
 */
public final class dj implements ds
{
    public final iz a;

    public dj(final iz a) {
        this.a = a;
    }

    /**
     * Passes start and count through unchanged.
     */
    @Override
    public final void a(final int start, final int count) {
        this.a.b.e(start, count);
    }
}
