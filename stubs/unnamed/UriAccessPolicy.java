// Stands in for the safe content-uri opener's access policy (the library the image fetcher reads
// files and content uris through): whether the caller trusts only its own files, and the provider
// and path rules it adds. The default policy is untrusted with no extra rules.
package unnamed;

import java.util.List;

public final class UriAccessPolicy {
    public static final UriAccessPolicy DEFAULT = new UriAccessPolicy(false, new RuleList(), new RuleList());

    public final boolean trusted;
    public final List rules;
    public final List pathRules;

    public UriAccessPolicy(boolean trusted, List rules, List pathRules) {
        this.trusted = trusted;
        this.rules = rules;
        this.pathRules = pathRules;
    }
}
