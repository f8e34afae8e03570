/*
 * A mutable model of one search result that callers fill through public fields and flag setters,
 * then turn into an AssemblerRequest message with toProto. toProto first builds a platform
 * SearchTarget, using the lazily computed title as its id, and marshals it into parcel bytes as
 * the request's target. It then adds sub-messages: settings from iconProvider or a default, an
 * icon query from deepLink, a filter from webSuggestion, a fallback query from sourceDetail, the
 * removable flag, metadata from extraInfo, and a config from queryState. Identity for equals and
 * hashCode is type, itemId, packageName, userHandle and corpusId, so items that differ only in
 * score, layout or flags are equal. Dividers skip nearly all per-item target fields and pass their
 * extras through unchanged.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import android.app.search.SearchAction;
import android.app.search.SearchTarget;
import android.content.pm.ShortcutInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.UserHandle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.time.Instant;

/** Unified representation of a search result item. */
public final class SearchResultItem {
    /** Type of the result. */
    @NonNull public ResultType type;

    /** Relevance level: 1 is LOW, 2 is MEDIUM and 3 is HIGH. */
    public int relevance = 1;
    /**
     * Set on the target only when it is non-null and the item is not a divider; when null, the
     * builder's own default score stays.
     */
    @Nullable public Float score;
    /**
     * Forwarded to the target only when it is non-null and the item is not a divider.
     */
    @Nullable public String parentId;

    /** UI-specific features. */
    @NonNull public Bundle extras = new Bundle();

    /** Item id. */
    @NonNull public final String itemId;

    /** Grouping label. */
    @Nullable public String groupId;

    /**
     * Like shortcut below, it reaches the target only for non-divider items and only when
     * non-null.
     */
    @Nullable public SearchAction searchAction;
    @Nullable public ShortcutInfo shortcut;

    /**
     * Becomes the quick_launch extra only when the layout is neither TEXT_HEADER_ROW nor
     * REMOTE_VIEW and quick launch has not been blocked.
     */
    public boolean isQuickLaunch;

    /** Corpus of the result. */
    @NonNull public final CorpusType corpusId;
    /**
     * Used both as the target's package and as part of equals and hashCode; the six-argument
     * constructor can replace it with "".
     */
    @NonNull public final String packageName;
    /**
     * Used as the target's user handle and as part of identity; mask bit 8 in the six-argument
     * constructor swaps in the calling process's user.
     */
    @NonNull public final UserHandle userHandle;

    @Nullable public SearchRequest request;

    public CalendarTaskResultInfo sourceInfo;
    public CalendarEventResultInfo thumbnail;
    public ContactResultInfo clickAction;
    public PixelScreenshotsResultInfo cardContent;
    public ActionInfo actionInfo;
    public MediaKind calculatorInfo;
    public DriveResultInfo answerInfo;

    /**
     * When this is set, toProto calls toString on its contentUri without a null check, so the URI
     * must be present whenever this field is non-null.
     */
    @Nullable public Thumbnail webSuggestion;

    /** Layout of the result. */
    @NonNull public ContainerType displayStyle = ContainerType.ICON_HORIZONTAL_TEXT;
    /**
     * When non-null, it produces the query sub-message (bit 4) with the icon URI, the resource,
     * the rounded-corner flag and the theme.
     */
    @Nullable public SearchResultIcon deepLink;
    /**
     * When non-null, it produces the fallbackQuery sub-message (bit 0x20), carrying only a
     * resource id and package, with a null package written as "".
     */
    @Nullable public SubtitleIcon sourceDetail;
    /**
     * Supplies the settings sub-message; when null, toProto builds a default ShortcutItem instead,
     * so settings are always present.
     */
    @Nullable public IconProvider iconProvider;
    /**
     * Starts as a LaunchInfo built with false in the constructor; its enabled flag always goes into
     * the config message.
     */
    @NonNull public LaunchInfo queryState;
    @Nullable public String detailText;
    @Nullable public String label;
    @Nullable public String thumbnailUri;
    /**
     * Copied into the remote_view_type extra for non-divider items when non-null.
     */
    @Nullable public String remoteViewType;

    /**
     * Each of these flags, when true, adds one boolean extra for non-divider items:
     * badge_with_package, support_query_builder, hide_icon, hide_subtitle.
     */
    public boolean isBadgedWithPackage;
    public boolean supportsQueryBuilder;
    public boolean isIconHidden;
    public boolean isSuggestion;
    public boolean isPinned;
    /**
     * Defaults to true, so hide_subtitle is written for every non-divider item unless a caller
     * clears this flag.
     */
    public boolean isSubtitleHidden = true;
    public float fuzzyScore;
    /**
     * When non-null, its docNamespace and docId become the metadata sub-message (bit 0x40).
     */
    @Nullable
    public ActionChipData extraInfo;

