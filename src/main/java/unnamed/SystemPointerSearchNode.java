/*
 * Value object that pairs one SystemPointerType with the normalized keyword terms fetch tests
 * against the query text.
 */
package unnamed;

import java.util.List;

public final class SystemPointerSearchNode {

  public SystemPointerSearchNode(
      SystemPointerType systemPointer, List<? extends CharSequence> normalizedTerms) {
    this.systemPointer = systemPointer;
    this.normalizedTerms = normalizedTerms;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SystemPointerSearchNode)) {
      return false;
    }
    SystemPointerSearchNode that = (SystemPointerSearchNode) obj;
    // Pointers are compared by reference, and terms are compared through Equality.areEqual.
    if (systemPointer != that.systemPointer) {
      return false;
    }
    if (!Equality.areEqual(normalizedTerms, that.normalizedTerms)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash is 31 times the pointer's hash plus the terms' hash, covering the same two fields
    // that equals compares.
    return (systemPointer.hashCode() * 31) + normalizedTerms.hashCode();
  }

  @Override
  public String toString() {
    return "SystemPointerSearchNode(systemPointer=" + systemPointer + ", normalizedTerms="
        + normalizedTerms + ")";
  }

  public final SystemPointerType systemPointer;

  public final List<? extends CharSequence> normalizedTerms;
}
