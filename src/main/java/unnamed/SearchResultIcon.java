/*
 * Immutable description of a result icon: an optional content URI, an optional resource, a
 * rounded-corner flag and a theme code. The mask constructor applies defaults before storing, and
 * toString prints theme 1 as SYSTEM and every other code as LIGHT.
 */
package unnamed;

import android.net.Uri;

public final class SearchResultIcon {
   public final Uri contentUri;
   public final Resource resource;
   public final boolean shouldApplyRoundedCorners;
   public final int iconTheme;

   public SearchResultIcon() {
      // Mask 15 sets bits 1, 2, 4 and 8, giving null URI, null resource, no rounding and theme 1.
      this(null, null, false, 0, 15);
   }

   // Each set bit in mask replaces the matching argument with its default value.
   public SearchResultIcon(Uri contentUri,
                           Resource resource,
                           boolean shouldApplyRoundedCorners,
                           int iconTheme,
                           int mask) {
      if ((mask & 8) != 0) {
         iconTheme = 1;
      }
      // With bit 8 clear the caller's theme is kept, and 0 is refused with NullPointerException.
      if (iconTheme == 0) {
         throw new NullPointerException();
      }
      // Same bit test as the others, written as a comparison with 1.
      Uri uri = 1 == (mask & 1) ? null : contentUri;
      Resource res = (mask & 2) != 0 ? null : resource;
      // Bit 4 forces false; otherwise the argument passes through.
      boolean roundCorners = shouldApplyRoundedCorners & ((mask & 4) == 0);
      this.contentUri = uri;
      this.resource = res;
      this.shouldApplyRoundedCorners = roundCorners;
      this.iconTheme = iconTheme;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SearchResultIcon)) {
         return false;
      }
      SearchResultIcon that = (SearchResultIcon) other;
      if (!Equality.equal(contentUri, that.contentUri)) {
         return false;
      }
      if (!Equality.equal(resource, that.resource)) {
         return false;
      }
      if (!(shouldApplyRoundedCorners == that.shouldApplyRoundedCorners)) {
         return false;
      }
      if (!(iconTheme == that.iconTheme)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      Uri uri = this.contentUri;
      int uriHash = uri == null ? 0 : uri.hashCode();
      Resource res = this.resource;
      int resourceHash = res == null ? 0 : res.hashCode();
      int result = uriHash * 31;
      // Null URI and resource each contribute 0, so the default icon's hash depends on the flag
      // and theme alone.
      result = (result + resourceHash) * 31 + FragmentUtil.hashBoolean(shouldApplyRoundedCorners);
      int theme = this.iconTheme;
      FragmentUtil.requireNonZeroAlt(theme);
      return result * 31 + theme;
   }

   @Override
   public final String toString() {
      String themeName = iconTheme != 1 ? "LIGHT" : "SYSTEM";
      return "SearchResultIcon(contentUri=" + contentUri + ", resource=" + resource +
              ", shouldApplyRoundedCorners=" + shouldApplyRoundedCorners + ", iconTheme=" + themeName + ")";
   }
}
