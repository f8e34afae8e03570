/*
 * Identifies an image by URI plus an optional user. The cache key and equality are both built from
 * these two fields, so the same URI for two users stays distinct.
 */
package unnamed;

import android.net.Uri;
import android.os.UserHandle;

public final class UriImageSource implements CacheKeyProvider {
  public final Uri uri;
  public final UserHandle userHandle;
  private final String key;

  public UriImageSource(Uri uri, UserHandle userHandle) {
    this.uri = uri;
    this.userHandle = userHandle;
    StringBuilder sb = new StringBuilder(64);
    sb.append("uri:");
    sb.append(uri);
    sb.append(":");
    String userHandleStr = userHandle != null ? userHandle.toString() : null;
    sb.append(userHandleStr);
    this.key = sb.toString();
  }

  @Override
  public final String getCacheKey() {
    return key;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof UriImageSource)) {
      return false;
    }
    UriImageSource that = (UriImageSource)other;
    if (!Equality.equalsNullSafe(uri, that.uri)) {
      return false;
    }
    if (!Equality.equalsNullSafe(userHandle, that.userHandle)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Consistent with equals: both fields count, and a null handle adds 0. uri is dereferenced
    // directly, so a null uri throws NullPointerException.
    int result = uri.hashCode();
    result = result * 31 + (userHandle == null ? 0 : userHandle.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("UriImageSource(uri=" );
    sb.append(uri);
    sb.append(", userHandle=" );
    sb.append(userHandle);
    sb.append(")" );
    return sb.toString();
  }
  }
