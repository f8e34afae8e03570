/*
 * Packs six unrelated two-argument bodies into one function object, chosen by switching_field, and
 * each body reads target as a different type. Index 0 takes a String, 1 a preference, 2 a
 * LauncherFragmentPeer, 3 a SendChannel and 4 a Collection of Strings, and every other index takes
 * a SafeCollector. Bodies 0 and 1 draw through the composer passed first, 2 stores accounts picked
 * in a Bundle, 3 relays change notices into a channel, 4 searches text, and the default folds a
 * coroutine context. The index and the target type must be chosen together, because the casts in
 * invoke throw ClassCastException on a mismatch.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

import kotlin.Unit;
import kotlin.Pair;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;

import android.net.Uri;
import android.os.Bundle;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.google.android.apps.pixel.launcherconnector.search.settings.ui.ProfileTogglePreference;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class SearchSettingsLambda implements Function2 {
    /**
     * Set once in the constructor. Any value other than 0 to 4 selects the default body.
     */
    private final int switching_field;
    /**
     * Its expected type depends on switching_field, as each case's cast shows. Nothing checks the
     * type before the cast.
     */
    public final Object target;

    public SearchSettingsLambda(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only case 0 reads this value. There the condition reduces to the same (flags & 3) != 2
        // test that case 1 writes directly.
        boolean z = true;
        switch (this.switching_field) {
            case 0:
                // Shows the captured string as text inside a box
                abc composer = (abc) obj;
                int flags = (Integer) obj2;
                // The first argument to z is true unless the two low bits of flags are exactly 2:
                // flags 2 gives false, and 0 or 3 gives true. When z returns false, the whole body
                // is skipped and only m runs.
                if (composer.z((flags & 3) == 2 ? false : z, flags & 1)) {
                    alk alignment = alh.g;
                    wa verticalArrangement = wl.b;
                    asd measurePolicy = vw.b(alignment, false);
                    int hash = FragmentUtil.hashLong(vq.o(composer));
                    ais localMap = composer.D();
                    alq modifier = ou.f(composer, verticalArrangement);
                    Function0 constructor = att.a;
                    composer.C();
                    composer.p();
                    // Exactly one of two calls runs here, chosen by y: h with att.a, or r. The
                    // five aei calls below follow in either case, and j closes the group after the
                    // text.
                    if (composer.y()) {
                        composer.h(constructor);
                    } else {
                        composer.r();
                    }
                    aei.b(composer, measurePolicy, att.d);
                    aei.b(composer, localMap, att.c);
                    aei.b(composer, hash, att.e);
                    aei.a(composer, att.f);
                    aei.b(composer, modifier, att.b);
                    bbu textStyle = pg.d(composer).b;
                    bdc fontWeight = bdc.e;
                    // The captured String is passed with weight bdc.e and the style from field b
                    // of pg.d(composer). The other optional arguments are zeros, nulls and false.
                    zm.b((String) this.target, null, 0L, 0L, fontWeight, 0L, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0);
                    composer.j();
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
            case 1:
                // Remembers the toggle state and shows the settings section
                abc composer2 = (abc) obj;
                int flags2 = (Integer) obj2;
                if (composer2.z((flags2 & 3) != 2, flags2 & 1)) {
                    // When e returns the abb.a marker, a new ParcelableSnapshotMutableState
                    // holding true is built and passed to q. Otherwise the value e returned is
                    // used as the state.
                    Object rememberedValue = composer2.e();
                    Object empty = abb.a;
                    if (rememberedValue == empty) {
                        Boolean bool = true;
                        SnapshotPolicies policy = SnapshotPolicies.defaultPolicy;
                        ParcelableSnapshotMutableState parcelableSnapshotMutableState = new ParcelableSnapshotMutableState(bool, policy);
                        composer2.q(parcelableSnapshotMutableState);
                        rememberedValue = parcelableSnapshotMutableState;
                    }
                    Object preference = this.target;
                    acs state = (acs) rememberedValue;
                    boolean checked = ProfileTogglePreference.unboxBoolean(state);
                    // A new ToggleLambda over preference and state, with index 14, is built and
                    // passed to q in two cases: when w(preference) returns true, or when e returns
                    // the marker. Otherwise the value e returned is used as the callback.
                    boolean targetChanged = composer2.w(preference);
                    Object callback = composer2.e();
                    if (targetChanged || callback == empty) {
                        callback = new ToggleLambda(preference, state, 14, null);
                        composer2.q(callback);
                    }
                    LauncherSearchHelpers.SearchSettingsSection(checked, (Function1) callback, composer2, 0);
                } else {
                    composer2.m();
                }
                return Unit.INSTANCE;
            case 2:
                // Stores the accounts picked for a preference
                String str6 = (String) obj;
                Bundle bundle = (Bundle) obj2;
                // getClass on both arguments throws NullPointerException if either one is null,
                // before any key is read.
                str6.getClass();
                bundle.getClass();
                ArrayList<String> stringArrayList = bundle.getStringArrayList("selected_emails");
                String string = bundle.getString("pref_key");
                // A missing selected_emails list is logged as a count of 0. For example, a Bundle
                // holding only pref_key logs 0 and that key.
                int size = stringArrayList != null ? stringArrayList.size() : 0;
                ((Logger2) LauncherFragmentPeer.logger.atInfo().with(LogTag.TAG, "SearchSettingsFrag").withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/settings/ui/SearchSettingsPreferenceFragmentPeer", "onCreatePreferences$lambda$1", 337, "SearchSettingsPreferenceFragmentPeer.kt")).log("The user select accounts count %d, prefKey %s", size, string);
                // Nothing is stored unless pref_key is present and non-empty and the list exists.
                // An empty list that is present passes this check and is stored.
                if (string != null && string.length() > 0 && stringArrayList != null) {
                    LauncherFragmentPeer searchSettingsPreferenceFragmentPeer = (LauncherFragmentPeer) this.target;
                    SearchSettingsRepositoryImpl searchSettingsRepositoryImpl = searchSettingsPreferenceFragmentPeer.settingsRepository;
                    // onSettingsChanged runs first. Then a FetchCoroutine with the same key and
                    // list goes to BuildersKt.launch with the repository's scope. Only after both
                    // calls does the peer refresh with updateUi and notifyChanged.
                    searchSettingsRepositoryImpl.onSettingsChanged(string, stringArrayList);
                    BuildersKt.launch(searchSettingsRepositoryImpl.scope, null, 0, new FetchCoroutine(searchSettingsRepositoryImpl, string, stringArrayList, null, 6), 3);
                    searchSettingsPreferenceFragmentPeer.updateUi();
                    searchSettingsPreferenceFragmentPeer.notifyChanged();
                }
                return Unit.INSTANCE;
            case 3:
                // Forwards content changes to a conflated channel
                boolean booleanValue = (Boolean) obj;
                Uri uri = (Uri) obj2;
                // Only a false first argument is handled; true throws, as the message states. The
                // Uri is never read.
                if (!booleanValue) {
                    Unit unit = Unit.INSTANCE;
                    // Each change sends Unit. A result that is neither success nor closed throws.
                    // If the channel is closed, the send is dropped and Unit is still returned.
                    Object trySend = ChannelResults.trySend((SendChannel) this.target, unit);
                    if (!ChannelResults.isSuccess(trySend)) {
                        if (!ChannelResults.isClosed(trySend)) {
                            throw new IllegalStateException("trySend failed unexpectedly on a non-closed channel with conflated buffer.");
                        }
                    }
                    return unit;
                }
                throw new IllegalStateException("This ContentObserver should not propagate changes itself.");
            case 4:
                // Finds the first of the captured strings at or after the start index; yields (index, length)
                CharSequence charSequence = (CharSequence) obj;
                // intValue is the start index. The result is a Pair of the match index and the
                // matched string's length, or null when no captured string matches.
                int intValue = (Integer) obj2;
                charSequence.getClass();
                Pair match = null;
                // With exactly one string, the search is left to Equality.indexOf from intValue. A
                // negative result leaves match null.
                if (((Collection) this.target).size() == 1) {
                    String str = (String) AbstractCall.first((Iterable) this.target);
                    int index = Equality.indexOf(charSequence, str, intValue, false, 4);
                    if (index >= 0) {
                        match = new Pair(index, str);
                    }
                } else {
                    // A negative start is raised to 0 here. The IntRange includes its end,
                    // length(), so every position from the start through the text's length is
                    // tried. An empty Collection also lands here, finds no string at any index and
                    // returns null.
                    int coerceAtLeast = Equality.coerceAtLeast(intValue, 0);
                    IntProgression intRange = new IntRange(coerceAtLeast, charSequence.length());
                    // The String branch and the general CharSequence branch run the same scan;
                    // they differ only in which regionMatches overload they call.
                    if (charSequence instanceof String) {
                        int i = intRange.getFirst();
                        int i2 = intRange.getLast();
                        int i3 = intRange.getStep();
                        // IntRange always has step 1, so this test reduces to first <= last. A
                        // start past the text's length gives an empty range and a null result.
                        if ((i3 > 0 && i <= i2) || (i3 < 0 && i2 <= i)) {
                            while (true) {
                                // At each index, the strings are tried in the Collection's
                                // iteration order, and the first one that matches there wins, so
                                // the lowest index wins over any later match. For example, ["bc",
                                // "abc"] on "xabc" from 0 finds nothing at 0 and "abc" at 1,
                                // giving (1, 3). When two strings match at the same index, the
                                // earlier element wins: ["a", "ab"] on "ab" gives (0, 1).
                                Iterator it = ((Iterable) this.target).iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        obj = null;
                                        break;
                                    }
                                    Object next = it.next();
                                    String str2 = (String) next;
                                    if (Equality.regionMatches(str2, (String) charSequence, i, str2.length(), false)) {
                                        obj = next;
                                        break;
                                    }
                                }
                                String str3 = (String) obj;
                                if (str3 == null) {
                                    // The scan stops only after the last index, i2, has been
                                    // tested, so the end bound is included.
                                    if (i == i2) {
                                        break;
                                    }
                                    i += i3;
                                } else {
                                    match = new Pair(i, str3);
                                    break;
                                }
                            }
                        }
                    } else {
                        int i4 = intRange.getFirst();
                        int i5 = intRange.getLast();
                        int i6 = intRange.getStep();
                        if ((i6 > 0 && i4 <= i5) || (i6 < 0 && i5 <= i4)) {
                            while (true) {
                                // Same scan as the String branch above, with the same order and
                                // the same tie rule.
                                Iterator it2 = ((Iterable) this.target).iterator();
                                while (true) {
                                    if (!it2.hasNext()) {
                                        obj = null;
                                        break;
                                    }
                                    Object next2 = it2.next();
                                    String str4 = (String) next2;
                                    if (Equality.regionMatches(str4, charSequence, i4, str4.length(), false)) {
                                        obj = next2;
                                        break;
                                    }
                                }
                                String str5 = (String) obj;
                                if (str5 == null) {
                                    if (i4 == i5) {
                                        break;
                                    }
                                    i4 += i6;
                                } else {
                                    match = new Pair(i4, str5);
                                    break;
                                }
                            }
                        }
                    }
                }
                // The matched string is replaced by its length, so callers get (index, length) as
                // Integers.
                if (match != null) {
                    return new Pair(match.getFirst(), Integer.valueOf(((String) match.getSecond()).length()));
                }
                return null;
            default:
                // Counts context elements and checks that emissions come from the collecting job
                int count = (Integer) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element collectElement = ((SafeCollector) this.target).collectContext.get(key);
                // For the Job entry, the emitting job is walked up through its ScopeCoroutine
                // parents. The walk stops at collectJob or at the first job that is not a
                // ScopeCoroutine. Stopping anywhere other than collectJob means the emission came
                // from a different coroutine, and the code throws.
                if (key == Job.Key) {
                    Job collectJob = (Job) collectElement;
                    element.getClass();
                    Job parentJob = null;
                    for (Job job = (Job) element; job != null; job = ((ScopeCoroutine) job).getParent()) {
                        if (job == collectJob || !(job instanceof ScopeCoroutine)) {
                            parentJob = job;
                            break;
                        }
                    }
                    if (parentJob != collectJob) {
                        throw new IllegalStateException(FragmentUtil.concat(collectJob, parentJob,
                                "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ",
                                ", expected child of ",
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"));
                    }
                    // A Job adds to count only when collectContext has one. If it has none, the
                    // check passes only when the walk runs off the top of a ScopeCoroutine chain,
                    // and count stays the same.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // Any other entry that differs from the collector's sets count to
                    // Integer.MIN_VALUE. Later increments leave it negative, so the folded total
                    // shows the mismatch. For example, three matching entries folded from 0 give
                    // 3.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
        }
    }
}
