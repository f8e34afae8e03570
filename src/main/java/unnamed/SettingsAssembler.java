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
 * Builds at most one block for SETTINGS and ASK_PIXEL results: a header for the current user's
 * settings app followed by the settings results and the Ask Pixel answers.
 */
public final class SettingsAssembler implements Assembler {
    private static final String SETTINGS_PACKAGE = "com.android.settings";
    private static final UserHandle myUserHandle = Process.myUserHandle();

    private final SettingsRepository settingsRepository;
    private final IndexedAppInfoRepositoryImpl host;
    private final Set kinds = MapUtils.setOf(CorpusType.SETTINGS, CorpusType.ASK_PIXEL);

    public SettingsAssembler(SettingsRepository settingsRepository, IndexedAppInfoRepositoryImpl host) {
        this.settingsRepository = settingsRepository;
        this.host = host;
    }

    @Override
    public final AssemblerType getAssemblerType() {
        return AssemblerType.SETTINGS;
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
        ResumeStateC state;
        if (continuation instanceof ResumeStateC && (((ResumeStateC) continuation).label & 0x80000000) != 0) {
            state = (ResumeStateC) continuation;
            state.label -= 0x80000000;
        } else {
            state = new ResumeStateC(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        List results;
        Object apps;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(state.value);
                // The settings fetcher files its Ask Pixel answers apart; they follow its rows.
                results = new java.util.ArrayList();
                for (Object kind : kinds) {
                    List found = (List) map.get(kind);
                    if (found != null) {
                        results.addAll(found);
                    }
                }
                if (results.isEmpty()) {
                    return EmptyLists.EMPTY;
                }
                state.subject = request;
                state.first = map;
                state.second = results;
                state.label = 1;
                apps = host.getApps(state);
                if (apps == suspended) {
                    return suspended;
                }
                break;
            case 1:
                request = state.subject;
                map = (Map) state.first;
                results = (List) state.second;
                ResultKt.throwOnFailure(state.value);
                apps = state.value;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        AppInfo settingsApp = null;
        for (AppInfo app : (List<AppInfo>) apps) {
            if (SETTINGS_PACKAGE.equals(app.packageName) && app.userId == myUserHandle.getIdentifier()) {
                settingsApp = app;
                break;
            }
        }
        // Without the settings app for this user there is no header target, so the results are dropped.
        if (settingsApp == null) {
            return EmptyLists.EMPTY;
        }
        SearchResultItem header = new SearchResultItem(AssemblerDefaults.appsSource,
                "settings_header:" + settingsApp.className, settingsApp.packageName, myUserHandle, CorpusType.SETTINGS);
        header.score = 1.0f;
        header.setDisplayStyle(AssemblerDefaults.textHeaderLayout);
        header.extras.putString("class", settingsApp.className);
        for (SearchResultItem item : (List<SearchResultItem>) results) {
            item.setDisplayStyle(AssemblerDefaults.smallIconLayout);
            item.markRemovable();
        }
        Float score = header.score;
        return AbstractCall.listOf(new SearchResultBlock(header, null, results, null, null,
                score != null ? score.floatValue() : 0.0f, null, 90));
    }
}
