/*
 * Holds one messaging search result: the conversation, one participant's details, one message with
 * its text, transcriptions and received time, the schema and namespace it came from, and an intent
 * to open it. The constructor checks nothing and always sets the category to MESSAGES. equals
 * compares all seventeen stored fields in declaration order and excludes the fixed category.
 * hashCode folds the same seventeen fields in the same order and treats every field except
 * schemaName and intent as possibly null. The private participant fields are read only by equals,
 * hashCode and toString.
 */
package unnamed;

import android.content.Intent;

import java.util.List;

public final class MessagesResult implements LayoutItem {
    /**
     * Private, so outside this class it shows up only in toString output and in equality and
     * hashing.
     */
    private final String schemaName;
    public final String conversationId;
    public final String conversationName;
    private final String participantId;
    public final String participantName;
    private final String participantPhoneNumber;
    private final String participantLookupKey;
    private final Long participantSubId;
    /**
     * Boxed Boolean, so it has three states: true, false and null. hashCode mixes in 0 for null.
     */
    private final Boolean isParticipantSpam;
    private final Boolean isParticipantBlocked;
    private final Long participantType;
    public final String namespace;
    public final String messageId;
    public final String messageText;
    /**
     * Raw List; hashCode uses List.hashCode, which by the List contract depends on the elements in
     * order.
     */
    private final List messageTranscriptions;
    public final Long messageReceivedTimestamp;
    public final Intent intent;

    private final CorpusType category;

    /**
     * No argument is checked, so any of them, including schemaName and intent, may be null at
     * construction.
     */
    public MessagesResult(String schemaName, String conversationId, String conversationName, String participantId, String participantName, String participantPhoneNumber, String participantLookupKey, Long participantSubId, Boolean isParticipantSpam, Boolean isParticipantBlocked, Long participantType, String namespace, String messageId, String messageText, List messageTranscriptions, Long messageReceivedTimestamp, Intent intent) {
        this.schemaName = schemaName;
        this.conversationId = conversationId;
        this.conversationName = conversationName;
        this.participantId = participantId;
        this.participantName = participantName;
        this.participantPhoneNumber = participantPhoneNumber;
        this.participantLookupKey = participantLookupKey;
        this.participantSubId = participantSubId;
        this.isParticipantSpam = isParticipantSpam;
        this.isParticipantBlocked = isParticipantBlocked;
        this.participantType = participantType;
        this.namespace = namespace;
        this.messageId = messageId;
        this.messageText = messageText;
        this.messageTranscriptions = messageTranscriptions;
        this.messageReceivedTimestamp = messageReceivedTimestamp;
        this.intent = intent;
        // Fixed for every instance, so equals and hashCode leave it out.
        this.category = CorpusType.MESSAGES;
    }

