/*
 * Account selection with no account names, used through one shared instance.
 */
package unnamed;

import java.util.List;

public final class EmptyAccountSelection implements AccountSelection {
   /**
    * The shared instance; because equals is not overridden, comparisons are by identity.
    */
   public static final EmptyAccountSelection EMPTY = new EmptyAccountSelection(0);

   private EmptyAccountSelection() {
   }

   @Override
   public final List getAccountNames() {
      return EmptyLists.EMPTY_LIST;
   }

   public EmptyAccountSelection(int i) {
   }
}
