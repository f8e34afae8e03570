/*
 * Holds an untyped item list and a byte flag that markActive sets to 1.
 */
package unnamed;

import java.util.List;

public final class ItemBatch {
   public List items;
   public byte flag;

   public final void markActive() {
      this.flag = 1;
   }
}
