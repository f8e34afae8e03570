/*
 * Value holder for a list of account names, with equality, hashing and text form all based on that
 * one list.
 */
package unnamed;

import java.util.List;

public final class DataSourceSelectedAccount implements AccountSelection {
   public final List accountNames;

   public DataSourceSelectedAccount() {
      this(EmptyLists.EMPTY_LIST);
   }

   public DataSourceSelectedAccount(List<String> accountNames) {
      // Stores the caller's list itself, not a copy, so later changes to that list show through
      // getAccountNames, equals and hashCode.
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
      } else if(!(other instanceof DataSourceSelectedAccount)) {
         return false;
      } else {
         DataSourceSelectedAccount that = (DataSourceSelectedAccount)other;
         if(!Equality.areEqual(this.accountNames, that.accountNames)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Delegates to List.hashCode, so a null list throws NullPointerException here.
      return this.accountNames.hashCode();
   }

   @Override
   public final String toString() {
      return "DataSourceSelectedAccount(accountNames=" + this.accountNames + ")";
   }
}
