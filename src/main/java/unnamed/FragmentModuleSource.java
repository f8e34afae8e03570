package unnamed;

/** Entry point of a fragment's component: the factory of the fragment's view models. */
public interface FragmentModuleSource {
    ProtoRequest getProtoRequest();
}
