/*
 * Immutable web suggestion whose constructor replaces chosen optional arguments with null, zero or
 * false according to bits of defaultMask before storing them. equals and hashCode use every stored
 * value except layoutKind, and they compare the ContainerType by reference. toString names the
 * known webSuggestionType codes. The nested UiData takes part through its own equals and hashCode.
 */
package unnamed;

import android.content.Intent;

/**
 * Web suggestion result. Note the two kinds here: layoutType is a ContainerType, while
 * getCategory returns layoutKind, which is always WEB_SUGGEST.
 */
public final class WebSuggestion implements LayoutItem {
    public final ContainerType layoutType;
    public final Intent intent;
    public final String rawText;
    public final UiData uiData;
    public final String parentId;
    public final String responseId;
    /**
     * Integer code that is 0 after mask bit 0x40. toString prints any code outside its list, 0
     * included, as null.
     */
    public final int webSuggestionType;
    public final String url;
    public final Thumbnail thumbnail;
    public final IconProvider longPressAction;
    public final boolean allowPinning;
    public final boolean isEntity;
    public final boolean isAnswer;
    public final boolean isPersonal;
    public final boolean isTrending;
    public final boolean isAiMode;
    public final boolean supportsQueryBuilder;
    /**
     * Private and read only by getCategory; equals, hashCode and toString leave it out.
     */
    private final CorpusType layoutKind;

    /**
     * Bits 0x10 through 0x10000 each default one argument, from parentId up to
     * supportsQueryBuilder in parameter order. Bits below 0x10 are not read, so layoutType,
     * intent, rawText and uiData are always taken as passed. For example, mask 0x10040 gives
     * webSuggestionType 0 and supportsQueryBuilder false and keeps every other argument.
     */
    public WebSuggestion(ContainerType layoutType, Intent intent, String rawText, UiData uiData, String parentId, String responseId, int webSuggestionType, String url, Thumbnail thumbnail, IconProvider longPressAction, boolean allowPinning, boolean isEntity, boolean isAnswer, boolean isPersonal, boolean isTrending, boolean isAiMode, boolean supportsQueryBuilder, int defaultMask) {
        // Defaults are written back into the parameters themselves, so the field assignments below
        // need no further checks.
        parentId = (defaultMask & 0x10) != 0 ? null : parentId;
        responseId = (defaultMask & 0x20) != 0 ? null : responseId;
        webSuggestionType = (defaultMask & 0x40) != 0 ? 0 : webSuggestionType;
        url = (defaultMask & 0x80) != 0 ? null : url;
        thumbnail = (defaultMask & 0x100) != 0 ? null : thumbnail;
        longPressAction = (defaultMask & 0x200) != 0 ? null : longPressAction;
        allowPinning = (defaultMask & 0x400) != 0 ? false : allowPinning;
        isEntity = (defaultMask & 0x800) != 0 ? false : isEntity;
        isAnswer = (defaultMask & 0x1000) != 0 ? false : isAnswer;
        isPersonal = (defaultMask & 0x2000) != 0 ? false : isPersonal;
        isTrending = (defaultMask & 0x4000) != 0 ? false : isTrending;
        isAiMode = (defaultMask & 0x8000) != 0 ? false : isAiMode;
        // Same test as the lines above with the branches reversed: if bit 0x10000 is clear the
        // argument is kept, and if it is set the value is forced to false.
        supportsQueryBuilder = (65536 & defaultMask) == 0 ? supportsQueryBuilder : false;
        this.layoutType = layoutType;
        this.intent = intent;
        this.rawText = rawText;
        this.uiData = uiData;
        this.parentId = parentId;
        this.responseId = responseId;
        this.webSuggestionType = webSuggestionType;
        this.url = url;
        this.thumbnail = thumbnail;
        this.longPressAction = longPressAction;
        this.allowPinning = allowPinning;
        this.isEntity = isEntity;
        this.isAnswer = isAnswer;
        this.isPersonal = isPersonal;
        this.isTrending = isTrending;
        this.isAiMode = isAiMode;
        this.supportsQueryBuilder = supportsQueryBuilder;
        this.layoutKind = CorpusType.WEB_SUGGEST;
    }

