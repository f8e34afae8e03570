package unnamed;

/** One workspace consent checker of DependencyFactory's consent map: the workspace consent source and the consent id it stands for. */
public final class WorkspaceConsentChecker {
    public WorkspaceConsentSource workspaceSource;
    public int consentId;
    public WorkspaceConsentChecker(WorkspaceConsentSource workspaceSource, int consentId) {
        this.workspaceSource = workspaceSource;
        this.consentId = consentId;
    }
}
