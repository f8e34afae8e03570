package unnamed;

/**
 * Where the contacts fetcher keeps, per contact, which field the user's query matched (as a salted
 * hash of the matched value), so later result lookups can offer the actions for that field.
 */
public final class MatchedFieldRepository {
    public final ContactMatchedFieldDao dao;

    public MatchedFieldRepository(ContactMatchedFieldDao dao) {
        dao.getClass();
        this.dao = dao;
    }
}
