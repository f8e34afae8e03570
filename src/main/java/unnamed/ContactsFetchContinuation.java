/*
 * Streams contact search results as a coroutine flow body. It emits one result object to the
 * collector: an empty one when no contacts corpus is requested or read-contacts permission is
 * missing, otherwise one holding a map from each requested contacts corpus to its list of corpus
 * results. For each corpus it picks a user handle, either the current process user or the first
 * work-profile value. It then awaits that corpus's deferred search hits, scores and ranks them
 * against call and message history, and turns the top three into a contact entry plus message,
 * call or mail actions. Values that must survive a suspension are kept in the instance fields, and
 * label says where to resume.
 */
package unnamed;

import kotlinx.coroutines.Deferred;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import android.content.Context;
import android.os.UserHandle;
import android.telephony.PhoneNumberUtils;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Two-argument suspend lambda whose first argument is the flow collector. invoke makes a fresh
 * instance through create on each call, so the saved fields below belong to one run only.
 */
final class ContactsFetchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 1 and 2 after emitting an empty result, 3 while waiting for the work-profile
     * handle, 4 while awaiting a corpus's search hits, 5 after the final emit. Any value other
     * than 0, 3 or 4 just finishes.
     */
    int label;
    /**
     * Flow collector set by create; cleared before the final emit.
     */
    private Object collector;
    final ClockRequest contactsSource;
    final ContactsFetcherImpl fetcherImpl;

    /**
     * These five fields hold the loop's locals across a suspension and are read back when
     * invokeSuspend resumes at label 3 or 4. userHandle and fetcherState are filled only for label
     * 4.
     */
    Object resultsByCorpus;
    Object corpusIterator;
    Object corpusId;
    Object userHandle;
    Object fetcherState;

    public ContactsFetchContinuation(ClockRequest contactsSource, ContactsFetcherImpl fetcherImpl, Continuation completion) {
        super(2, completion);
        this.contactsSource = contactsSource;
        this.fetcherImpl = fetcherImpl;
    }

    /**
     * Builds a new instance bound to the given collector and runs it from label 0 with Unit as the
     * input.
     */
    @Override
    public final Object invoke(Object collector, Object completion) {
        Continuation continuation = this.create((FlowCollector) collector, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((ContactsFetchContinuation) continuation).invokeSuspend(unit);
    }

    /**
     * Runs the state machine from the saved label. Returns COROUTINE_SUSPENDED whenever an emit,
     * first or await call suspends, and Unit once done.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        Object fetcherObj = null;
        Object resultsMap;
        Object fetchedCorpus = null;
        Object fetchedResults = null;
        Object corpus = null;
        Object userHandleResult = null;
        Object iteratorObj;
        FlowCollector collector;
        Object handle = null;
        int phase;

        if (state != 0) {
            // Resuming after an empty emit leaves nothing to do except rethrow a failure carried
            // in result.
            if (state == 1 || state == 2) {
                AbstractCall.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            // Resuming from the work-profile lookup restores the loop state. Here result is the
            // profile handle, which phase 1 checks.
            if (state == 3) {
                corpus = this.corpusId;
                iteratorObj = this.corpusIterator;
                resultsMap = this.resultsByCorpus;
                collector = (FlowCollector) this.collector;
                AbstractCall.throwOnFailure(result);
                userHandleResult = result;
                phase = 1;
            } else {
                // Label 5 (after the final emit), or any other value, ends the run here.
                if (state != 4) {
                    AbstractCall.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                // Resuming from the awaited search hits restores the corpus, handle and fetcher
                // they belong to, and phase 2 scores them.
                fetcherObj = this.fetcherState;
                handle = this.userHandle;
                fetchedCorpus = this.corpusId;
                iteratorObj = this.corpusIterator;
                resultsMap = this.resultsByCorpus;
                collector = (FlowCollector) this.collector;
                AbstractCall.throwOnFailure(result);
                fetchedResults = result;
                phase = 2;
            }
        } else {
            AbstractCall.throwOnFailure(result);
            collector = (FlowCollector) this.collector;
            ClockRequest contactsFetchSource = this.contactsSource;
            ContactsFetcherImpl fetcher = this.fetcherImpl;
            // Only corpora that are both requested and served by this fetcher are processed. An
            // empty intersection emits an empty result at once.
            Set distinctIds = AbstractCall.intersect(contactsFetchSource.corpusTypes, fetcher.sourceTypes);

            if (distinctIds.isEmpty()) {
                ((Logger2) ContactsFetcherImpl.LOGGER.atInfo()
                        .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/contacts/ContactsFetcherImpl$fetch$1",
                                "invokeSuspend", 249,
                                "ContactsFetcherImpl.kt"))
                        .log("Contacts corpusIds not contains CONTACTS or WORK_CONTACTS");
                EmptyFlow emptyResult = new EmptyFlow();
                this.label = 1;
                if (collector.emit(emptyResult, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            Context context = fetcher.context;
            // A value other than zero (PackageManager.PERMISSION_GRANTED) means the permission is
            // denied, so an empty result is emitted instead of querying contacts.
            if (context.checkSelfPermission("android.permission.READ_CONTACTS") != 0) {
                ((Logger2) ContactsFetcherImpl.LOGGER.atInfo()
                        .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/contacts/ContactsFetcherImpl$fetch$1",
                                "invokeSuspend", 254,
                                "ContactsFetcherImpl.kt"))
                        .log("Read contacts permission not granted");
                EmptyFlow emptyResult = new EmptyFlow();
                this.label = 2;
                if (collector.emit(emptyResult, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // The LinkedHashMap keeps corpora in iteration order. Each corpus comes from a Set, so
            // each key is put at most once.
            resultsMap = new LinkedHashMap<>();
            iteratorObj = distinctIds.iterator();
            phase = 0;
        }

        // Phase 0 picks the next corpus, phase 1 checks the work-profile handle, and any other
        // phase (2) scores awaited hits. Breaking out of the switch goes on to look up the
        // corpus's deferred data with handle set.
        while (true) {
            switch (phase) {
                case 0: {
                    if (((Iterator) iteratorObj).hasNext()) {
                        corpus = (CorpusType) ((Iterator) iteratorObj).next();
                        // Work contacts need the work profile's handle, taken as the first value
                        // of the profile monitor's flow. State is saved and label set before the
                        // call because first may suspend.
                        if (corpus == CorpusType.WORK_CONTACTS) {
                            ContactsFetcherImpl fetcher = this.fetcherImpl;
                            this.collector = collector;
                            this.resultsByCorpus = resultsMap;
                            this.corpusIterator = iteratorObj;
                            this.corpusId = corpus;
                            // No handle or fetcher is known yet at this point, so their saved
                            // slots are cleared.
                            this.userHandle = null;
                            this.fetcherState = null;
                            this.label = 3;
                            userHandleResult = FlowKt.first(fetcher.workProfileMonitor.currentProfile, this);
                            if (userHandleResult != suspended) {
                                phase = 1;
                                continue;
                            }
                            return suspended;
                        }
                        // Any other corpus is searched as the calling process's own user.
                        handle = android.os.Process.myUserHandle();
                        break;
                    }
                    // When the iterator is exhausted, one result built from the filled map is
                    // emitted. The saved fields are cleared so the finished run keeps no
                    // references, and label 5 makes a later resume just return.
                    EmptyFlow finalResult = new EmptyFlow((Map) resultsMap, null, null, 6);
                    this.collector = null;
                    this.resultsByCorpus = null;
                    this.corpusIterator = null;
                    this.corpusId = null;
                    this.userHandle = null;
                    this.fetcherState = null;
                    this.label = 5;
                    if (collector.emit(finalResult, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                case 1:
                    // A null handle (no work profile) skips this corpus and moves to the next one
                    // without searching it.
                    handle = (UserHandle) userHandleResult;
                    if (handle != null) {
                        break;
                    }
                    phase = 0;
                    continue;
                default: {
                    // Phase 2: fetchedResults holds the awaited hits for fetchedCorpus. Each hit
                    // is scored, the best three are kept, and their entries are stored under that
                    // corpus.
                    List contactResults = (List) fetchedResults;
                    ((Logger2) ContactsFetcherImpl.LOGGER.atInfo()
                            .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/contacts/ContactsFetcherImpl$fetch$1",
                                    "invokeSuspend", 269,
                                    "ContactsFetcherImpl.kt"))
                            .log("%s appSearch results size: %s",
                                    fetchedCorpus, contactResults.size());
                    ContactsFetcherImpl contactsFetcherImpl = (ContactsFetcherImpl) fetcherObj;
                    ContactsRanker ranker = contactsFetcherImpl.contactsHelper;
                    // syncState and syncStateFallback are both keyed by E.164 number and give the
                    // event lists that are scored for each number.
                    Map map = contactsFetcherImpl.syncState;
                    Map map2 = contactsFetcherImpl.syncStateFallback;
                    // One timestamp is shared by every score in this batch, so all hits are
                    // measured against the same moment.
                    Instant instant = Instant.now();
                    List scoredResults = new ArrayList<>();
                    for (SettingsHolder contactResult : (List<SettingsHolder>) contactResults) {
                        Snapshot[] scoredContactPoints = contactResult.get().getSnapshotArray("contactPoints");
                        double frequencyScore = 0.0;
                        // The base score combines two parts. The first is 0.001 when the contact
                        // has at least one contact point, or 0 when the array is null or empty.
                        // The second is 0.3 for an important contact, otherwise 0.
                        double baseScore = ContactsRanker.probabilisticOr(
                                scoredContactPoints != null ? scoredContactPoints.length == 0 ? 0.0 : 0.001 : 0.0,
                                true == contactResult.get().getBoolean("isImportant") ? 0.3 : 0.0);
                        Snapshot[] snapshotArray = contactResult.get().getSnapshotArray("contactPoints");
                        List contactPoints;
                        // Telephone values are collected from the contact points and formatted to
                        // E.164 with the ranker's country code. Numbers the formatter cannot
                        // handle come back null and are dropped by filterNotNull.
                        if (snapshotArray != null) {
                            ArrayList phoneNumbers = new ArrayList<>();
                            for (int i = 0; i < snapshotArray.length; i++) {
                                String phoneNumber = snapshotArray[i].getString("telephone");
                                if (phoneNumber != null) {
                                    phoneNumbers.add(phoneNumber);
                                }
                            }

                            Collection collection = new ArrayList<>(AbstractCall.collectionSizeOrDefault(phoneNumbers));
                            Iterator iterator = phoneNumbers.iterator();
                            while (iterator.hasNext()) {
                                collection.add(PhoneNumberUtils.formatNumberToE164((String) iterator.next(),
                                        (String) ((ContactsRanker) ranker).countryIso.getValue()));
                            }

                            contactPoints = AbstractCall.filterNotNull(collection);
                        } else {
                            contactPoints = EmptyLists.EMPTY;
                        }

                        List collection3 = new ArrayList<>();
                        ArrayList channelScores = new ArrayList<>();
                        int outGoingCallCount = 0;
                        int resultCount = 0;
                        // Each number adds two channel scores, one per event source. Its combined
                        // events feed the outgoing and other counts, which add up across all of
                        // the contact's numbers.
                        for (String e164Contact : (List<String>) contactPoints) {
                            List relationContacts = (List) map.get(e164Contact);
                            if (relationContacts == null) {
                                relationContacts = EmptyLists.EMPTY;
                            }
                            List e164Contacts = (List) map2.get(e164Contact);
                            if (e164Contacts == null) {
                                e164Contacts = EmptyLists.EMPTY;
                            }
                            channelScores.add(Double.valueOf(ContactsRanker.computeScore(relationContacts, instant)));
                            channelScores.add(Double.valueOf(ContactsRanker.computeScore(e164Contacts, instant)));
                            List contactEvents = AbstractCall.plus(relationContacts, e164Contacts);
                            collection3.addAll(contactEvents);
                            int outgoingEvents;
                            if (contactEvents.isEmpty()) {
                                outgoingEvents = 0;
                            } else {
                                Iterator iterator = contactEvents.iterator();
                                outgoingEvents = 0;
                                while (iterator.hasNext()) {
                                    // A count that wraps below zero throws instead of going
                                    // negative. The loop below counts the non-outgoing events the
                                    // same way.
                                    if (((Event) iterator.next()).isOutgoing && ++outgoingEvents < 0) {
                                        AbstractCall.throwCountOverflow();
                                    }
                                }
                            }
                            outGoingCallCount += outgoingEvents;
                            int otherEvents;
                            if (contactEvents.isEmpty()) {
                                otherEvents = 0;
                            } else {
                                Iterator iterator = contactEvents.iterator();
                                otherEvents = 0;
                                while (iterator.hasNext()) {
                                    if (!((Event) iterator.next()).isOutgoing && ++otherEvents < 0) {
                                        AbstractCall.throwCountOverflow();
                                    }
                                }
                            }
                            resultCount += otherEvents;
                        }

                        // The first event after sorting gives lastInteractionTimeMillis, which is
                        // null when there are no events. The whole sorted list gives the recent
                        // frequency score.
                        List sortedEvents = AbstractCall.sortedWith(collection3, new CaseComparator(19));
                        Event event = (Event) AbstractCall.firstOrNull(sortedEvents);
                        Long lastInteractionTimeMillis = event != null ? Long.valueOf(event.time) : null;
                        float recentFrequencyScore = (float) ContactsRanker.interactionFrequencyScore(sortedEvents, instant);
                        Iterator scoreIterator = channelScores.iterator();
                        Double maxFrequencyScore;
                        // This is the maximum channel score. With no numbers the list is empty and
                        // frequencyScore stays 0.0.
                        if (!scoreIterator.hasNext()) {
                            maxFrequencyScore = null;
                        } else {
                            double maxValue = ((Number) scoreIterator.next()).doubleValue();
                            while (scoreIterator.hasNext()) {
                                maxValue = Math.max(maxValue, ((Number) scoreIterator.next()).doubleValue());
                            }
                            maxFrequencyScore = maxValue;
                        }
                        if (maxFrequencyScore != null) {
                            frequencyScore = maxFrequencyScore;
                        }
                        double probabilisticOr = ContactsRanker.probabilisticOr(baseScore, frequencyScore);
                        // Any outgoing event gives HIGH; otherwise more than one other event gives
                        // MEDIUM, else LOW. For example, 0 outgoing and 2 other events give
                        // MEDIUM, while 0 and 1 give LOW.
                        Relevance relevance = outGoingCallCount > 0 ? Relevance.HIGH : (resultCount > 1 ? Relevance.MEDIUM : Relevance.LOW);
                        scoredResults.add(new ScoredContactsResult(contactResult, (float) probabilisticOr,
                                relevance, lastInteractionTimeMillis, recentFrequencyScore));
                    }

                    // Only the first three results in CaseComparator(20) order become entries; the
                    // rest of this corpus's hits are dropped.
                    Iterable topResults = AbstractCall.take(AbstractCall.sortedWith(scoredResults, new CaseComparator(20)), 3);
                    ArrayList corpusActions = new ArrayList<>();
                    for (ScoredContactsResult scored : (Iterable<ScoredContactsResult>) topResults) {
                        SettingsHolder contact = scored.result;
                        float score = scored.score;
                        Relevance relevance = scored.relevance;
                        Long lastInteraction = scored.lastInteractionTimeMillis;
                        float recentScore = scored.recentInteractionFrequencyScore;
                        // Display name and contact points are wrapped in lazy values but read at
                        // once below, so both are computed for every kept contact.
                        CreateResult nameSource = new CreateResult(contact, 12);
                        Lazy nameLazy = LazyKt.lazy(nameSource);
                        ContactLabelFunction displayNameSource = new ContactLabelFunction(contact, nameLazy, 6, null);
                        Lazy displayNameLazy = LazyKt.lazy(displayNameSource);
                        CreateResult pointsSource = new CreateResult(contact, 13);
                        Lazy contactPointsLazy = LazyKt.lazy(pointsSource);
                        String displayName = (String) displayNameLazy.getValue();
                        Snapshot[] contactPointSnapshots = (Snapshot[]) contactPointsLazy.getValue();
                        String primaryPhone = contactsFetcherImpl.getMatchedValue(contact, "telephone");
                        List actions;
                        // A matched telephone gives message and call actions on it and is cached
                        // as the matched field. listOfNotNullElements drops any action that
                        // toCorpusResultByContactType returns as null.
                        if (primaryPhone != null) {
                            String contactId = contact.get().getId();
                            CorpusType corpusType = (CorpusType) fetchedCorpus;
                            contactsFetcherImpl.cacheMatchedField(contactId, corpusType, "telephone", primaryPhone);
                            CorpusResult[] actionArray = new CorpusResult[2];
                            ContactActionType messageType = ContactActionType.MESSAGE;
                            UserHandle profileHandle = (UserHandle) handle;
                            actionArray[0] = contactsFetcherImpl.toCorpusResultByContactType(contact, corpusType, profileHandle, displayName, messageType, primaryPhone);
                            actionArray[1] = contactsFetcherImpl.toCorpusResultByContactType(contact, corpusType, profileHandle, displayName, ContactActionType.CALL, primaryPhone);
                            actions = AbstractCall.listOfNotNullElements(actionArray);
                        } else {
                            // Without a matched phone, the code falls back to the first non-empty
                            // telephone among the contact points.
                            String anyPhone = contactsFetcherImpl.getFirstNonEmpty("telephone", contactPointSnapshots);
                            String primaryEmail = contactsFetcherImpl.getMatchedValue(contact, "email");
                            // A matched email gives a mail action, preceded by a call action only
                            // when some phone exists. The email is cached as the matched field.
                            if (primaryEmail != null) {
                                String contactId = contact.get().getId();
                                CorpusType corpusType = (CorpusType) fetchedCorpus;
                                contactsFetcherImpl.cacheMatchedField(contactId, corpusType, "email", primaryEmail);
                                CorpusResult[] actionArray = new CorpusResult[2];
                                CorpusResult callAction;
                                if (anyPhone != null) {
                                    ContactActionType callType = ContactActionType.CALL;
                                    callAction = contactsFetcherImpl.toCorpusResultByContactType(contact, corpusType, (UserHandle) handle, displayName, callType, anyPhone);
                                } else {
                                    callAction = null;
                                }
                                actionArray[0] = callAction;
                                ContactActionType mailType = ContactActionType.MAIL;
                                actionArray[1] = contactsFetcherImpl.toCorpusResultByContactType(contact, corpusType, (UserHandle) handle, displayName, mailType, primaryEmail);
                                actions = AbstractCall.listOfNotNullElements(actionArray);
                            } else if (anyPhone != null) {
                                String contactId = contact.get().getId();
                                CorpusType corpusType = (CorpusType) fetchedCorpus;
                                contactsFetcherImpl.cacheMatchedField(contactId, corpusType, "", "");
                                CorpusResult[] actionArray = new CorpusResult[2];
                                ContactActionType messageType = ContactActionType.MESSAGE;
                                UserHandle profileHandle = (UserHandle) handle;
                                actionArray[0] = contactsFetcherImpl.toCorpusResultByContactType(contact, corpusType, profileHandle, displayName, messageType, anyPhone);
                                actionArray[1] = contactsFetcherImpl.toCorpusResultByContactType(contact, corpusType, profileHandle, displayName, ContactActionType.CALL, anyPhone);
                                actions = AbstractCall.listOfNotNullElements(actionArray);
                            } else {
                                String anyEmail = contactsFetcherImpl.getFirstNonEmpty("email", contactPointSnapshots);
                                if (anyEmail != null) {
                                    String contactId = contact.get().getId();
                                    CorpusType corpusType = (CorpusType) fetchedCorpus;
                                    contactsFetcherImpl.cacheMatchedField(contactId, corpusType, "", "");
                                    ContactActionType mailType = ContactActionType.MAIL;
                                    actions = AbstractCall.listOf(contactsFetcherImpl.toCorpusResultByContactType(contact, corpusType, (UserHandle) handle, displayName, mailType, anyEmail));
                                } else {
                                    actions = EmptyLists.EMPTY;
                                }
                            }
                        }
                        // Each kept contact contributes its contact entry, if not null, followed
                        // by its actions. The list is then stored under the corpus and the loop
                        // returns to phase 0.
                        AbstractCall.addAll(corpusActions,
                                AbstractCall.plus(AbstractCall.listOfNotNull(contactsFetcherImpl.toContactCorpusResult(contact,
                                        (CorpusType) fetchedCorpus, (UserHandle) handle, score, relevance, lastInteraction, recentScore, null
                                        )), actions));
                    }
                    ((Map) resultsMap).put(fetchedCorpus, corpusActions);
                    phase = 0;
                    continue;
                }
            }
            // A corpus with no deferred data in the request is skipped. Otherwise the loop state
            // and the fetcher are saved for label 4 before its hits are awaited.
            Deferred corpusData = (Deferred) this.contactsSource.corpusDataByType.get(corpus);
            if (corpusData != null) {
                ContactsFetcherImpl fetcher = this.fetcherImpl;
                this.collector = collector;
                this.resultsByCorpus = resultsMap;
                this.corpusIterator = iteratorObj;
                this.corpusId = corpus;
                this.userHandle = handle;
                this.fetcherState = fetcher;
                this.label = 4;
                fetchedResults = corpusData.await(this);
                if (fetchedResults != suspended) {
                    fetchedCorpus = corpus;
                    fetcherObj = fetcher;
                    phase = 2;
                    continue;
                }
                // If await suspended, the code leaves the loop and returns COROUTINE_SUSPENDED;
                // the run re-enters at label 4.
                break;
            }
            phase = 0;
        }
        return suspended;
    }

    /**
     * Makes a new instance with the same request and fetcher and stores the collector on it.
     */
    @Override
    public final Continuation create(Object collector, Continuation completion) {
        ContactsFetchContinuation next = new ContactsFetchContinuation(this.contactsSource, this.fetcherImpl, completion);
        next.collector = collector;
        return next;
    }
}
