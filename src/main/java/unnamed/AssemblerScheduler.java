/*
 * Indexes assemblers by type, checks the links given by their preceding-assembler sets once at
 * construction, and hands out one Deferred result per assembler type. The constructor collects
 * every preceding type, warns about any that no registered assembler provides, and, only when none
 * is missing, runs a depth-first cycle search that sets acyclic. assemble goes through a
 * concurrent cache, so every caller asking for the same type shares one Deferred. Once stored,
 * that Deferred is returned for later calls whatever request, results or scope they pass.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class AssemblerScheduler {
  /**
   * Registered types that no assembler lists as preceding: with A preceded by B, the preceding set
   * is {B} and this holds {A}.
   */
  public final Set independentKeys;
  public final Map assemblers;
  public final ConcurrentHashMap<AssemblerType, Deferred<java.util.List<SearchResultBlock>>> cache;
  /**
   * False when a preceding type is missing or a cycle is found; assemble does not consult it.
   */
  public final boolean acyclic;
  public final CoroutineContext dispatcher;
  public static final FluentLogger logger = FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/search/assembler/AssemblerSchedulerImpl");

  public AssemblerScheduler(Set assemblers, CoroutineContext dispatcher) {
    // These getClass calls throw NullPointerException on a null argument before any field is set.
    assemblers.getClass();
    dispatcher.getClass();
    this.dispatcher = dispatcher;
    int capacity = MapUtils.mapCapacity(AbstractCall.collectionSizeOrDefault(assemblers));
    Map byType = new LinkedHashMap<>(Equality.atLeast(capacity, 16));
    Iterator iterator = assemblers.iterator();
    while (iterator.hasNext()) {
      Object element = iterator.next();
      // A later assembler reporting the same type replaces the earlier one; insertion order fixes
      // the order in which the cycle search walks the types.
      byType.put(((Assembler) element).getAssemblerType(), element);
    }
    this.assemblers = byType;
    this.cache = new ConcurrentHashMap<>();
    ArrayList allPreceding = new ArrayList<>();
    for (Assembler assembler : (Iterable<Assembler>) this.assemblers.values()) {
      AbstractCall.addAll(allPreceding, assembler.getPrecedingAssemblers());
    }
    // Deduplicates, since several assemblers may name the same predecessor.
    Set preceding = AbstractCall.toSet(allPreceding);
    Set missing = MapUtils.minus(preceding, this.assemblers.keySet());
    if (!missing.isEmpty()) {
      ((Logger2) logger.atWarning()
          .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/assembler/AssemblerSchedulerImpl",
          "<init>", 43, "AssemblerSchedulerImpl.kt")).log("Preceding assemblers %s does not exist", missing);
    }
    boolean acyclic = false;
    // The cycle search needs every preceding type registered, so with any missing, acyclic stays
    // false.
    if (missing.isEmpty()) {
      // Both sets are shared across all start types, so each type is expanded at most once in the
      // whole search.
      LinkedHashSet visited = new LinkedHashSet<>();
      LinkedHashSet visiting = new LinkedHashSet<>();
      acyclic = true;
      Iterator keys = this.assemblers.keySet().iterator();
      while (keys.hasNext()) {
        AssemblerType type = (AssemblerType) keys.next();
        // The logged type is the start of the search, which may only lead into a cycle rather than
        // belong to it; the search stops at the first cycle found.
        if (visit(type, visited, visiting)) {
          ((Logger2) logger.atWarning()
              .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/assembler/AssemblerSchedulerImpl",
              "validateAssemblerGraph", 97, "AssemblerSchedulerImpl.kt"))
              .log("Preceding cycle detected involving assembler: %s", type);
          acyclic = false;
          break;
        }
      }
    }
    this.acyclic = acyclic;
    this.independentKeys = MapUtils.minus(this.assemblers.keySet(), preceding);
  }

  // Depth-first search; returns true when a cycle is reachable from the given assembler.
  private final boolean visit(AssemblerType assemblerType, Set visited, Set visiting) {
    // Reaching a type still on the current path means a back edge, hence a cycle.
    if (visiting.contains(assemblerType)) {
      return true;
    }
    // A type already fully explored without a cycle needs no second walk.
    if (visited.contains(assemblerType)) {
      return false;
    }
    visited.add(assemblerType);
    visiting.add(assemblerType);
    Assembler assembler = (Assembler) this.assemblers.get(assemblerType);
    // A type with no registered assembler is treated as having no predecessors.
    for (Iterator iterator2 = (assembler != null ? assembler.getPrecedingAssemblers() : EmptySets.EMPTY).iterator(); iterator2.hasNext();) {
      AssemblerType next = (AssemblerType) iterator2.next();
      if (this.visit(next, visited, visiting)) {
        return true;
      }
    }
    // Leaving the path on success; after a true result the sets are not cleaned up, since the
    // search stops.
    visiting.remove(assemblerType);
    return false;
  }

  public final Deferred assemble(SearchRequest request, AssemblerType assemblerId, Map resultsByType, CoroutineScope scope) {
    AssembleTaskFunction assembleTaskFunction = new AssembleTaskFunction(this, scope, resultsByType, request);
    TaggedFunction taggedFunction = new TaggedFunction(assembleTaskFunction, 0);
    // computeIfAbsent is atomic, so the task function built from this call's arguments runs only
    // if no Deferred is cached for the type yet.
    Object object = this.cache.computeIfAbsent(assemblerId, taggedFunction);
    // Throws NullPointerException if the task function produced no Deferred.
    object.getClass();
    return (Deferred) object;
  }
}
