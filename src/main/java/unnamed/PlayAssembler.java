package unnamed;

import android.os.Process;
import android.os.UserHandle;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Builds at most one block for PLAY results: a header for the current user's store app followed by
 * the store results.
 */
public final class PlayAssembler implements Assembler {
    private static final String STORE_CLASS = "com.android.vending.AssetBrowserActivity";
    private static final UserHandle myUserHandle = Process.myUserHandle();

    private final IndexedAppInfoRepositoryImpl host;
    private final Set kinds = MapUtils.setOf(CorpusType.PLAY);

    public PlayAssembler(IndexedAppInfoRepositoryImpl host) {
        this.host = host;
    }

    @Override
    public final AssemblerType getAssemblerType() {
        return AssemblerType.PLAY;
    }

    @Override
    public final Set getPrecedingAssemblers() {
        return EmptySets.EMPTY;
    }

    @Override
    public final Set getAssembledCorpora() {
        return this.kinds;
    }

    @Override
    public final Set getSupportedTypes() {
        return EmptySets.EMPTY;
    }

    @Override
    public final List buildResults(Map results) {
        return EmptyLists.EMPTY;
    }

    @Override
    public Object assemble(SearchRequest request, Map map, PrecedingResultsProvider provider, Continuation continuation) {
        ResumeStateA state;
        if (continuation instanceof ResumeStateA && (((ResumeStateA) continuation).label & 0x80000000) != 0) {
            state = (ResumeStateA) continuation;
            state.label -= 0x80000000;
        } else {
            state = new ResumeStateA(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        List results;
        Object found;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(state.input);
                results = (List) map.get(CorpusType.PLAY);
                if (results == null || results.isEmpty()) {
                    return EmptyLists.EMPTY;
                }
                state.result = results;
                state.label = 1;
                found = findAppByClassAndUser(STORE_CLASS, state);
                if (found == suspended) {
                    return suspended;
                }
                break;
            case 1:
                results = (List) state.result;
                ResultKt.throwOnFailure(state.input);
                found = state.input;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        AppInfo storeApp = (AppInfo) found;
        // Without the store app for this user there is no header target, so the results are dropped.
        if (storeApp == null) {
            return EmptyLists.EMPTY;
        }
        SearchResultItem header = new SearchResultItem(AssemblerDefaults.appsSource,
                "play_header:" + storeApp.className, storeApp.packageName, myUserHandle, CorpusType.PLAY);
        header.score = 1.0f;
        header.setDisplayStyle(AssemblerDefaults.textHeaderLayout);
        header.extras.putString("class", storeApp.className);
        for (SearchResultItem item : (List<SearchResultItem>) results) {
            item.setDisplayStyle(ContainerType.MEDIUM_ICON_HORIZONTAL_TEXT);
            item.markRemovable();
        }
        Float score = header.score;
        return AbstractCall.listOf(new SearchResultBlock(header, null, results, null, null,
                score != null ? score.floatValue() : 0.0f, null, 90));
    }

    /** Finds the installed app with this activity class in the running profile, or null. */
    public Object findAppByClassAndUser(String className, Continuation continuation) {
        ResumeStateB state;
        if (continuation instanceof ResumeStateB && (((ResumeStateB) continuation).label & 0x80000000) != 0) {
            state = (ResumeStateB) continuation;
            state.label -= 0x80000000;
        } else {
            state = new ResumeStateB(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object apps;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(state.value);
                state.result = className;
                state.label = 1;
                apps = host.getApps(state);
                if (apps == suspended) {
                    return suspended;
                }
                break;
            case 1:
                className = state.result;
                ResultKt.throwOnFailure(state.value);
                apps = state.value;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        for (AppInfo app : (List<AppInfo>) apps) {
            if (className.equals(app.className) && app.userId == myUserHandle.getIdentifier()) {
                return app;
            }
        }
        return null;
    }
}
