package unnamed;

/** The result formatter binding QueryController takes (DependencyFactory2 case 2). */
public final class ResultFormatter {
}
