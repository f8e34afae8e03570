package unnamed;

/** The signal source binding QueryController takes (DependencyFactory2 case 2). */
public final class SignalSource {
}