    public int maxLines;
    public int lineCount;

    public Instant creationTime;
    public Instant expirationTime;
    public Instant lastUsedTime;

    /**
     * Always written to the message with bit 0x10, so false is sent explicitly; markRemovable can
     * only turn it on, and nothing here turns it off.
     */
    private boolean isRemovable;
    /** Rank put into the extras of the search target. */
    private double rank = 1.0;
    /**
     * Once set through markQuickLaunchBlocked, toProto drops both quick_launch and group_id from
     * the extras.
     */
    private boolean isQuickLaunchBlocked;
    /** Lazily computed value used as the id of the search target. */
    private final Lazy cachedTitle;

    /** Bundle key for the internal score. */
    @NonNull public static final String EXTRA_KEY_INTERNAL_SCORE = "internal_score";

    /** Returns the internal score stored in the extras, or 0 when absent. */
    public float getInternalScore() {
        return extras.getFloat(EXTRA_KEY_INTERNAL_SCORE, 0.0f);
    }

    /** Assembles the proto of this result; the platform search target is stored as parcel bytes. */
    public AssemblerRequest toProto() {
        // The third argument is the target id, and the first toProto or getTitle call triggers the
        // lazy title computation.
        SearchTarget.Builder target = new SearchTarget.Builder(type.resultType, displayStyle.layoutType,
                getTitle())

                .setPackageName(packageName)
                .setUserHandle(userHandle);

        // Dividers get this item's extras as they are: score, parent, action, shortcut, rank and
        // every derived flag are skipped.
        if (isDivider()) {
            target.setExtras(extras);
        } else {
            if (score != null) target.setScore(score);
            if (parentId != null) {
                target.setParentId(parentId);
            }
            if (searchAction != null) {
                target.setSearchAction(searchAction);
            }
            if (shortcut != null) {
                target.setShortcutInfo(shortcut);
            }

            // Copies the bundle so the flags added below stay out of this item's own extras, which
            // lets repeated toProto calls start from the same state.
            Bundle ddgExtras = new Bundle(extras);

            if (isBadgedWithPackage) {
                ddgExtras.putBoolean("badge_with_package", true);
            }
            // Quick launch is not added for text headers, dividers, remote views
            // nor items whose quick launch is blocked.
            if (isQuickLaunch && displayStyle  != ContainerType.TEXT_HEADER_ROW
                    && !isDivider() && !isQuickLaunchBlocked
                    && displayStyle  != ContainerType.REMOTE_VIEW) {
                ddgExtras.putBoolean("quick_launch", isQuickLaunch);
            }
            if (isSubtitleHidden) {
                ddgExtras.putBoolean("hide_subtitle", true);
            }
            if (isIconHidden) {
                ddgExtras.putBoolean("hide_icon", true);
            }
            // The isDivider test here always passes inside this branch; the grouping label is
            // withheld only when quick launch is blocked.
            if (groupId != null && !isDivider() && !isQuickLaunchBlocked) {
                ddgExtras.putString("group_id", groupId);
            }
            ddgExtras.putDouble("rank", rank);
            if (supportsQueryBuilder) {
                ddgExtras.putBoolean("support_query_builder", true);
            }
            if (remoteViewType != null) {
                ddgExtras.putString("remote_view_type", remoteViewType);
            }
            target.setExtras(ddgExtras);
        }

        // The built target is marshalled into bytes below, and the Parcel is recycled in finally
        // even if writing or marshalling throws.
        SearchTarget protoTarget = target.build();
        final MessageBuilder builder = AssemblerRequest.DEFAULT_INSTANCE.createBuilder();

        byte[] bytes;
        Parcel parcel = Parcel.obtain();
        try {
            protoTarget.writeToParcel(parcel, 0);
            bytes = parcel.marshall();
        } finally {
            parcel.recycle();
        }
        // Builder instances are written directly, so each write is preceded by copyOnWrite
        // whenever the instance is not mutable; the target is stored without any presence bit.
        ByteSerializable targetBytes = ByteSerializable.copyFrom(bytes);
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ((AssemblerRequest) builder.instance).target = targetBytes;

        ShortcutItem settings;
        // Either way settings is non-null, so bit 2 is set for every item.
        if (iconProvider != null) {
            settings = iconProvider.toShortcutItem();
        } else {
            final MessageBuilder settingsBuilder = ShortcutItem.DEFAULT_INSTANCE.createBuilder();
            ResultConverter.setShortcutItemKind(3, settingsBuilder);
            settings = ResultConverter.buildShortcutItem(settingsBuilder);
        }
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        AssemblerRequest settingsMessage = (AssemblerRequest) builder.instance;
        settingsMessage.settings = settings;
        settingsMessage.bitField |= 2;

        // The theme starts at 3 and changes only through the iconTheme test below.
        if (deepLink != null) {
            int theme = 3;
            final MessageBuilder queryBuilder = QueryParams.DEFAULT_INSTANCE.createBuilder();

            Uri contentUri = deepLink.contentUri;
            // The icon case and the URI text are filled only when the deep link has a content URI;
            // otherwise the query carries only the resource, corners and theme.
            if (contentUri != null) {
                String uriText = contentUri.toString();
                if (!queryBuilder.instance.isMutable()) {
                    queryBuilder.copyOnWrite();
                }
                QueryParams uriQuery = (QueryParams) queryBuilder.instance;
                uriQuery.iconCase = 1;
                uriQuery.icon = uriText;
            }

            Resource resource = deepLink.resource;
            // The resource id goes in with bit 1 and its package with bit 2 of a VersionRange,
            // which becomes the query's value.
            if (resource != null) {
                final MessageBuilder valueBuilder = VersionRange.DEFAULT_INSTANCE.createBuilder();
                if (!valueBuilder.instance.isMutable()) {
                    valueBuilder.copyOnWrite();
                }
                GeneratedMessageBase valueInstance = valueBuilder.instance;
                VersionRange idValue = (VersionRange) valueInstance;
                idValue.bitField |= 1;
                idValue.resourceId = resource.resourceId;
                if (!valueInstance.isMutable()) {
                    valueBuilder.copyOnWrite();
                }
                String resourcePackage = resource.packageName;
                VersionRange packageValue = (VersionRange) valueBuilder.instance;
                packageValue.bitField |= 2;
                packageValue.packageName = resourcePackage;
                ResultConverter.setQueryParamsValue((VersionRange) valueBuilder.build(), queryBuilder);
            }

            boolean roundedCorners = deepLink.shouldApplyRoundedCorners;
            if (!queryBuilder.instance.isMutable()) {
                queryBuilder.copyOnWrite();
            }
            GeneratedMessageBase queryInstance = queryBuilder.instance;
            QueryParams cornersQuery = (QueryParams) queryInstance;
            cornersQuery.bitField |= 1;
            cornersQuery.roundedCorners = roundedCorners;
            // For example, an iconTheme of 1 gives 1 - 1 = 0, so the theme stays 3; an iconTheme
            // of 2 or 0 gives a non-zero result, so the theme becomes 4.
            if (deepLink.iconTheme - 1 != 0) {
                theme = 4;
            }
            if (!queryInstance.isMutable()) {
                queryBuilder.copyOnWrite();
            }
            QueryParams themeQuery = (QueryParams) queryBuilder.instance;
            // The chosen number is converted through FragmentUtil.enumNumber before it is stored,
            // and bit 2 marks it as present.
            themeQuery.theme = FragmentUtil.enumNumber(theme);
            themeQuery.bitField |= 2;

            QueryParams query = ResultConverter.buildQueryParams(queryBuilder);
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            AssemblerRequest queryMessage = (AssemblerRequest) builder.instance;
            queryMessage.query = query;
            // Bit 4 of the request marks the query sub-message as present; it is set only when
            // deepLink is non-null.
            queryMessage.bitField |= 4;
        }
        // The URI text is always written as the id with bit 1, the description only when it is
        // non-null (bit 2), and the play-badge flag always (bit 4); the filter is then attached
        // with bit 8.
        if (webSuggestion != null) {
            final MessageBuilder filterBuilder = FilterItem.DEFAULT_INSTANCE.createBuilder();
            String id = webSuggestion.contentUri.toString();
            if (!filterBuilder.instance.isMutable()) {
                filterBuilder.copyOnWrite();
            }
            GeneratedMessageBase filterInstance = filterBuilder.instance;
            FilterItem idFilter = (FilterItem) filterInstance;
            idFilter.bitField |= 1;
            idFilter.id = id;
            String description = webSuggestion.contentDescription;
            if (description != null) {
                if (!filterInstance.isMutable()) {
                    filterBuilder.copyOnWrite();
                }
                FilterItem descriptionFilter = (FilterItem) filterBuilder.instance;
                descriptionFilter.bitField |= 2;
                descriptionFilter.description = description;
            }
            boolean enabled = webSuggestion.shouldApplyPlayBadge;
            if (!filterBuilder.instance.isMutable()) {
                filterBuilder.copyOnWrite();
            }
            FilterItem enabledFilter = (FilterItem) filterBuilder.instance;
            enabledFilter.bitField = 4 | enabledFilter.bitField;
            enabledFilter.enabled = enabled;
            final FilterItem filter = (FilterItem) filterBuilder.build();

            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            AssemblerRequest filterMessage = (AssemblerRequest) builder.instance;
            filterMessage.filter = filter;
            filterMessage.bitField |= 8;
        }

        // Unlike deepLink, this adds no icon URI, corners or theme, only the resource value, and
        // it stores the result as fallbackQuery instead of query.
        if (sourceDetail != null) {
            final MessageBuilder queryBuilder = QueryParams.DEFAULT_INSTANCE.createBuilder();
            final MessageBuilder valueBuilder = VersionRange.DEFAULT_INSTANCE.createBuilder();
            if (!valueBuilder.instance.isMutable()) {
                valueBuilder.copyOnWrite();
            }
            GeneratedMessageBase valueInstance = valueBuilder.instance;
            VersionRange idValue = (VersionRange) valueInstance;
            idValue.bitField |= 1;
            idValue.resourceId = sourceDetail.resourceId;
            String sourcePackage = sourceDetail.packageName;
            if (!valueInstance.isMutable()) {
                valueBuilder.copyOnWrite();
            }
            // A null package becomes "" so the packageName field is never null.
            String resourcePackage = sourcePackage == null ? "" : sourcePackage;
            VersionRange packageValue = (VersionRange) valueBuilder.instance;
            packageValue.bitField |= 2;
            packageValue.packageName = resourcePackage;
            ResultConverter.setQueryParamsValue((VersionRange) valueBuilder.build(), queryBuilder);
            QueryParams fallbackQuery = ResultConverter.buildQueryParams(queryBuilder);
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            AssemblerRequest fallbackMessage = (AssemblerRequest) builder.instance;
            fallbackMessage.fallbackQuery = fallbackQuery;
            fallbackMessage.bitField |= 0x20;
        }

        // Written unconditionally, so bit 0x10 is set even when the value is false.
        boolean removable = isRemovable;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        AssemblerRequest removableMessage = (AssemblerRequest) builder.instance;
        removableMessage.bitField |= 0x10;
        removableMessage.removable = removable;

        // The namespace becomes the name with bit 1 and the document id becomes the intent with
        // bit 2.
        if (extraInfo != null) {
            final MessageBuilder itemBuilder = PackageRef.DEFAULT_INSTANCE.createBuilder();
            if (!itemBuilder.instance.isMutable()) {
                itemBuilder.copyOnWrite();
            }
            GeneratedMessageBase itemInstance = itemBuilder.instance;
            PackageRef nameItem = (PackageRef) itemInstance;
            nameItem.bitField |= 1;
            nameItem.name = extraInfo.docNamespace;
            if (!itemInstance.isMutable()) {
                itemBuilder.copyOnWrite();
            }
            String docId = extraInfo.docId;
            PackageRef intentItem = (PackageRef) itemBuilder.instance;
            intentItem.bitField |= 2;
            intentItem.intent = docId;
            final PackageRef item = (PackageRef) itemBuilder.build();

            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            AssemblerRequest metadataMessage = (AssemblerRequest) builder.instance;
            metadataMessage.metadata = item;
            metadataMessage.bitField |= 0x40;
        }
        // The config is always attached with bit 1; its enabled flag comes from queryState, which
        // is false unless a caller replaces queryState.
        LaunchInfo launchInfo = queryState;
        final MessageBuilder configBuilder = CountConfig.DEFAULT_INSTANCE.createBuilder();
        boolean configEnabled = launchInfo.isEnabled;
        if (!configBuilder.instance.isMutable()) {
            configBuilder.copyOnWrite();
        }
        CountConfig enabledConfig = (CountConfig) configBuilder.instance;
        enabledConfig.bitField |= 1;
        enabledConfig.enabled = configEnabled;
        final CountConfig config = (CountConfig) configBuilder.build();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        AssemblerRequest configMessage = (AssemblerRequest) builder.instance;
        configMessage.config = config;
        configMessage.bitField |= 1;

        // The bits set on the request are: 1 config, 2 settings, 4 query, 8 filter, 0x10
        // removable, 0x20 fallback, 0x40 metadata. So 1 | 2 | 0x10 = 0x13 is set on every result,
        // and the other bits depend on which optional fields are non-null.
        return (AssemblerRequest) builder.build();
    }

