/*
 * One chat message with a sender, text, a user flag, a timestamp held as a string and a message
 * id, parcelled under ids 1 to 5.
 */
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

public class ChatMessage extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(15);
    public final boolean isUser;
    public final String messageId;
    public final String sender;
    public final String timestamp;
    public final String text;

    /**
     * Parameter order, not field declaration order, sets the parcel ids: sender 1, text 2, isUser
     * 3, timestamp 4, messageId 5.
     */
    public ChatMessage(String sender, String text, boolean isUser, String timestamp, String messageId) {
        this.sender = sender;
        this.text = text;
        this.isUser = isUser;
        this.timestamp = timestamp;
        this.messageId = messageId;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int c = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 1, this.sender, false);
        ParcelReader.writeString(parcel, 2, this.text, false);
        // isUser is the only non-string field and is written as a boolean.
        ParcelReader.writeBoolean(parcel, 3, this.isUser);
        ParcelReader.writeString(parcel, 4, this.timestamp, false);
        ParcelReader.writeString(parcel, 5, this.messageId, false);
        ParcelReader.finishObjectHeader(parcel, c);
    }
}
