/*
 * Copies the image behind a UriImageSource into an output stream and returns Unit.INSTANCE once
 * the copy is finished. writeImage first picks the context whose resolver will be used, switching
 * to the source's user when that user differs from the calling process's user. It then checks the
 * uri by scheme: android.resource uris open at once, content uris go through provider and package
 * checks, and file uris are canonicalized and matched against path rules and the app's own
 * directories. A content uri whose MIME type starts with "video/" is first tried as a JPEG
 * thumbnail, and the raw bytes are copied if that fails. Failures come back as IOException naming
 * the uri, rethrown unchecked through sneakyThrow.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.os.UserHandle;
import android.util.Size;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * Writes the image behind a UriImageSource to a stream. The uri must pass the access checks
 * first; video content is then written as a JPEG thumbnail when possible, anything else as the raw
 * bytes of the uri.
 */
public final class UriImageFetcher implements ImageWriter {
  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/apps/pixel/launcherconnector/image/fetcher/UriImageFetcherImpl");
  /**
   * Bounds passed to ContentResolver.loadThumbnail, which returns a bitmap that fits inside this
   * size rather than one of exactly this size.
   */
  private static final Size thumbnailSize = new Size(512, 512);
  private final Context context;

  public UriImageFetcher(Context context) {
    this.context = context;
  }

