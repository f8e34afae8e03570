package unnamed;

import kotlin.coroutines.Continuation;
import java.util.Map;
import java.util.Set;

public interface Assembler {
    AssemblerType getAssemblerType();

    Set getIncludedPackages();
    Set getExcludedPackages();
    Set getSupportedTypes();

    Object assemble(SearchRequest request,
                    Map assemblersByType,
                    PrecedingResultsProvider precedingResults,
                    Continuation continuation);

    Object buildResults(Map results);
}