    @Override
    public CorpusType getCategory() {
        return this.category;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessagesResult)) {
            return false;
        }
        MessagesResult messagesResult = (MessagesResult) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Equality.equal((Object) this.schemaName, (Object) messagesResult.schemaName)) {
            return false;
        }
        if (!Equality.equal((Object) this.conversationId, (Object) messagesResult.conversationId)) {
            return false;
        }
        if (!Equality.equal((Object) this.conversationName, (Object) messagesResult.conversationName)) {
            return false;
        }
        if (!Equality.equal((Object) this.participantId, (Object) messagesResult.participantId)) {
            return false;
        }
        if (!Equality.equal((Object) this.participantName, (Object) messagesResult.participantName)) {
            return false;
        }
        if (!Equality.equal((Object) this.participantPhoneNumber, (Object) messagesResult.participantPhoneNumber)) {
            return false;
        }
        if (!Equality.equal((Object) this.participantLookupKey, (Object) messagesResult.participantLookupKey)) {
            return false;
        }
        if (!Equality.equal((Object) this.participantSubId, (Object) messagesResult.participantSubId)) {
            return false;
        }
        if (!Equality.equal((Object) this.isParticipantSpam, (Object) messagesResult.isParticipantSpam)) {
            return false;
        }
        if (!Equality.equal((Object) this.isParticipantBlocked, (Object) messagesResult.isParticipantBlocked)) {
            return false;
        }
        if (!Equality.equal((Object) this.participantType, (Object) messagesResult.participantType)) {
            return false;
        }
        if (!Equality.equal((Object) this.namespace, (Object) messagesResult.namespace)) {
            return false;
        }
        if (!Equality.equal((Object) this.messageId, (Object) messagesResult.messageId)) {
            return false;
        }
        if (!Equality.equal((Object) this.messageText, (Object) messagesResult.messageText)) {
            return false;
        }
        if (!Equality.equal((Object) this.messageTranscriptions, (Object) messagesResult.messageTranscriptions)) {
            return false;
        }
        if (!Equality.equal((Object) this.messageReceivedTimestamp, (Object) messagesResult.messageReceivedTimestamp)) {
            return false;
        }
        if (!Equality.equal((Object) this.intent, (Object) messagesResult.intent)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each result variable holds one nullable field's hash, or 0 for null. They are declared
        // up front and each is assigned on exactly one branch below.
        int result;
        int result2;
        int result3;
        int result4;
        int result5;
        int result6;
        int result7;
        int result8;
        int result9;
        int result10;
        int result11;
        int result12;
        int result13;
        int result14;
        int result15;
        // schemaName is dereferenced without a null check and seeds the hash. For example, if its
        // hash is 5, result17 = 5*31 = 155.
        int result17 = this.schemaName.hashCode() * 31;
        String str = this.conversationId;
        if (str != null) {
            result = str.hashCode();
        } else {
            result = 0;
        }
        // Every following field uses the same step: add its hash (or 0), then multiply by 31 ready
        // for the next field. For example, 155 plus a conversationId hash of 2 gives (155+2)*31 =
        // 4867.
        int result18 = (result17 + result) * 31;
        String str2 = this.conversationName;
        if (str2 != null) {
            result2 = str2.hashCode();
        } else {
            result2 = 0;
        }
        int result19 = (result18 + result2) * 31;
        String str3 = this.participantId;
        if (str3 != null) {
            result3 = str3.hashCode();
        } else {
            result3 = 0;
        }
        int result20 = (result19 + result3) * 31;
        String str4 = this.participantName;
        if (str4 != null) {
            result4 = str4.hashCode();
        } else {
            result4 = 0;
        }
        int result21 = (result20 + result4) * 31;
        String str5 = this.participantPhoneNumber;
        if (str5 != null) {
            result5 = str5.hashCode();
        } else {
            result5 = 0;
        }
        int result22 = (result21 + result5) * 31;
        String str6 = this.participantLookupKey;
        if (str6 != null) {
            result6 = str6.hashCode();
        } else {
            result6 = 0;
        }
        int result23 = (result22 + result6) * 31;
        // participantSubId is boxed, so a null value adds 0, just like an absent string.
        Long l = this.participantSubId;
        if (l != null) {
            result7 = l.hashCode();
        } else {
            result7 = 0;
        }
        int result24 = (result23 + result7) * 31;
        // Boolean.hashCode gives different nonzero values for true and false, and null gives 0, so
        // all three states hash differently.
        Boolean bool = this.isParticipantSpam;
        if (bool != null) {
            result8 = bool.hashCode();
        } else {
            result8 = 0;
        }
        int result25 = (result24 + result8) * 31;
        Boolean bool2 = this.isParticipantBlocked;
        if (bool2 != null) {
            result9 = bool2.hashCode();
        } else {
            result9 = 0;
        }
        int result26 = (result25 + result9) * 31;
        Long l2 = this.participantType;
        if (l2 != null) {
            result10 = l2.hashCode();
        } else {
            result10 = 0;
        }
        int result27 = (result26 + result10) * 31;
        String str7 = this.namespace;
        if (str7 != null) {
            result11 = str7.hashCode();
        } else {
            result11 = 0;
        }
        int result28 = (result27 + result11) * 31;
        String str8 = this.messageId;
        if (str8 != null) {
            result12 = str8.hashCode();
        } else {
            result12 = 0;
        }
        int result29 = (result28 + result12) * 31;
        String str9 = this.messageText;
        if (str9 != null) {
            result13 = str9.hashCode();
        } else {
            result13 = 0;
        }
        int result30 = (result29 + result13) * 31;
        // A null list adds 0; an empty list adds List.hashCode of no elements, which is 1.
        List list = this.messageTranscriptions;
        if (list != null) {
            result14 = list.hashCode();
        } else {
            result14 = 0;
        }
        int result31 = (result30 + result14) * 31;
        Long l3 = this.messageReceivedTimestamp;
        if (l3 != null) {
            result15 = l3.hashCode();
        } else {
            result15 = 0;
        }
        // intent is the last field and is dereferenced directly. Its hash is added without a
        // further *31, which ends the fold.
        return ((result31 + result15) * 31) + this.intent.hashCode();
    }

    @Override
    public String toString() {
        // Every field is printed, including the private participant details and the transcription
        // list.
        return "Messages(schemaName=" + this.schemaName + ", conversationId=" + this.conversationId + ", conversationName=" + this.conversationName + ", participantId=" + this.participantId + ", participantName=" + this.participantName + ", participantPhoneNumber=" + this.participantPhoneNumber + ", participantLookupKey=" + this.participantLookupKey + ", participantSubId=" + this.participantSubId + ", isParticipantSpam=" + this.isParticipantSpam + ", isParticipantBlocked=" + this.isParticipantBlocked + ", participantType=" + this.participantType + ", namespace=" + this.namespace + ", messageId=" + this.messageId + ", messageText=" + this.messageText + ", messageTranscriptions=" + this.messageTranscriptions + ", messageReceivedTimestamp=" + this.messageReceivedTimestamp + ", intent=" + this.intent + ")";
    }
}
