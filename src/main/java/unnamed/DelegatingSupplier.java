/*
 * Returns one value chosen by a numeric kind that is fixed at construction. get() casts the stored
 * source to the type that kind expects, then returns one of its fields or the result of its own
 * get(). Kinds 0, 2, 4, 6, 8, 9 and 12 to 16 call getClass() on the field first, so a missing
 * value fails with NullPointerException at lookup time. Kinds 1, 3, 5, 7 and 17 to 19, and any
 * unlisted number, return what they read unchecked.
 */
package unnamed;

public final class DelegatingSupplier implements DependencyProvider2 {
   private final int kind;
   private final Object source;

   /**
    * The source must have the type that the kind's case casts to. A mismatch shows up only when
    * get() runs, as a ClassCastException.
    */
   public DelegatingSupplier(Object source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object get() {
      switch(this.kind) {
      case 0: {
         Object value = ((BindingModule)this.source).first;
         value.getClass();
         return value;
      }
      case 1:
         return ((ValueBox)this.source).value;
      case 2: {
         Object value = ((BindingModule)this.source).second;
         value.getClass();
         return value;
      }
      case 3:
         return ((ValueProvider)this.source).get();
      case 4: {
         Object value = ((BindingModule)this.source).third;
         value.getClass();
         return value;
      }
      case 5:
         return ((BindingModule)this.source).fallback;
      case 6: {
         Object value = ((BindingModule)this.source).owner;
         value.getClass();
         return value;
      }
      case 7:
         return ((ValueProvider2)this.source).get();
      case 8: {
         Object value = ((BindingModule)this.source).factory;
         value.getClass();
         return value;
      }
      case 9: {
         Object value = ((BindingModule)this.source).name;
         value.getClass();
         return value;
      }
      case 10: {
         // The wrapped provider is still resolved and its result cast to Dependency, so a wrong
         // type fails here. The returned holder is a new EmptyHolder(0) whatever the provider
         // produced.
         Dependency dependency = (Dependency)((DependencyProvider2)this.source).get();
         return new EmptyHolder(0);
      }
      case 11: {
         FlagProvider flagProvider = (FlagProvider)((BindingModule)this.source).flags;
         // When no flag set is present, a new DefaultFlagSet is built on each call rather than one
         // shared instance being reused.
         if (flagProvider.isPresent()) {
            return flagProvider.get();
         }
         return new DefaultFlagSet();
      }
      case 12: {
         Object value = ((ExperimentTokenStore)this.source).byInfo;
         value.getClass();
         return value;
      }
      case 13: {
         Object value = ((ExperimentTokenStore)this.source).byOwner;
         value.getClass();
         return value;
      }
      case 14: {
         Object value = ((ExperimentTokenStore)this.source).flags;
         value.getClass();
         return value;
      }
      case 15: {
         Object value = ((ExperimentTokenStore)this.source).handler;
         value.getClass();
         return value;
      }
      case 16: {
         Object value = ((ExperimentTokenStore)this.source).tokensByKey;
         value.getClass();
         return value;
      }
      case 17:
         return ((TagSets)this.source).tags;
      case 18:
         return ((TagSets)this.source).keys;
      case 19:
         return ((TagSets)this.source).values;
      // Every kind above 19, and any negative kind, ends up here and reads the defaults of a
      // TagSets source.
      default:
         return ((TagSets)this.source).defaults;
      }
   }
}