    /** Returns the id used for the search target, computed lazily. */
    @NonNull
    public String getTitle() {
        // Kotlin's default lazy computes the value once per instance, so fields changed after the
        // first call do not change the returned id.
        return (String) cachedTitle.getValue();
    }

    /** Set ui feature. */
    public void setDisplayStyle(@NonNull ContainerType value) {
        // Changing the style to DIVIDER or EMPTY_DIVIDER switches toProto to the extras-only path.
        displayStyle = value;
    }

    /** Returns true if this represents a divider. */
    public boolean isDivider() {
        // Both divider layouts count, so EMPTY_DIVIDER items also skip the score, action and extra
        // flags in toProto.
        return displayStyle == ContainerType.DIVIDER || displayStyle == ContainerType.EMPTY_DIVIDER;
    }

    /**
     * Creates a new instance. Bit 4 of the mask replaces the package name with "", bit 8 the user
     * handle with the current user and bit 0x10 the corpus with {@code CorpusType.UNSPECIFIED}.
     */
    public SearchResultItem(@NonNull ResultType type, String itemId,
                            String packageName, UserHandle userHandle,
                            CorpusType corpusId, int defaultsMask) {
        // For example, a mask of 0x0C gives an empty package name and the current process's user
        // handle, and keeps the given corpus. Only bits 4, 8 and 0x10 are read here.
        this(type, itemId, (defaultsMask & 4) != 0 ? "" : packageName,
                (defaultsMask & 8) != 0 ? android.os.Process.myUserHandle() : userHandle,
                (defaultsMask & 0x10) != 0 ? CorpusType.UNSPECIFIED : corpusId);
    }

