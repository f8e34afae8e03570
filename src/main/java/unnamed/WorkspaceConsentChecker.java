package unnamed;

// GENERATED-SKELETON
public final class WorkspaceConsentChecker {
    public WorkspaceConsentSource workspaceSource;
    public int arg1;
    public WorkspaceConsentChecker(WorkspaceConsentSource workspaceSource, int arg1) { /*ctor(WorkspaceConsentSource,int)*/
        this.workspaceSource = workspaceSource;
        this.arg1 = arg1;
    }
}
