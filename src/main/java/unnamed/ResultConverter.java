/*
 * Static helpers for a search results pipeline: they turn result snapshots and encoded suggestions
 * into UI data, item ids and launch intents, fill message builders, and score how closely two
 * pieces of text match. Most setters work on builder.instance after calling copyOnWrite when that
 * instance is not mutable, write one field and OR one bit into a bitmask field of the message. The
 * build methods call build and cast to the expected message class. Suggestion intents come from
 * tryGetIntentForUri, with buildWebSearchIntent as the fallback. The scoring methods return floats
 * and give 0 for the empty inputs they check instead of dividing.
 */
package unnamed;

import android.content.Intent;
import android.icu.text.BreakIterator;
import android.icu.util.ULocale;
import android.text.Html;

import java.time.LocalDate;
import java.time.temporal.IsoFields;
import java.util.Collections;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ResultConverter {

    private ResultConverter() {}

    /**
     * Returns the ISO day-of-week number from java.time, 1 for Monday through 7 for Sunday; the
     * getClass call throws NullPointerException on a null date before any work is done.
     */
    public static final int dayOfWeekValue(LocalDate date) {
        date.getClass();
        return date.getDayOfWeek().getValue();
    }

    /**
     * Returns the week of the ISO week-based year, 1 to 53, so an early January date can report
     * week 52 or 53 of the previous week-based year.
     */
    public static final int isoWeekNumber(LocalDate date) {
        date.getClass();
        return date.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR);
    }

    public static volatile ValueHolder sharedInstance;
    public static volatile ValueHolder fallbackInstance;
    private static final FluentLogger webSuggestLogger = FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/websuggest/ResultConverter");

    /**
     * Builds the message and casts it; the builder must hold a SearchEventProto or the cast throws
     * ClassCastException.
     */
    public static final SearchEventProto buildSearchEvent(MessageBuilder builder) {
        GeneratedMessageBase message = builder.build();
        message.getClass();
        return (SearchEventProto) message;
    }

    /**
     * Like the other setters, this calls copyOnWrite first when the builder's instance is not
     * mutable, so the write goes to an instance the builder may change. It stores the enum's wire
     * number in resultCount and marks bit 1 of queryId.
     */
    public static final void setSearchEventCode(ProtoEnum value, MessageBuilder builder) {
        value.getClass();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        SearchEventProto event = (SearchEventProto) builder.instance;
        event.resultCount = value.getNumber();
        event.queryId |= 1;
    }

    /**
     * Stores isTrigger and marks bit 8 of queryId; a primitive argument needs no null check.
     */
    public static final void setSearchEventFlag(boolean value, MessageBuilder builder) {
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        SearchEventProto event = (SearchEventProto) builder.instance;
        event.queryId |= 8;
        event.isTrigger = value;
    }

    /**
     * Stores the wire number in position and marks bit 2 of queryId.
     */
    public static final void setSearchEventSource(ProtoEnum value, MessageBuilder builder) {
        value.getClass();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        SearchEventProto event = (SearchEventProto) builder.instance;
        event.position = value.getNumber();
        event.queryId |= 2;
    }

    /**
     * Stores the wire number in source and marks bit 4 of queryId; value is not null-checked up
     * front, so a null throws at getNumber after any copy has happened.
     */
    public static final void setSearchEventKind(ProtoEnum value, MessageBuilder builder) {
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        SearchEventProto event = (SearchEventProto) builder.instance;
        event.source = value.getNumber();
        event.queryId |= 4;
    }

    public static final SummaryEntry buildSummaryEntry(MessageBuilder builder) {
        GeneratedMessageBase message = builder.build();
        message.getClass();
        return (SummaryEntry) message;
    }

    /**
     * Stores timestamp and marks bit 2 of fieldBits.
     */
    public static final void setSummaryEntryTimestamp(long value, MessageBuilder builder) {
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        SummaryEntry entry = (SummaryEntry) builder.instance;
        entry.fieldBits |= 2;
        entry.timestamp = value;
    }

    /**
     * Stores value minus one, so callers pass a one-based number: passing 3 stores type 2. Bit 1
     * of fieldBits is then marked.
     */
    public static final void setSummaryEntryType(int value, MessageBuilder builder) {
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        SummaryEntry entry = (SummaryEntry) builder.instance;
        entry.type = value - 1;
        entry.fieldBits |= 1;
    }

    /**
     * Appends to entries, first swapping a list that reports itself unmodifiable for the result of
     * mutableCopy, so the add goes to a modifiable list.
     */
    public static final void addSummaryEntry(SummaryEntry value, MessageBuilder builder) {
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ResultSummary summary = (ResultSummary) builder.instance;
        ProtoList entries = summary.entries;
        if (!entries.isModifiable()) {
            summary.entries = GeneratedMessageBase.mutableCopy(entries);
        }
        summary.entries.add(value);
    }

    public static final void getSummaryEntriesView(MessageBuilder builder) {
        Collections.unmodifiableList(((ResultSummary) builder.instance).entries).getClass();
    }

    /**
     * Creates a WEB_SEARCH intent restricted to one package, with the query in the "query" extra;
     * when isCircleToSearch is true it also pins an explicit activity component inside that
     * package.
     */
    public static final Intent buildWebSearchIntent(String query, boolean isCircleToSearch) {
        Intent intent = new Intent("android.intent.action.WEB_SEARCH");
        intent.setPackage("com.google.android.googlequicksearchbox");
        intent.putExtra("query", query);
        if (isCircleToSearch) {
            intent.setClassName("com.google.android.googlequicksearchbox", "com.google.android.googlequicksearchbox.OneSearchAimActivity");
        }
        return intent;
    }

    /**
     * Converts a snapshot into UiData: the HTML title is flattened to plain text, kind is derived
     * below, and each optional string field becomes null when it is empty.
     */
    public static final UiData toSearchResult(AccountSnapshot snapshot, String corpusName, boolean isAnnotated, boolean isOnLockscreen) {
        String title = Html.fromHtml(snapshot.htmlTitle, 0).toString();
        // Kind stays 0 when bit 0x20 of fieldBits is clear. Otherwise a kindFromNumber result of 0
        // counts as 1, then 9 maps to 2, 10 maps to 3 and anything else to 1; for example 10
        // reaches case 9 and gives kind 3.
        int kind = 0;
        if ((snapshot.fieldBits & 0x20) != 0) {
            int number = FragmentUtil.kindFromNumber(snapshot.kindNumber);
            if (number == 0) {
                number = 1;
            }
            switch (number - 1) {
                case 8: {
                    kind = 2;
                    break;
                }
                case 9: {
                    kind = 3;
                    break;
                }
                default: {
                    kind = 1;
                    break;
                }
            }
        }
        String subtitle = snapshot.subtitle;
        // Each getClass call throws NullPointerException if the field is null; a zero-length value
        // is then passed to UiData as null, so blank fields arrive as absent.
        subtitle.getClass();
        String subtitleOrNull = subtitle.length() <= 0 ? null : subtitle;
        String iconUri = snapshot.iconUri;
        iconUri.getClass();
        String iconUriOrNull = iconUri.length() <= 0 ? null : iconUri;
        String imageUri = snapshot.imageUri;
        imageUri.getClass();
        String imageUriOrNull = imageUri.length() <= 0 ? null : imageUri;
        String url = snapshot.url;
        url.getClass();
        String urlOrNull = url.length() <= 0 ? null : url;
        String displayUrl = snapshot.displayUrl;
        displayUrl.getClass();
        String displayUrlOrNull = displayUrl.length() <= 0 ? null : displayUrl;
        String answerText = snapshot.answerText;
        answerText.getClass();
        String answerTextOrNull = answerText.length() <= 0 ? null : answerText;
        String sourceName = snapshot.sourceName;
        sourceName.getClass();
        String sourceNameOrNull = sourceName.length() <= 0 ? null : sourceName;
        return new UiData(title, kind, subtitleOrNull, iconUriOrNull, imageUriOrNull, urlOrNull, displayUrlOrNull, answerTextOrNull, sourceNameOrNull, corpusName, isAnnotated, isOnLockscreen);
    }

    /**
     * Parses the URI into an intent, and setFlags replaces all of its flags with the single flag
     * 0x10000000. A malformed URI logs a warning with the cause and returns null.
     */
    public static final Intent tryGetIntentForUri(String uri, int flags) {
        try {
            return Intent.parseUri(uri, flags).setFlags(0x10000000);
        } catch (URISyntaxException e) {
            ((Logger2) ((Logger2) webSuggestLogger.atWarning()).withCause(e)
                    .withLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/websuggest/ResultConverter$Companion",
                    "tryGetIntentForUri", 338, "ResultConverter.kt")).log("Failed to parse URI for intent.");
            return null;
        }
    }

    /**
     * Prefers the intent encoded in uri; a null uri, or one tryGetIntentForUri cannot parse, falls
     * back to a web search for query, so the result is never null.
     */
    public static final Intent getIntentForSuggestion(String query, String uri, boolean isCircleToSearch) {
        Intent intent = uri != null ? tryGetIntentForUri(uri, 0) : null;
        if (intent == null) {
            intent = buildWebSearchIntent(query, isCircleToSearch);
        }
        return intent;
    }

    /**
     * Throws NullPointerException on a null builder, then wraps the builder in a new ValueHolder.
     */
    public static final ValueHolder wrapBuilder(MessageBuilder builder) {
        builder.getClass();
        return new ValueHolder(builder);
    }

    /**
     * Same build-and-cast step as buildSearchEvent, here for a SearchResultsResponse.
     */
    public static final SearchResultsResponse buildResultBatch(MessageBuilder builder) {
        GeneratedMessageBase message = builder.build();
        message.getClass();
        return (SearchResultsResponse) message;
    }

    /**
     * Stores flag and marks bit 2 of fieldBits.
     */
    public static final void setResultBatchFlag(boolean value, MessageBuilder builder) {
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        SearchResultsResponse batch = (SearchResultsResponse) builder.instance;
        batch.fieldBits |= 2;
        batch.flag = value;
    }

    /**
     * Stores payload and marks bit 1 of fieldBits.
     */
    public static final void setResultBatchPayload(NamedTimestamp value, MessageBuilder builder) {
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        SearchResultsResponse batch = (SearchResultsResponse) builder.instance;
        batch.payload = value;
        batch.fieldBits |= 1;
    }

    /**
     * Appends every element of values through ProtoLists.addAll, after the same unmodifiable-list
     * swap as addSummaryEntry; a null values throws before the builder is touched.
     */
    public static final void addAllResultBatchItems(Iterable values, MessageBuilder builder) {
        values.getClass();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        SearchResultsResponse batch = (SearchResultsResponse) builder.instance;
        ProtoList items = batch.items;
        if (!items.isModifiable()) {
            batch.items = GeneratedMessageBase.mutableCopy(items);
        }
        ProtoLists.addAll(values, batch.items);
    }

    public static final void getResultBatchItemsView(MessageBuilder builder) {
        Collections.unmodifiableList(((SearchResultsResponse) builder.instance).items).getClass();
    }

    public static final ShortcutItem buildShortcutItem(MessageBuilder builder) {
        GeneratedMessageBase message = builder.build();
        message.getClass();
        return (ShortcutItem) message;
    }

    /**
     * Stores title and marks bit 2 of typeId; value is not null-checked here.
     */
    public static final void setShortcutItemText(String value, MessageBuilder builder) {
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ShortcutItem shortcutItem = (ShortcutItem) builder.instance;
        shortcutItem.typeId |= 2;
        shortcutItem.title = value;
    }

    /**
     * Converts value with FragmentUtil.kindToNumber before storing it in index and marking bit 1
     * of typeId.
     */
    public static final void setShortcutItemKind(int value, MessageBuilder builder) {
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ShortcutItem shortcutItem = (ShortcutItem) builder.instance;
        shortcutItem.index = FragmentUtil.kindToNumber(value);
        shortcutItem.typeId |= 1;
    }

    public static final QueryParams buildQueryParams(MessageBuilder builder) {
        GeneratedMessageBase message = builder.build();
        message.getClass();
        return (QueryParams) message;
    }

    /**
     * Stores value in icon and sets iconCase to 2, so readers of this pair know which alternative
     * icon currently holds.
     */
    public static final void setQueryParamsValue(VersionRange value, MessageBuilder builder) {
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        QueryParams queryParams = (QueryParams) builder.instance;
        queryParams.icon = value;
        queryParams.iconCase = 2;
    }

    /**
     * Jaccard index, intersection size over union size: {a,b} and {b,c} share 1 element out of 3,
     * giving about 0.333. An empty set1 returns 0 at once, which also keeps an empty union from
     * becoming the divisor.
     */
    public static final float jaccardSimilarity(Set set1, Set set2) {
        if (set1.isEmpty()) {
            return 0.0f;
        }
        int intersectionSize = AbstractCall.intersect(set1, set2).size();
        Set union = AbstractCall.toMutableSet(set1);
        AbstractCall.addAll(union, set2);
        return (float) intersectionSize / union.size();
    }

    /**
     * Cosine similarity of term-count vectors: each list is counted per distinct term, the dot
     * product sums count pairs over the terms of list1, and the sum is divided by the lengths of
     * both vectors.
     */
    public static final float cosineSimilarity(List list1, List list2) {
        if (!list1.isEmpty() && !list2.isEmpty()) {
            Map counts1 = MapUtils.eachCount(new IterableWrapper(list1, 1));
            Map counts2 = MapUtils.eachCount(new IterableWrapper(list2, 0));
            Iterator entryIterator = counts1.entrySet().iterator();
            int dotProduct = 0;
            while (entryIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) entryIterator.next();
                String term = (String) entry.getKey();
                int count1 = ((Number) entry.getValue()).intValue();
                Integer count2 = (Integer) counts2.get(term);
                // A term missing from list2 adds 0. Example: [x,x,y] and [x] give counts {x:2,y:1}
                // and {x:1}, a dot product of 2, lengths sqrt(5) and 1, and a result of about
                // 0.894.
                dotProduct += count1 * (count2 != null ? count2.intValue() : 0);
            }
            double dot = dotProduct;
            Iterator values1 = counts1.values().iterator();
            int squares1 = 0;
            while (values1.hasNext()) {
                int count = ((Number) values1.next()).intValue();
                squares1 += count * count;
            }
            double magnitude1 = Math.sqrt(squares1);
            Iterator values2 = counts2.values().iterator();
            int squares2 = 0;
            while (values2.hasNext()) {
                int count = ((Number) values2.next()).intValue();
                squares2 += count * count;
            }
            double magnitude2 = Math.sqrt(squares2);
            // Either list being empty, or either length being zero, returns 0 instead of dividing.
            if (magnitude1 != 0.0 && magnitude2 != 0.0) {
                return (float) (dot / (magnitude1 * magnitude2));
            }
        }
        return 0.0f;
    }

    /**
     * Lowercases with the root locale, splits with RegexSplitter and drops empty pieces. Words
     * under three characters are kept whole, and each longer word is replaced by all of its
     * three-character substrings in order.
     */
    public static final List tokenizeToNgrams(String str) {
        str.getClass();
        String lower = str.toLowerCase(Locale.ROOT);
        lower.getClass();
        Iterable parts = new RegexSplitter("").split(lower);
        ArrayList words = new ArrayList<>();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                words.add(part);
            }
        }
        List ngrams = new ArrayList<>();
        for (Object item : words) {
            String word = (String) item;
            if (word.length() < 3) {
                ngrams.add(word);
                continue;
            }
            int length = word.length();
            ArrayList windows = new ArrayList<>(length);
            // Sliding windows of three characters.
            for (int start = 0; start < length; start++) {
                // The loop stops once a window would run past the end, so a word of length n
                // yields n-2 windows: search gives sea, ear, arc, rch.
                int end = start + 3;
                if (end < 0 || end > length) {
                    break;
                }
                windows.add(word.subSequence(start, end).toString());
            }
            ngrams.addAll(windows);
        }
        return ngrams;
    }

    /**
     * Replaces every RegexSplitter match in text with a single space, then trims both ends.
     */
    public static final String normalizeText(String text) {
        return Equality.trim(new RegexSplitter("").replace(text, " ")).toString();
    }

    /**
     * Finds the shortest run of windowTokens that contains every term at least once and returns 1
     * divided by its length; when no such run exists, or terms is empty, it returns 0.
     */
    public static final float minimumWindowCoverage(Set terms, List windowTokens) {
        if (terms.isEmpty()) {
            return 0.0f;
        }
        Map neededCounts = new LinkedHashMap<>(Equality.coerceAtLeast(MapUtils.mapCapacity(AbstractCall.sizeOf(terms)), 16));
        for (Object term : terms) {
            neededCounts.put(term, 0);
        }
        // windowCounts starts with every term at zero, and numMissing counts the terms whose
        // window count is still zero.
        Map windowCounts = new LinkedHashMap<>(neededCounts);
        int numMissing = terms.size();
        int end = windowTokens.size();
        int begin = 0;
        int minLen = Integer.MAX_VALUE;
        for (int index = 0; index < end; index++) {
            String token = (String) windowTokens.get(index);
            if (terms.contains(token)) {
                Integer count = (Integer) windowCounts.get(token);
                // Only a term's first occurrence in the window lowers numMissing; later repeats
                // just raise its count.
                if (count != null && count.intValue() == 0) {
                    numMissing--;
                }
                windowCounts.put(token, ((Number) windowCounts.get(token)).intValue() + 1);
            }
            // Shrink the window from the left while it still covers every term.
            while (numMissing == 0) {
                minLen = Math.min(minLen, index - begin + 1);
                String first = (String) windowTokens.get(begin);
                if (terms.contains(first)) {
                    windowCounts.put(first, ((Number) windowCounts.get(first)).intValue() - 1);
                    Integer count = (Integer) windowCounts.get(first);
                    if (count != null && count.intValue() == 0) {
                        // Removing the last copy of a term leaves exactly one term missing, so
                        // setting 1 ends the shrinking loop. Example: terms {a,b} and tokens
                        // [a,x,b,a] first find [a,x,b], later shrink to [b,a], so minLen is 2 and
                        // the result is 0.5.
                        numMissing = 1;
                    }
                }
                begin++;
            }
        }
        return minLen != Integer.MAX_VALUE ? 1.0f / minLen : 0.0f;
    }

    /**
     * Lowercases with the root locale and turns underscores and hyphens into spaces, so
     * my_file-name yields my, file and name; the text is then walked by ICU word boundaries.
     */
    public static final List splitWords(String text) {
        text.getClass();
        String lower = text.toLowerCase(Locale.ROOT);
        lower.getClass();
        String normalized = Equality.replace(Equality.replace(lower, "_", " "), "-", " ");
        BreakIterator breakIterator = BreakIterator.getWordInstance(ULocale.ROOT);
        breakIterator.setText(normalized);
        List words = new ArrayList<>();
        int last = breakIterator.first();
        int next = breakIterator.next();
        while (next != -1) {
            // ICU gives rule status 0 to segments that are not words, such as spaces or
            // punctuation, so only word segments are kept; next returns -1 (DONE) after the last
            // boundary.
            if (breakIterator.getRuleStatus() != 0) {
                String word = normalized.substring(last, next);
                words.add(word);
            }
            last = next;
            next = breakIterator.next();
        }
        return words;
    }

    /**
     * Returns the share of terms for which Equality.contains matches at least one element of text.
     * Each term counts at most once, so two terms with one match give 0.5.
     */
    public static final float fractionOfContainedTerms(Set terms, Set text) {
        if (terms.isEmpty()) {
            return 0.0f;
        }
        int count = 0;
        for (Object termObject : terms) {
            String term = (String) termObject;
            // An empty text leaves every term uncounted, so the result is 0.
            if (text.isEmpty()) {
                continue;
            }
            for (Object element : text) {
                if (Equality.contains((String) element, term)) {
                    count++;
                    break;
                }
            }
        }
        return (float) count / terms.size();
    }

    /**
     * Unlike jaccardSimilarity, the divisor is the size of first alone, so the result is
     * asymmetric: {a,b,c} against {b} gives 1/3, but {b} against {a,b,c} gives 1.
     */
    public static final float intersectionRatio(Set first, Set second) {
        if (first.isEmpty()) {
            return 0.0f;
        }
        Set intersection = AbstractCall.intersect(first, second);
        return (float) intersection.size() / first.size();
    }

    /**
     * Lowercases both strings and normalizes them with normalizeText, then returns 1 when
     * Equality.startsWith holds for the normalized query and the normalized str, else 0; either
     * argument being null throws NullPointerException.
     */
    public static final int containsNormalized(String str, String query) {
        str.getClass();
        query.getClass();
        String lowerStr = str.toLowerCase(Locale.ROOT);
        lowerStr.getClass();
        String normalizedStr = normalizeText(lowerStr);
        String lowerQuery = query.toLowerCase(Locale.ROOT);
        lowerQuery.getClass();
        return Equality.startsWith(normalizeText(lowerQuery), normalizedStr) ? 1 : 0;
    }

    /**
     * Decodes whichever alternative valueCase selects. Case 1 is an encoded string for
     * parseSuggestionString, case 2 a query that becomes a WEB_SUGGEST item with score 0, and case
     * 3 an action that becomes an ACTION_CHIP item; any other case, or an empty value, returns
     * null.
     */
    public static final ItemId toSuggestion(ValueWrapper suggestion) {
        // Each read falls back to an empty string when valueCase differs, so value is only cast to
        // String when it belongs to that case.
        String text = (String) (suggestion.valueCase == 1 ? suggestion.value : "");
        text.getClass();
        if (text.length() > 0) {
            String encoded = (String) (suggestion.valueCase == 1 ? suggestion.value : "");
            encoded.getClass();
            return parseSuggestionString(encoded);
        }
        text = (String) (suggestion.valueCase == 2 ? suggestion.value : "");
        text.getClass();
        if (text.length() > 0) {
            String query = suggestion.valueCase == 2 ? (String) suggestion.value : null;
            if (query == null) {
                query = "";
            }
            return new ItemId(ResultType.WEB_SUGGEST, 0, "com.google.android.googlequicksearchbox", query, CorpusType.WEB_SUGGEST);
        }
        text = (String) (suggestion.valueCase == 3 ? suggestion.value : "");
        text.getClass();
        if (text.length() > 0) {
            String action = suggestion.valueCase == 3 ? (String) suggestion.value : null;
            if (action == null) {
                action = "";
            }
            return new ItemId(ResultType.ACTION_CHIP, 0, "com.google.android.apps.pixel.psi", action, CorpusType.ACTION_CHIP);
        }
        return null;
    }

    /**
     * Decodes five colon-separated fields, type:score:package:corpus:data, into an ItemId; any
     * other field count, or a score that cannot be parsed, returns null. For example
     * WEB_SUGGEST:-12:a.b:c:d gives type WEB_SUGGEST, score -12, package a.b and data d, with the
     * corpus type taken from c.
     */
    public static final ItemId parseSuggestionString(String text) {
        text.getClass();
        List parts = Equality.split(text, new char[]{':'}, 5, 2);
        if (parts.size() == 5) {
            String typeName = (String) parts.get(0);
            String scoreText = (String) parts.get(1);
            String packageName = (String) parts.get(2);
            String corpusName = (String) parts.get(3);
            String dataString = (String) parts.get(4);
            // An unknown type name falls back to NO_FULFILLMENT instead of failing the parse.
            ResultType resultType = findEnumByName(typeName, ResultType.NO_FULFILLMENT);
            // Parses the score in base 10, yielding null on malformed or overflowing input.
            Integer score = null;
            int length = scoreText.length();
            parse:
            if (length != 0) {
                char firstChar = scoreText.charAt(0);
                int index = 1;
                boolean isNegative;
                int limit = -Integer.MAX_VALUE;
                // A first character that compares below the threshold must be '+' or '-' followed
                // by more characters; a lone sign, or any other such character, leaves score null.
                if (Equality.compare(firstChar, 48) < 0) {
                    if (length == 1) {
                        break parse;
                    }
                    if (firstChar == '+') {
                        isNegative = false;
                    } else if (firstChar == '-') {
                        limit = Integer.MIN_VALUE;
                        isNegative = true;
                    } else {
                        break parse;
                    }
                } else {
                    index = 0;
                    isNegative = false;
                }
                int limitBeforeMultiply = -59652323;
                int accumulated = 0;
                while (true) {
                    if (index >= length) {
                        // Digits are summed as a negative number: -12 builds 0, -1, -12 and keeps
                        // that value, while 12 builds the same sum and flips it to 12. This lets
                        // the most negative int be read.
                        score = isNegative ? accumulated : -accumulated;
                        break;
                    }
                    // A character for which digitOf returns a negative value stops the parse with
                    // score null.
                    int digit = CoroutineBuilders.digitOf(scoreText.charAt(index));
                    if (digit < 0) {
                        break;
                    }
                    if (accumulated < limitBeforeMultiply) {
                        if (limitBeforeMultiply != -59652323) {
                            break;
                        }
                        limitBeforeMultiply = -214748364;
                        if (accumulated < -214748364) {
                            break;
                        }
                    }
                    int multiplied = accumulated * 10;
                    // The bound depends on the sign: without a minus it is -Integer.MAX_VALUE, so
                    // 2147483648 stops here with score null, while -2147483648 is accepted under
                    // the Integer.MIN_VALUE bound.
                    if (multiplied < limit + digit) {
                        break;
                    }
                    accumulated = multiplied - digit;
                    index++;
                }
            }
            if (score != null) {
                // parseCorpusType is given CorpusType.UNSPECIFIED as its fallback for the corpus
                // name.
                CorpusType corpusType = ThumbnailCrop.parseCorpusType(corpusName, CorpusType.UNSPECIFIED);
                return new ItemId(resultType, score, packageName, dataString, corpusType);
            }
        }
        return null;
    }

    /**
     * Switches on the string's hash code and confirms the match with equals. It returns 3 for
     * "HIGH" and 2 for "MEDIUM", and any unmatched level throws IllegalArgumentException.
     */
    public static int toPriorityLevel(String level) {
        int hashCode = level.hashCode();
        if (hashCode != -2024701067) {
            if (hashCode != 75572) {
                if (hashCode == 2217378 && level.equals("HIGH")) {
                    return 3;
                }
            } else if (level.equals("")) {
                return 1;
            }
        } else if (level.equals("MEDIUM")) {
            return 2;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Case-sensitive linear scan of ResultType.values() comparing each name(); when nothing
     * matches it returns defaultValue. Both arguments are null-checked first.
     */
    public static final ResultType findEnumByName(String name, ResultType defaultValue) {
        name.getClass();
        defaultValue.getClass();
        ResultType found = null;
        for (ResultType candidate : ResultType.values()) {
            if (Equality.areEqual(candidate.name(), name)) {
                found = candidate;
                break;
            }
        }
        if (found == null) {
            return defaultValue;
        }
        return found;
    }

    /**
     * Folds the 64 IEEE bits by XORing the high half into the low half, the same mix
     * Double.hashCode uses, so 0.0 and -0.0 hash differently.
     */
    public static int hashDouble(double d) {
        long l = Double.doubleToLongBits(d);
        return (int) (l ^ (l >>> 32));
    }

    /**
     * Copies five fields of the event into an ItemId and returns that item's toString as the debug
     * text.
     */
    public static final String toDebugString(SearchEvent searchEvent) {
        return new ItemId(searchEvent.resultType, searchEvent.userId, searchEvent.resultId, searchEvent.packageName, searchEvent.corpusId).toString();
    }

    public static final boolean isWebAnswerType(int type) {
        return type == 4;
    }
}