    /** Creates a new instance. */
    public SearchResultItem(@NonNull ResultType type, @NonNull String itemId,
                            @NonNull String packageName, @NonNull UserHandle userHandle,
                            @NonNull CorpusType corpusId) {
        this.type = type;
        this.itemId = itemId;
        this.packageName = packageName;

        this.userHandle = userHandle;
        this.corpusId = corpusId;
        // Only the Lazy wrapper is created here; the title itself is computed on first use.
        this.cachedTitle = LazyKt.lazy(new CreateResult(this, 9));
        // Starts with enabled set to false, so toProto sends a config with enabled false unless
        // this is replaced.
        this.queryState = new LaunchInfo(false);
    }

    /**
     * Only the five identity fields are compared, so items that differ in score, extras, layout or
     * flags are still equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SearchResultItem)) {
            return false;
        }

        SearchResultItem that = (SearchResultItem) other;
        if (this.type != that.type) {
            return false;
        }

        if (!Equality.areEqual(this.itemId, that.itemId)) {
            return false;
        }

        if (!Equality.areEqual(this.packageName, that.packageName)) {
            return false;
        }

        if (!Equality.areEqual(this.userHandle, that.userHandle)) {
            return false;
        }

        if (this.corpusId != that.corpusId) {
            return false;
        }

        return true;
    }

    /**
     * A one-way switch: this class offers no way to clear the removable flag once it is set.
     */
    public void markRemovable() {
        isRemovable = true;
    }

