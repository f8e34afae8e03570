/*
 * Turns search results that are already grouped by corpus into at most two photo sections: a
 * personal one built from photos plus image/video file results, and a work one built from work
 * file results alone. assemble reads the corpus map, filters the file lists down to thumbnail
 * media and calls buildSection once for each section. buildSection removes duplicate items by a
 * key derived from their content URI and keeps at most four of them. It also picks a header whose
 * search action depends on which sources supplied items.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.app.search.SearchAction;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.UserHandle;

import com.google.android.apps.pixel.launcherconnector.search.fetcher.ui.PhotosActivity;

import java.util.Optional;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PhotosSearchSection implements Assembler {
    private final Context context;
    private final boolean includeFiles;
    private final AssemblerType section = AssemblerType.PHOTOS;
    /**
     * The corpora whose results this assembler consumes. With includeFiles it is FILES, WORK_FILES
     * and PHOTOS; otherwise it is PHOTOS only.
     */
    private final Set filterTypes;
    private final Set excludedTypes;
    /**
     * Media kinds accepted by isThumbnailPhoto when it filters file results.
     */
    private static final Set PHOTO_TYPES = MapUtils.setOf(new MediaKind[]{MediaKind.IMAGE, MediaKind.VIDEO});

    public PhotosSearchSection(Context context, boolean includeFiles) {
        this.context = context;
        this.includeFiles = includeFiles;
        this.filterTypes = includeFiles ? MapUtils.setOf(new CorpusType[]{CorpusType.FILES, CorpusType.WORK_FILES, CorpusType.PHOTOS}) : MapUtils.singletonSet(CorpusType.PHOTOS);
        this.excludedTypes = EmptySets.EMPTY;
    }

    // Builds one section: a header plus up to four thumbnails, deduplicated by their content URI.
    private final SearchResultBlock buildSection(SearchRequest searchRequest, List photoResults, List fileResults, boolean isWork) {
        boolean hasPhotos = !photoResults.isEmpty();
        boolean hasFiles = !fileResults.isEmpty();
        // A null result means no block for this section, and assemble drops it.
        if (!hasPhotos && !hasFiles) {
            return null;
        }
        Iterable candidates = AbstractCall.concat(fileResults, photoResults);
        HashSet seenKeys = new HashSet();
        ArrayList unique = new ArrayList();
        // The set keeps the first item seen for each key, so which duplicate survives follows the
        // iteration order of candidates.
        for (Object next : candidates) {
            SearchResultItem searchResultItem = (SearchResultItem) next;
            Thumbnail thumbnail = searchResultItem.webSuggestion;
            Uri uri = thumbnail != null ? thumbnail.contentUri : null;
            String key;
            if (uri == null) {
                // Items without a thumbnail URI are keyed by title, so two such items with equal
                // titles collapse into one.
                key = searchResultItem.getTitle();
            } else if (Equality.areEqual(uri.getAuthority(), "media")) {
                List<String> pathSegments = uri.getPathSegments();
                // External media URIs are keyed by their file id, whatever collection they came from
                if (pathSegments.size() >= 2 && Equality.areEqual(pathSegments.get(0), "external")) {
                    key = "content://media/external/file/".concat(String.valueOf((String) AbstractCall.last(pathSegments)));
                } else {
                    key = uri.toString();
                }
            } else {
                key = uri.toString();
            }
            if (seenKeys.add(key)) {
                unique.add(next);
            }
        }
        // Only the first four unique items are shown. The header and container are built from this
        // trimmed list.
        List shown = AbstractCall.take(unique, 4);
        Iterator it = shown.iterator();
        while (it.hasNext()) {
            SearchResultItem item = (SearchResultItem) it.next();
            item.extras.putBoolean("result_match_user_typed", true);
            item.markRemovable();
        }
        // shown cannot be empty here: at least one input list was non-empty, and the first
        // candidate's key is always new. The header and the container id take their user from this
        // first item.
        UserHandle userHandle = ((SearchResultItem) AbstractCall.first(shown)).userHandle;
        MediaContainer container = null;
        // Photos only gives a header for the photos package under the PHOTOS corpus with no user
        // handle. Files only gives a header for the files package under WORK_FILES or FILES,
        // chosen by isWork. When both are present the package is empty and the corpus is null.
        SearchResultItem header = !hasFiles ? new SearchResultItem(ResultType.PHOTO, "photos_header", "com.google.android.apps.photos", null, CorpusType.PHOTOS, 8) : !hasPhotos ? new SearchResultItem(ResultType.PHOTO, "photos_header", "com.google.android.apps.nbu.files", userHandle, isWork ? CorpusType.WORK_FILES : CorpusType.FILES) : new SearchResultItem(ResultType.PHOTO, "photos_header", "", userHandle, null, 16);
        header.setDisplayStyle(AssemblerDefaults.textHeaderLayout);
        if (!hasFiles) {
            NamedTimestamp query = searchRequest.rawRequest.query;
            // A missing query falls back to the default instance's name, so every branch puts some
            // query text in its intent.
            String queryText = (query == null ? NamedTimestamp.DEFAULT_INSTANCE : query).name;
            OpenQueryInPhotos openQueryInPhotos = OpenQueryInPhotos.instance;
            Intent intent = openQueryInPhotos.createIntent();
            intent.putExtra("extra_search_query", queryText);
            header.queryState = new LaunchInfo(true);
            SearchAction.Builder builder = new SearchAction.Builder("photos_header", this.context.getString(2131820995));
            builder.setIntent(intent);
            header.searchAction = builder.build();
        } else if (!hasPhotos) {
            ArrayList categories = new ArrayList<>(AbstractCall.listOf(new Integer[]{1, 3}));
            NamedTimestamp query = searchRequest.rawRequest.query;
            String queryText = (query == null ? NamedTimestamp.DEFAULT_INSTANCE : query).name;
            // The launch state carries isWork, unlike the photos-only branch, which always passes
            // true.
            header.queryState = new LaunchInfo(isWork);
            OpenQueryInFiles openQueryInFiles = OpenQueryInFiles.instance;
            SearchAction.Builder builder2 = new SearchAction.Builder("photos_header", this.context.getString(2131820994));
            builder2.setIntent(openQueryInFiles.createSearchIntent(queryText, categories));
            header.searchAction = builder2.build();
        } else {
            NamedTimestamp query = searchRequest.rawRequest.query;
            String queryText = (query == null ? NamedTimestamp.DEFAULT_INSTANCE : query).name;
            // When photos and files are mixed, the header opens PhotosActivity with the query
            // instead of an external app's search.
            Intent intent = new Intent(this.context, PhotosActivity.class);
            intent.putExtra("com.google.android.apps.pixel.launcherconnector.search.fetcher.ui.PhotosFragmentPeer.query", queryText);
            intent.addFlags(268468224);
            SearchAction.Builder builder3 = new SearchAction.Builder("photos_header", this.context.getString(2131820993));
            builder3.setIntent(intent);
            header.searchAction = builder3.build();
        }
        if (!shown.isEmpty()) {
            String title = header.getTitle();
            StringBuilder sb = new StringBuilder("photos_container:");
            // The user identifier goes into the container id, so the personal and work containers
            // get distinct ids.
            sb.append(userHandle.getIdentifier());
            container = new MediaContainer(title, sb.toString(), "", 0.0f, shown, null, null, 0, 0, false, 1000);
        }
        return new SearchResultBlock(header, null, null, null, Optional.ofNullable(container), 0.0f, null, 494);
    }

    private static final boolean isThumbnailPhoto(SearchResultItem searchResultItem) {
        // An item passes only if its media kind is image or video and it is displayed as a
        // thumbnail.
        return AbstractCall.contains(PHOTO_TYPES, searchResultItem.calculatorInfo) && searchResultItem.displayStyle == ContainerType.THUMBNAIL;
    }

    @Override // unnamed.Assembler
    public final AssemblerType getAssemblerType() {
        return this.section;
    }

    @Override // unnamed.Assembler
    public final Set getPrecedingAssemblers() {
        return this.excludedTypes;
    }

    @Override // unnamed.Assembler
    public final Set getAssembledCorpora() {
        return this.filterTypes;
    }

    @Override // unnamed.Assembler
    public final Set getSupportedTypes() {
        return EmptySets.EMPTY;
    }

    @Override // unnamed.Assembler
    public final Object assemble(SearchRequest request, Map precedingResults, PrecedingResultsProvider events, Continuation continuation) {
        Iterable emptyList = EmptyLists.EMPTY;
        // When includeFiles is false, the file corpora are ignored even if the map contains them.
        Iterable files = this.includeFiles ? (List) precedingResults.get(CorpusType.FILES) : emptyList;
        if (files == null) {
            // A corpus missing from the map is treated as empty rather than failing.
            files = EmptyLists.EMPTY;
        }
        Iterable workFiles = this.includeFiles ? (List) precedingResults.get(CorpusType.WORK_FILES) : emptyList;
        if (workFiles == null) {
            workFiles = EmptyLists.EMPTY;
        }
        List photos = (List) precedingResults.get(CorpusType.PHOTOS);
        if (photos == null) {
            photos = EmptyLists.EMPTY;
        }
        ArrayList fileThumbnails = new ArrayList();
        for (Object obj : files) {
            if (isThumbnailPhoto((SearchResultItem) obj)) {
                fileThumbnails.add(obj);
            }
        }
        ArrayList workFileThumbnails = new ArrayList();
        for (Object obj2 : workFiles) {
            if (isThumbnailPhoto((SearchResultItem) obj2)) {
                workFileThumbnails.add(obj2);
            }
        }
        ArrayList blocks = new ArrayList();
        // The personal section merges photos with personal file thumbnails.
        SearchResultBlock personalBlock = buildSection(request, photos, fileThumbnails, false);
        if (personalBlock != null) {
            blocks.add(personalBlock);
        }
        // The work section never receives photos, so its header always takes the files-only branch
        // with isWork true.
        SearchResultBlock workBlock = buildSection(request, EmptyLists.EMPTY, workFileThumbnails, true);
        if (workBlock != null) {
            blocks.add(workBlock);
        }
        // The result holds zero, one or two blocks, with the personal block first. It is returned
        // directly, without suspending on the continuation.
        return AbstractCall.immutableCopy(blocks);
    }

    @Override // unnamed.Assembler
    public final List buildResults(Map precedingResults) {
        // Every result of this assembler comes from assemble, so nothing is built here.
        return EmptyLists.EMPTY;
    }
}
