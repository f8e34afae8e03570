package unnamed;

/** The Play services API of the profile sync (mdisync) service the profile sync clients talk to. */
public final class SyncApis {
    private SyncApis() {}

    public static final GmsApi SESSION = new GmsApi("MdiSync.API", null);
}
