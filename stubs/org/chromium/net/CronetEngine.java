// Stands in for Cronet's engine: makes request builders. The Builder gives the default user
// agent and builds the Java engine (org.chromium.net.impl.JavaCronetEngine), which carries
// requests over java.net.HttpURLConnection.
package org.chromium.net;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Locale;
import java.util.concurrent.Executor;

import org.chromium.net.impl.JavaCronetEngine;

public abstract class CronetEngine {
    public abstract UrlRequest.Builder newUrlRequestBuilder(String url, UrlRequest.Callback callback, Executor executor);

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /** "package/version (Linux; U; Android release; locale; model Build/id)". */
        public String getDefaultUserAgent() {
            String version;
            try {
                version = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                version = "unknown";
            }
            return this.context.getPackageName() + "/" + version + " (Linux; U; Android " + Build.VERSION.RELEASE + "; "
                    + Locale.getDefault().toLanguageTag() + "; " + Build.MODEL + " Build/" + Build.ID + ")";
        }

        public CronetEngine build() {
            return new JavaCronetEngine(getDefaultUserAgent());
        }
    }
}
