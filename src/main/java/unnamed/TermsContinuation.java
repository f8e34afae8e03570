package unnamed;

/**
 * Holds the suspended state of updateAppTerms.
 */
public final class TermsContinuation extends kpk
{
    public AppTermDaoImpl owner;
    public AppTerm[] payload;
    public Object terms;
    final AppTermDaoImpl source;
    public int label;

    public TermsContinuation(final AppTermDao appTermDao, final kow continuation) {
        super(continuation);
        this.source = (AppTermDaoImpl) appTermDao;
    }

    @Override
    public final Object b(final Object terms) {
        this.terms = terms;
        this.label |= Integer.MIN_VALUE;
        return ThumbnailCrop.updateAppTerms(this.source, (AppTerm[])null, this);
    }
}
