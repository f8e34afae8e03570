package unnamed;

import java.util.List;

/** What a settings data source shows: the future of its rows, done once they are loaded. */
public final class UiState {
    public final ListenableFuture<List<UiInfo>> data;

    public UiState(ListenableFuture<List<UiInfo>> data) {
        data.getClass();
        this.data = data;
    }
}
