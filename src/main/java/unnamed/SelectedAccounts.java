/*
 * Account selection that wraps a given list of account names, with equality, hashing and text form
 * based on that list.
 */
package unnamed;

import java.util.List;

public final class SelectedAccounts implements AccountSelection {
   public final List accountNames;

   public SelectedAccounts(List<String> accountNames) {
      // The only constructor; it keeps the caller's list without copying it.
      this.accountNames = accountNames;
   }

   @Override
   public final List getAccountNames() {
      return this.accountNames;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SelectedAccounts)) {
         // Instances are never equal to DataSourceSelectedAccount or EmptyAccountSelection
         // objects, even when they hold the same names.
         return false;
      } else {
         SelectedAccounts that = (SelectedAccounts)other;
         if(!Equality.areEqual(this.accountNames, that.accountNames)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.accountNames.hashCode();
   }

   @Override
   public final String toString() {
      return "SelectedAccounts(accountNames=" + this.accountNames + ")";
   }
}
