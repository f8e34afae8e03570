/*
 * Result of an extra lookup that must be checked with hasExtra or getKind before getExtra is
 * called.
 */
package unnamed;

public final class TraceResult {
   private static final TraceResult SYNC_RESULT = new TraceResult(3, null, true);
   private static final TraceResult ASYNC_RESULT = new TraceResult(2, null, true);
   private final int kind;
   private final Object extra;
   private boolean checked;

   public TraceResult(int kind, Object extra, boolean checked) {
      this.kind = kind;
      this.extra = extra;
      this.checked = checked;
   }

   public static TraceResult of(int kind) {
      TraceResult result;
      // Only kind 2 maps to the kind-2 result; every other kind, 1 included, maps to the kind-3
      // result, so of never yields a present extra.
      if (kind - 1 != 1) {
         result = SYNC_RESULT;
      } else {
         result = ASYNC_RESULT;
      }

      return result;
   }

   public final Object getExtra() {
      // Both shared results start checked but are not kind 1, so getExtra on either always throws.
      if (this.checked && this.kind == 1) {
         return this.extra;
      } else {
         throw new IllegalStateException("Calling get() without checking if the extra is present is an error");
      }
   }

   public final boolean hasExtra() {
      this.checked = true;
      return this.kind == 1;
   }

   public final int getKind() {
      this.checked = true;
      return this.kind;
   }
}