    @Override // unnamed.LayoutItem
    public final CorpusType getCategory() {
        return this.layoutKind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof WebSuggestion)) {
                return false;
            }
            WebSuggestion webSuggestion = (WebSuggestion) obj;
            // layoutType is compared by reference with !=. webSuggestionType and the seven flags
            // are compared as primitives, and the remaining values go through Equality.equal.
            if (this.layoutType != webSuggestion.layoutType || !Equality.equal(this.intent, webSuggestion.intent) || !Equality.equal(this.rawText, webSuggestion.rawText) || !Equality.equal(this.uiData, webSuggestion.uiData) || !Equality.equal(this.parentId, webSuggestion.parentId) || !Equality.equal(this.responseId, webSuggestion.responseId) || this.webSuggestionType != webSuggestion.webSuggestionType || !Equality.equal(this.url, webSuggestion.url) || !Equality.equal(this.thumbnail, webSuggestion.thumbnail) || !Equality.equal(this.longPressAction, webSuggestion.longPressAction) || this.allowPinning != webSuggestion.allowPinning || this.isEntity != webSuggestion.isEntity || this.isAnswer != webSuggestion.isAnswer || this.isPersonal != webSuggestion.isPersonal || this.isTrending != webSuggestion.isTrending || this.isAiMode != webSuggestion.isAiMode || this.supportsQueryBuilder != webSuggestion.supportsQueryBuilder) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash;
        // layoutType, intent, rawText and uiData are dereferenced and must be non-null when
        // hashed. parentId, responseId, url, thumbnail and longPressAction add 0 when null.
        int hashCode = this.layoutType.hashCode();
        int webSuggestionType = this.webSuggestionType;
        // requireNonZeroAlt is reached only for a nonzero type. Either way, the hash below adds
        // the raw int.
        if (webSuggestionType != 0) {
            FragmentUtil.requireNonZeroAlt(webSuggestionType);
        }
        int hashCode2 = ((((((((((((((((hashCode * 31) + this.intent.hashCode()) * 31) + this.rawText.hashCode()) * 31) + this.uiData.hashCode()) * 31) + (this.parentId == null ? 0 : this.parentId.hashCode())) * 31) + (this.responseId == null ? 0 : this.responseId.hashCode())) * 31) + this.webSuggestionType) * 31) + (this.url == null ? 0 : this.url.hashCode())) * 31) + (this.thumbnail == null ? 0 : this.thumbnail.hashCode())) * 31;
        // longPressAction adds 0 when null, which bit 0x200 of the constructor mask produces.
        if (this.longPressAction == null) {
            hash = 0;
        } else {
            IconProvider action = this.longPressAction;
            hash = action.hashCode();
        }
        // The seven flags close the chain in declaration order, from allowPinning first to
        // supportsQueryBuilder last, matching equals.
        return ((((((((((((((hashCode2 + hash) * 31) + FragmentUtil.hashBoolean(this.allowPinning)) * 31) + FragmentUtil.hashBoolean(this.isEntity)) * 31) + FragmentUtil.hashBoolean(this.isAnswer)) * 31) + FragmentUtil.hashBoolean(this.isPersonal)) * 31) + FragmentUtil.hashBoolean(this.isTrending)) * 31) + FragmentUtil.hashBoolean(this.isAiMode)) * 31) + FragmentUtil.hashBoolean(this.supportsQueryBuilder);
    }

    @Override
    public final String toString() {
        // Codes map as follows: 1 is UNKNOWN, 41 RICH_ANSWER, 55 AI_MODE, 33 QUERY, 34 TRENDING,
        // 35 ENTITY, 36 ANSWER, 37 PERSONAL, 38 CALCULATOR and 39 URL. Every name except UNKNOWN
        // carries the WEB_SEARCH_RESULT_ prefix, so 38, for example, prints
        // WEB_SEARCH_RESULT_CALCULATOR.
        return "WebSuggestion(layoutType=" + this.layoutType + ", intent=" + this.intent + ", rawText=" + this.rawText + ", uiData=" + this.uiData + ", parentId=" + this.parentId + ", responseId=" + this.responseId + ", webSuggestionType=" + (this.webSuggestionType != 1 ? this.webSuggestionType != 41 ? this.webSuggestionType != 55 ? this.webSuggestionType != 33 ? this.webSuggestionType != 34 ? this.webSuggestionType != 35 ? this.webSuggestionType != 36 ? this.webSuggestionType != 37 ? this.webSuggestionType != 38 ? this.webSuggestionType != 39 ? "null" : "WEB_SEARCH_RESULT_URL" : "WEB_SEARCH_RESULT_CALCULATOR" : "WEB_SEARCH_RESULT_PERSONAL" : "WEB_SEARCH_RESULT_ANSWER" : "WEB_SEARCH_RESULT_ENTITY" : "WEB_SEARCH_RESULT_TRENDING" : "WEB_SEARCH_RESULT_QUERY" : "WEB_SEARCH_RESULT_AI_MODE" : "WEB_SEARCH_RESULT_RICH_ANSWER" : "UNKNOWN") + ", url=" + this.url + ", thumbnail=" + this.thumbnail + ", longPressAction=" + this.longPressAction + ", allowPinning=" + this.allowPinning + ", isEntity=" + this.isEntity + ", isAnswer=" + this.isAnswer + ", isPersonal=" + this.isPersonal + ", isTrending=" + this.isTrending + ", isAiMode=" + this.isAiMode + ", supportsQueryBuilder=" + this.supportsQueryBuilder + ")";
    }
}
