package unnamed;

// GENERATED-SKELETON
public final class DownloadCoordinator {
    public HttpClient get;
    public DownloadCoordinator(HttpClient get) { /*ctor(HttpClient)*/
        this.get = get;
    }
    public Object download(Object p0, Object p1, FetchContinuation p2) { /*sig:download(Object,Object,FetchContinuation)*/ // GEN-BODY
        return null;
    }
}
