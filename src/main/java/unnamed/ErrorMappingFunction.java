package unnamed;

import java.util.function.Function;

// Stands in for the error mapping of AsyncTaskDispatcher case 17 (kind 3): the caught failure is
// handed to the mapping function, whose result becomes the value.
public final class ErrorMappingFunction implements Function {
    private final MappingFunction mapper;
    private final int kind;

    public ErrorMappingFunction(MappingFunction mapper, int kind) {
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public Object apply(Object failure) {
        return mapper.invoke(failure);
    }
}
