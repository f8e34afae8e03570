/*
 * Serves many bindings through one class: the id fixed at construction selects what get() returns
 * from the single delegate. Most ids forward to the delegate's own get(). Others cast the delegate
 * to a particular type and build a list or loader from it. Each id must therefore be paired with a
 * delegate of the type its case expects, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

public final class SwitchingProvider implements DependencyProvider2 {
    /**
     * Chosen once at construction; any value outside 0 to 18 falls to the default branch.
     */
    private final int id;
    public final Object delegate;

    public SwitchingProvider(final Object delegate, final int id) {
        this.id = id;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0: {
                return ((DependencyProvider2) delegate).get();
            }
            case 1: {
                return ((DependencyProvider2) delegate).get();
            }
            case 2: {
                return ((DependencyProvider2) delegate).get();
            }
            case 3: {
                return ((DependencyProvider2) delegate).get();
            }
            case 4: {
                return ((DependencyProvider2) delegate).get();
            }
            case 5: {
                return ((DependencyProvider2) delegate).get();
            }
            case 6: {
                return ((DependencyProvider2) delegate).get();
            }
            case 7: {
                if (((FlagProvider) ((DependencyProvider2) delegate).get()).isPresent()) {
                    final Token token = (Token) ((FlagProvider) ((DependencyProvider2) delegate).get()).get();
                }
                return null;
            }
            case 8: {
                final Token token = (Token) ((FlagProvider) ((DependencyProvider2) delegate).get()).or(new Token(0));
                return false;
            }
            case 9: {
                // Builds an image loader tied to the fragment; the check below throws with its
                // message when the fragment has no context.
                final Fragment fragment = (Fragment) delegate;
                final LoaderFactory factory = LoaderManagerCompat.retrieverFor(fragment.getContext());
                FragmentUtil.checkNotNullWithMessage(fragment.getContext(), "You cannot start a load on a fragment before it is attached or after it is destroyed");
                ImageLoader instance = null;
                // On a background thread, as ThreadChecks reports it, the loader comes from the
                // application context rather than the fragment's lifecycle.
                if (ThreadChecks.isBackgroundThread()) {
                    instance = (ImageLoader) factory.forContext(fragment.getContext().getApplicationContext());
                } else {
                    if (fragment.getActivity() != null) {
                        fragment.getActivity();
                    }
                    fragment.getChildManager();
                    final Context context = fragment.getContext();
                    final LoaderManagerCompat manager = LoaderManagerCompat.get(context.getApplicationContext());
                    final HandleFactory handleFactory = factory.handleFactory;
                    // The last argument is true only when the fragment is added, not hidden, and
                    // has a view that is attached to a window and whose visibility is 0, which is
                    // View.VISIBLE.
                    instance =
                            (ImageLoader) handleFactory.create(context, manager, fragment.getLifecycle(), fragment.isAdded() && !fragment.isHidden() && fragment.view != null && fragment.view.getWindowToken() != null && fragment.view.getVisibility() == 0);
                }
                return instance;
            }
            case 10: {
                return ((DependencyProvider2) delegate).get();
            }
            case 11: {
                return ((DependencyProvider2) delegate).get();
            }
            case 12: {
                // Returns the delegate itself instead of calling get() on it.
                return delegate;
            }
            case 13: {
                final FlagModuleHolder providerHolder = (FlagModuleHolder) delegate;
                // Builds a one-element list that pairs the holder's option flag with its flags.
                return Lists.of(new FlagSnapshot(providerHolder.options.flag, providerHolder.flags));
            }
            case 14: {
                final ImmutableListBuilder builder = new ImmutableListBuilder();
                // Wraps each service, in list order, in a ServiceEntry and collects them into an
                // immutable list.
                final Iterator iterator = ((List) ((ServiceBinding) delegate).services).iterator();
                while (iterator.hasNext()) {
                    builder.add(new ServiceEntry((ServiceContainer) iterator.next()));
                }
                final Lists list = builder.build();
                list.getClass();
                return list;
            }
            case 15: {
                // Index 0 here and index 1 in case 17 are passed to IndexedSupplier unchanged.
                return Lists.of(new IndexedSupplier(delegate, 0));
            }
            case 16: {
                return Lists.of(new FlagSupplier(((ServiceConfig) ((ServiceBinding) delegate).delegate).flags));
            }
            case 17: {
                return Lists.of(new IndexedSupplier(((ServiceBinding) delegate).delegate, 1));
            }
            case 18: {
                return Lists.of(delegate);
            }
            default: {
                // Any other id, including negative ones, wraps the delegate's list result in a
                // one-element list.
                return Lists.of((Lists) ((DependencyProvider2) delegate).get());
            }
        }
    }
}