  /**
   * Sends each failure to the catch blocks at the end: the IllegalArgumentException for a foreign
   * source type matches none of the inner catches, so it reaches sneakyThrow without being
   * wrapped.
   */
  @Override
  public final Object writeImage(CacheKeyProvider imageSource, OutputStream out,
      Continuation completion) {
    try {
      CacheKeyProvider cacheKeyProvider = imageSource;
      UriImageSource uriImageSource = cacheKeyProvider instanceof UriImageSource ?
          (UriImageSource)cacheKeyProvider : null;
      InputStream inputStream = null;
      if (uriImageSource == null) {
        throw new IllegalArgumentException("Unsupported ImageSource type: " + imageSource.getClass().getSimpleName());
      }
      OutputStream outCaptured = out;
      UserHandle userHandle = uriImageSource.userHandle;
      Uri uri = uriImageSource.uri;
      UserHandle currentUser = android.os.Process.myUserHandle();
      Context contextForResolver = context;
      try {
        // A null userHandle keeps this context, so the current user's resolver is used; only a
        // different, non-null handle creates a per-user package context (flags 0).
        if (userHandle != null && !Equality.equalsNullSafe(userHandle, currentUser)) {
          try {
            // Create context for specific user
            contextForResolver = context.createPackageContextAsUser(context.getPackageName(), 0, userHandle);
          } catch (PackageManager.NameNotFoundException e) {
            // This IOException is caught by the IOException handler at the end and wrapped once
            // more as "Failed to read data".
            throw new IOException("Failed to create package context for user " + userHandle.toString(), e);
          }
        }

        // 1. Check access to the uri, then open as InputStream and copy raw bytes
        ContentResolver resolver;
        Uri jvmUri;
        Context resolverContext = contextForResolver;
        UriAccessPolicy uriAccessPolicy = UriAccessPolicy.DEFAULT;
        String[] expected = UriAccessRules.ALLOWED_PACKAGES;
        resolver = resolverContext.getContentResolver();
        jvmUri = uri;
        String scheme = jvmUri.getScheme();
        // Resource uris are opened with no provider or policy check; a null stream from here is
        // rejected further down.
        if ("android.resource".equals(scheme)) {
          inputStream = resolver.openInputStream(uri);
        } else {
          if ("content".equals(scheme)) {
            String authority;
            boolean z;
            authority = jvmUri.getAuthority();
            // Resolves the provider with flags 0; a null result means the authority has no
            // provider visible to this context.
            ProviderInfo pi = resolverContext.getPackageManager().resolveContentProvider(authority, 0);
            if (pi == null) {
              // Retry with the part after '@' of a cross-user authority.
              int idx = authority.lastIndexOf(64);
              // For example "10@media" has '@' at index 2, so the lookup is retried with "media";
              // that stripped value is also the one matched against the authority lists below.
              if (idx >= 0) {
                authority = authority.substring(idx + 1);
                pi = resolverContext.getPackageManager().resolveContentProvider(authority, 0);
              }
            }
            // With no provider at all, the uri may be read only when the policy is not trusted.
            if (pi == null) {
              z = !uriAccessPolicy.trusted;
            } else {
              List rules = uriAccessPolicy.rules;
              int n = ((RuleList) rules).size;
              // Verdict 3 means no rule decided. For each rule, stage0 is 2 only when the uri's
              // authority holds '@' and INTERACT_ACROSS_USERS is granted, giving stage1 == 1,
              // verdict 2 and an early exit. So with at least one rule, "10@media" plus that
              // permission rejects the uri.
              int verdict = 3;
              for (int i = 0; i < n; i++) {
                PackageRule packageRule = (PackageRule) rules.get(i);
                int stage0;
                if (uri.getAuthority().lastIndexOf(64) >= 0
                    && ContextCompat.checkSelfPermission(resolverContext,
                        "android.permission.INTERACT_ACROSS_USERS") == 0) {
                  stage0 = 2;
                } else {
                  stage0 = 3;
                }
                int stage1 = stage0 - 1;
                if (stage1 == 1) {
                  verdict = 2;
                  break;
                }
              }
              if (verdict - 1 == 1) {
                // A package rule rejected the uri.
                z = false;
              } else if (resolverContext.getPackageName().equals(pi.packageName)) {
                z = uriAccessPolicy.trusted;
              } else if (uriAccessPolicy.trusted) {
                z = false;
              } else {
                // Untrusted policy, foreign provider: allowed by default. It is refused only when
                // read permission (flag 1) has not been granted for the uri, the provider is
                // exported, its authority is in neither authority list, and its package matches
                // ALLOWED_PACKAGES.
                z = true;
                if (resolverContext.checkUriPermission(jvmUri, android.os.Process.myPid(),
                    android.os.Process.myUid(), 1) != PackageManager.PERMISSION_GRANTED && pi.exported) {
                  boolean knownAuthority = false;
                  expected = UriAccessRules.ALLOWED_AUTHORITIES;
                  int i2 = expected.length;
                  for (int i4 = 0; i4 < i2; i4++) {
                    String k = expected[i4];
                    if (k.equals(authority)) {
                      knownAuthority = true;
                      break;
                    }
                  }
                  if (!knownAuthority) {
                    expected = UriAccessRules.SYSTEM_AUTHORITIES;
                    i2 = expected.length;
                    for (int i4 = 0; i4 < i2; i4++) {
                      String k = expected[i4];
                      if (k.equals(authority)) {
                        knownAuthority = true;
                        break;
                      }
                    }
                  }
                  if (!knownAuthority) {
                    // Entries ending in '.' match a package name prefix.
                    expected = UriAccessRules.ALLOWED_PACKAGES;
                    i2 = expected.length;
                    for (int i4 = 0; i4 < i2; i4++) {
                      String k = expected[i4];
                      // For example the entry "a.b." matches packages "a.b.c" and "a.b.d", while
                      // the entry "a.b" matches only "a.b" itself.
                      if (k.charAt(k.length() - 1) == '.'
                          ? pi.packageName.startsWith(k)
                          : pi.packageName.equals(k)) {
                        z = false;
                        break;
                      }
                    }
                  }
                }
              }
            }
            // The FileNotFoundException is wrapped below as "File not found for URI".
            if (!z) {
              throw new FileNotFoundException("Can't open content uri.");
            }
            // 2. Check MIME type for video, only for a content uri that passed the checks above
            String mimeType =
                contextForResolver.getContentResolver().getType(uri);
            // The MIME type is asked only after the checks passed, and only video types try the
            // thumbnail path; a null type goes straight to the raw copy.
            if (mimeType != null && Equality.startsWith(mimeType, "video/")) {
              try {
                // 3. Try fetching as thumbnail
                Bitmap bitmapThumb =
                    contextForResolver
                        .getContentResolver()
                        .loadThumbnail(uri, thumbnailSize, /* signal= */ null);
                try {
                  boolean success =
                      bitmapThumb.compress(
                          Bitmap.CompressFormat.JPEG,
                          /* quality= */ 90,
                          outCaptured);
                  // On success nothing is opened as a stream; the finally block still recycles the
                  // bitmap before the return completes.
                  if (success) {
                    return Unit.INSTANCE;
                  }
                  // If compression failed, fall through to raw copy
                } finally {
                  bitmapThumb.recycle();
                }
              } catch (Exception e) {    // If loading thumbnail or compressing fails, fall through to raw copy.
                Exception e2 = e;
                logger.atWarning().withCause(e2).withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/image/fetcher/UriImageFetcherImpl", "fetchVideoThumbnail", 99, "UriImageFetcherImpl.kt").log("Failed to load thumbnail for video URI: %s, falling back to raw copy", uri);
              }
            }
            // The stream is opened through the same resolver that was used for the checks.
            inputStream = resolver.openInputStream(uri);
            if (inputStream == null) {
              throw new FileNotFoundException("Content resolver returned null value.");
            }
          } else {
            // Any other scheme, including a uri with no scheme, is refused here.
            if (!"file".equals(scheme)) {
              throw new FileNotFoundException("Unsupported scheme");
            }
            File par;
            String canPath;
            String str = jvmUri.getPath();
            File inputFile = new File(str);
            try {
              // Canonicalizing resolves "." and ".." segments and symbolic links, so "/a/b/../c"
              // becomes "/a/c" and the prefix checks below test the real target rather than the
              // path as written.
              par = inputFile.getCanonicalFile();
            } catch (IOException e) {
              throw (FileNotFoundException) new FileNotFoundException("Canonicalization failed.").initCause(e);
            }

            // Open the file by its canonical path and validate the descriptor against it.
            ParcelFileDescriptor fd = resolver.openFileDescriptor(Uri.fromFile(par), "r");
            try {
              // The path is canonicalized again after the open, so verifyDescriptor compares the
              // opened descriptor with where the path resolves now.
              canPath = new File(uri.getPath()).getCanonicalPath();
              // Now let's validate.

              UriAccessRules.verifyDescriptor(fd, canPath);

              boolean allowed = false;
              // /proc and /data/misc are never opened.
              if (!canPath.startsWith("/proc/") && !canPath.startsWith("/data/misc/")) {
                // Path rules.
                List pathRules2 = uriAccessPolicy.pathRules;
                int n2 = ((RuleList) pathRules2).size;
                // j stays 3 when no rule decides. An evaluate result of 1 allows the file, 2
                // denies it (allowed stays false), and 0 throws.
                int j = 3;
                for (int i1 = 0; i1 < n2; i1++) {
                  PathRule pathRule2 = (PathRule) pathRules2.get(i1);
                  boolean trusted2 = uriAccessPolicy.trusted;
                  int stage0 = pathRule2.evaluate();
                  if (stage0 == 0) {
                    throw new NullPointerException();
                  }
                  if (stage0 == 1) {
                    j = 1;
                    break;
                  }
                  if (stage0 == 2) {
                    j = 2;
                    break;
                  }
                }

                if (j == 1) {
                  allowed = true;
                } else if (j == 3) {
                  // Whether the path lies in one of the app's own directories.
                  boolean inWhitelist;
                  // The app data directory is used when available, otherwise the device's data
                  // directory from Environment.
                  File internalPath = resolverContext.getDataDir();
                  if (internalPath != null) {
                    String stage1 = UriAccessRules.pathPrefix(internalPath);
                    inWhitelist = canPath.startsWith(stage1);
                  } else {
                    File internal = Environment.getDataDirectory();
                    String stage1 = UriAccessRules.pathPrefix(internal);
                    inWhitelist = canPath.startsWith(stage1);
                  }

                  if (!inWhitelist) {
                    // The device-protected storage data directory also counts as one of the app's
                    // own directories.
                    Context remapper = resolverContext.createDeviceProtectedStorageContext();
                    if (remapper != null) {
                      File dr = remapper.getDataDir();
                      if (dr != null) {
                        if (canPath.startsWith(UriAccessRules.pathPrefix(dr))) {
                          inWhitelist = true;
                        }
                      }
                    }
                  }

                  if (!inWhitelist) {
                    // Two more directory sets come from ContextDirSupplier with selectors 14 and
                    // 15; null entries are skipped, and the first prefix match ends the search.
                    File[] xdirs = UriAccessRules.listFiles(new ContextDirSupplier(resolverContext, 14));
                    int len = xdirs.length;
                    int st = 0;
                    while (st < len) {
                      File xdir = xdirs[st];
                      if (xdir != null) {
                        String stage1 = UriAccessRules.pathPrefix(xdir);
                        if (canPath.startsWith(stage1)) {
                          inWhitelist = true;
                          break;
                        }
                      }
                      st++;
                    }

                    if (!inWhitelist) {
                      xdirs = UriAccessRules.listFiles(new ContextDirSupplier(resolverContext, 15));
                      len = xdirs.length;
                      st = 0;
                      while (st < len) {
                        File xdir = xdirs[st];
                        if (xdir != null) {
                          if (canPath.startsWith(UriAccessRules.pathPrefix(xdir))) {
                            inWhitelist = true;
                            break;
                          }
                        }
                        st++;
                      }
                    }
                  }

                  // The policy flips the meaning of the match: trusted allows only paths inside
                  // the app's directories, untrusted allows only paths outside them. For example,
                  // trusted with a path under the data directory gives true == true, so the file
                  // is allowed.
                  allowed = inWhitelist == uriAccessPolicy.trusted;
                }
              }

              if (!allowed) {
                throw new FileNotFoundException("Can't open file: " + canPath);
              }
              // From here the stream owns the descriptor and closing the stream closes it.
              inputStream = new ParcelFileDescriptor.AutoCloseInputStream(fd);

            } catch (FileNotFoundException e2) {
              UriAccessRules.closeOnError(fd, e2);
              throw e2;
            } catch (IOException e2) {
              // IOExceptions from canonicalization or verifyDescriptor become
              // FileNotFoundException, so the handler at the end reports them as "File not found".
              FileNotFoundException validationFailed = new FileNotFoundException("Validation failed.");
              validationFailed.initCause(e2);
              UriAccessRules.closeOnError(fd, validationFailed);
              throw validationFailed;
            }
          }
        }

        // Here only the android.resource branch can still leave the stream null.
        if (inputStream == null) {
          throw new FileNotFoundException("ContentResolver returned null InputStream for URI: " + uri);
        }
        InputStream stream = inputStream;
        Throwable th = null;
        // th holds the copy failure, or null on success, so closeFinally closes the stream either
        // way and knows whether a failure is already on its way out.
        try {
          StreamUtils.copyTo(stream, outCaptured);
        } catch (Throwable th2) {
          th = th2;
          throw th2;
        } finally {
          StreamUtils.closeFinally(stream, th);
        }
        return Unit.INSTANCE;
      } catch (FileNotFoundException e) {
        throw new IOException("File not found for URI: " + uri.toString(), e);
      } catch (SecurityException e) {
        // Falls back to the current user when the source gave no handle, so the message always
        // names a user.
        UserHandle effectiveUserHandle = userHandle != null ? userHandle : currentUser;
        throw new IOException("Permission denied for URI: " + uri + " for user " + effectiveUserHandle, e);
      } catch (IOException e) {
        throw new IOException("Failed to read data from URI: " + uri.toString(), e);
      }
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  // Rethrows checked exceptions that the interface method does not declare.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is erased at runtime, so the original throwable is thrown as is. The
    // RuntimeException return type lets callers write "throw sneakyThrow(...)" to end a branch.
    throw (T) thrown;
  }
  }
