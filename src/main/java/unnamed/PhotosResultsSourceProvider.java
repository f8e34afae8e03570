package unnamed;

/** Entry point of the app's component: the photos dialog's results. */
public interface PhotosResultsSourceProvider {
    PhotosResultsSource photosResultsSource();
}
