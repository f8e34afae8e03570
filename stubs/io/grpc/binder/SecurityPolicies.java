// Stands in for grpc-binder's io.grpc.binder.SecurityPolicies: ready-made security policies.
package io.grpc.binder;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Process;
import io.grpc.Status;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class SecurityPolicies {
    private SecurityPolicies() {
    }

    /** Allows only this app's own uid. */
    public static SecurityPolicy internalOnly() {
        return new SecurityPolicy() {
            @Override
            public Status checkAuthorization(int uid) {
                return uid == Process.myUid()
                        ? Status.OK
                        : Status.PERMISSION_DENIED.withDescription("Rejected by (internal-only) security policy");
            }
        };
    }

    /** Answers every uid with the given status. */
    public static SecurityPolicy staticStatus(Status status) {
        return new SecurityPolicy() {
            @Override
            public Status checkAuthorization(int uid) {
                return status;
            }
        };
    }

    /**
     * Allows a uid when one of the packages running under it is in the allowlist; this app's own
     * uid counts as its own package. The check is a plain package lookup, so it runs on the
     * calling thread and the executor is not needed.
     */
    public static SecurityPolicy packageAllowlist(Context context, Collection<String> allowedPackages, Executor executor) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        List<String> allowed = Collections.unmodifiableList(new ArrayList<>(allowedPackages));
        return new SecurityPolicy() {
            @Override
            public Status checkAuthorization(int uid) {
                for (String pkg : packagesForUid(appContext, uid)) {
                    if (allowed.contains(pkg)) {
                        return Status.OK;
                    }
                }
                return Status.PERMISSION_DENIED.withDescription("Rejected by package allowlist policy for uid " + uid);
            }
        };
    }

    /** Allows a uid when one of the packages running under it is signed with one of the signatures. */
    public static SecurityPolicy oneOfSignatures(PackageManager packageManager, Collection<Signature> requiredSignatures) {
        if (requiredSignatures.isEmpty()) {
            throw new IllegalArgumentException("requiredSignatures");
        }
        List<Signature> required = Collections.unmodifiableList(new ArrayList<>(requiredSignatures));
        return new SecurityPolicy() {
            @Override
            public Status checkAuthorization(int uid) {
                String[] packages = packageManager.getPackagesForUid(uid);
                if (packages != null) {
                    for (String pkg : packages) {
                        try {
                            PackageInfo info = packageManager.getPackageInfo(pkg, PackageManager.GET_SIGNING_CERTIFICATES);
                            Signature[] signatures = info.signingInfo == null ? info.signatures
                                    : info.signingInfo.getApkContentsSigners();
                            if (signatures != null) {
                                for (Signature signature : signatures) {
                                    if (required.contains(signature)) {
                                        return Status.OK;
                                    }
                                }
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            // Gone meanwhile: not a match.
                        }
                    }
                }
                return Status.PERMISSION_DENIED.withDescription("Rejected by signature check security policy for uid " + uid);
            }
        };
    }

    static List<String> packagesForUid(Context context, int uid) {
        List<String> packages = new ArrayList<>();
        if (uid == Process.myUid()) {
            packages.add(context.getPackageName());
        }
        PackageManager pm = context.getPackageManager();
        String[] found = pm == null ? null : pm.getPackagesForUid(uid);
        if (found != null) {
            for (String pkg : found) {
                if (!packages.contains(pkg)) {
                    packages.add(pkg);
                }
            }
        }
        return packages;
    }
}
