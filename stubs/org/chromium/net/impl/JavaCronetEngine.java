// Stands in for Cronet's Java engine: requests are carried out over java.net.HttpURLConnection
// on the engine's own network threads (named "JavaCronetEngine").
package org.chromium.net.impl;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.chromium.net.CronetEngine;
import org.chromium.net.UrlRequest;

import unnamed.CronetRequest;

public final class JavaCronetEngine extends CronetEngine {
    private final String userAgent;
    private final ExecutorService networkExecutor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(() -> {
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_DEFAULT);
            runnable.run();
        }, "JavaCronetEngine");
        thread.setDaemon(true);
        return thread;
    });

    public JavaCronetEngine(String userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public UrlRequest.Builder newUrlRequestBuilder(String url, UrlRequest.Callback callback, Executor executor) {
        return new CronetRequest.Builder(url, callback, executor, this.networkExecutor, this.userAgent);
    }
}
