package unnamed;

// GENERATED-SKELETON
public final class RetryPolicyConfig {
    public Object backoffMultiplier() { /*sig:backoffMultiplier()*/ // GEN-BODY
        return null;
    }
    public Object initialBackoff() { /*sig:initialBackoff()*/ // GEN-BODY
        return null;
    }
    public Object isEnabled() { /*sig:isEnabled()*/ // GEN-BODY
        return null;
    }
    public double maxAttempts() { /*sig:maxAttempts()*/ // GEN-BODY
        return 0;
    }
    public Object maxBackoff() { /*sig:maxBackoff()*/ // GEN-BODY
        return null;
    }
    public Object retryableStatusCodes() { /*sig:retryableStatusCodes()*/ // GEN-BODY
        return null;
    }
}