    public boolean isRemovable() {
        return isRemovable;
    }

    /**
     * A one-way switch that suppresses the quick_launch and group_id extras in every later toProto
     * call.
     */
    public void markQuickLaunchBlocked() {
        isQuickLaunchBlocked = true;
    }

    @Override
    public int hashCode() {

        // Folds the same five identity fields that equals compares, with a multiplier of 31.
        int result = type.hashCode();
        result = 31 * result + itemId.hashCode();
        result = 31 * result + packageName.hashCode();
        result = 31 * result + userHandle.hashCode();
        result = 31 * result + corpusId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        String relevanceText;
        // Relevance values outside 1 to 3 print as "null"; for example, a relevance of 0 gives
        // relevance=null.
        switch (this.relevance) {
            case 1: relevanceText="LOW"; break;
            case 2: relevanceText="MEDIUM"; break;
            case 3: relevanceText="HIGH"; break;
            default: relevanceText="null";
        }
        // internalScore is read from the extras on each call, so it shows 0 when the key is
        // absent.
        return "SearchResultItem(" + "type=" + this.type + ", corpusId=" + this.corpusId +
                ", packageName=" + this.packageName +
                ", userHandle=" + this.userHandle +
                ", relevance=" + relevanceText +
                ", score=" + this.score +
                ", internalScore=" + getInternalScore() +
                ", quickLaunch=" + this.isQuickLaunch;
    }
}
