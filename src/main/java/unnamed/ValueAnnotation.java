/*
 * Annotation with one int value; since no retention is given, runtime reflection cannot see it.
 */
package unnamed;

public @interface ValueAnnotation {
   public int value();
}
