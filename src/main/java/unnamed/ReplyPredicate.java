/*
 * Tests an object against one rule picked by the constructor's kind: a non-null check, a prefix
 * check on strings, equality with one fixed Integer, or a category from FragmentUtil.typeOf on a
 * TaggedField's typeCode. Most rules cast their input first, so an argument of another class
 * raises ClassCastException.
 */
package unnamed;

import java.util.Objects;

import java.util.function.Predicate;

public final class ReplyPredicate implements Predicate {
   private final int kind;

   public ReplyPredicate(int kind) {
      super();
      this.kind = kind;
   }

   /**
    * Both arms of the conditional call Predicate's default and, so every kind gives the standard
    * short-circuit combination of test with other.
    */
   @Override
   public final Predicate and(Predicate other) {
      boolean flag = true;
      switch(this.kind) {
         case 0:
            flag = false;
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
         case 8:
         case 9:
         case 10:
         case 11:
         default:
            return (Predicate)(!flag ? Predicate.super.and(other) : Predicate.super.and(other));
      }
   }

   /**
    * Every kind ends in the default negate, giving the opposite of test.
    */
   @Override
   public final Predicate negate() {
      boolean flag = true;
      switch(this.kind) {
         case 0:
            flag = false;
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
         case 8:
         case 9:
         case 10:
         case 11:
         default:
            return (Predicate)(!flag ? Predicate.super.negate() : Predicate.super.negate());
      }
   }

   /**
    * Every kind ends in the default or, which evaluates other only when test returns false.
    */
   @Override
   public final Predicate or(Predicate other) {
      boolean flag = true;
      switch(this.kind) {
         case 0:
            flag = false;
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
         case 8:
         case 9:
         case 10:
         case 11:
         default:
            return (Predicate)(!flag ? Predicate.super.or(other) : Predicate.super.or(other));
      }
   }

   @Override
   public final boolean test(Object o) {
      switch(this.kind) {
         case 0:
            // Kinds 0 and 1 accept any non-null String.
            return Objects.nonNull((String)o);
         case 1:
            return Objects.nonNull((String)o);
         case 2:
            return Objects.nonNull(o);
         case 3: {
            // Accepts every Marker2, null included, since the cast is the only check.
            Marker2 marker = (Marker2)o;
            return true;
         }
         case 4: {
            Payload payload = ((PayloadHolder)o).payload;
            throw null;
         }
         case 5:
            // An empty string gives false; null throws at startsWith.
            return ((String)o).startsWith(":");
         case 6: {
            // Kinds 6 and 7 accept only category 3; kinds 8 and 9 accept only 2, and the default
            // kind only 5.
            int typeValue = FragmentUtil.typeOf(((TaggedField)o).typeCode);
            return typeValue != 0 && typeValue == 3;
         }
         case 7: {
            int typeValue = FragmentUtil.typeOf(((TaggedField)o).typeCode);
            return typeValue != 0 && typeValue == 3;
         }
         case 8: {
            int typeValue = FragmentUtil.typeOf(((TaggedField)o).typeCode);
            return typeValue != 0 && typeValue == 2;
         }
         case 9: {
            int typeValue = FragmentUtil.typeOf(((TaggedField)o).typeCode);
            return typeValue != 0 && typeValue == 2;
         }
         case 10: {
            // Category 3 passes at once; otherwise typeOf is asked again and only 4 passes, so 0
            // or any other value gives false.
            int typeCode = ((TaggedField)o).typeCode;
            int typeValue = FragmentUtil.typeOf(typeCode);
            if (typeValue == 0 || typeValue != 3) {
               int secondTypeValue = FragmentUtil.typeOf(typeCode);
               if (secondTypeValue == 0) {
                  return false;
               }

               return secondTypeValue == 4;
            }

            return true;
         }
         case 11:
            // Only an Integer equal to this exact value passes.
            return ((Integer)o).equals(73833047);
         default: {
            int typeValue = FragmentUtil.typeOf(((TaggedField)o).typeCode);
            return typeValue != 0 && typeValue == 5;
         }
      }
   }
}
