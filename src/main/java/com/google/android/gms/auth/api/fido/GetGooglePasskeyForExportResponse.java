/*
 * Holds the result of a passkey export. It contains identifying strings for the passkey, user and
 * relying party, a public key, three deprecated legacy strings, and three byte-serializable blobs
 * for client data, attestation and extensions. The constructor stores all twelve values without
 * any checks. equals and hashCode cover all twelve fields, and writeToParcel emits the nine
 * strings as fields 2 to 10 and the three blobs as byte arrays at fields 11 to 13.
 */
package com.google.android.gms.auth.api.fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import java.util.Arrays;

import unnamed.ByteSerializable;
import unnamed.FidoCreator;
import unnamed.ParcelReader;

public class GetGooglePasskeyForExportResponse extends AbstractSafeParcelable {

    public static final Parcelable.Creator CREATOR = new FidoCreator(6);

    public final String passkeyId;
    public final String userName;
    public final String displayName;
    public final String rpId;
    public final String origin;
    public final String publicKey;

    /**
     * These three values are kept as ByteSerializable and are only turned into byte arrays when
     * the response is parcelled.
     */
    private final ByteSerializable clientDataBytes;
    private final ByteSerializable attestationBytes;
    private final ByteSerializable extensionBytes;

    /**
     * The legacy strings are still stored, compared and parcelled, at fields 3, 8 and 10,
     * alongside their current counterparts.
     */
    @Deprecated
    public final String legacyPasskeyId;
    @Deprecated
    public final String legacyOrigin;
    @Deprecated
    public final String legacyPublicKey;

    public GetGooglePasskeyForExportResponse(
            String passkeyId,
            String legacyPasskeyId,
            String userName,
            String displayName,
            String rpId,
            String origin,
            String legacyOrigin,
            String publicKey,
            String legacyPublicKey,
            ByteSerializable clientDataBytes,
            ByteSerializable attestationBytes,
            ByteSerializable extensionBytes) {
        this.passkeyId = passkeyId;
        this.legacyPasskeyId = legacyPasskeyId;
        this.userName = userName;
        this.displayName = displayName;
        this.rpId = rpId;
        this.origin = origin;
        this.legacyOrigin = legacyOrigin;
        this.publicKey = publicKey;
        this.legacyPublicKey = legacyPublicKey;
        this.clientDataBytes = clientDataBytes;
        this.attestationBytes = attestationBytes;
        this.extensionBytes = extensionBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof GetGooglePasskeyForExportResponse)) {
            return false;
        }

        GetGooglePasskeyForExportResponse that = (GetGooglePasskeyForExportResponse) other;

        // All twelve fields must match, and the ByteSerializable blobs are compared with their own
        // equals through Objects.equals.
        return Objects.equals(this.passkeyId, that.passkeyId) &&
                Objects.equals(this.legacyPasskeyId, that.legacyPasskeyId) &&
                Objects.equals(this.userName, that.userName) &&
                Objects.equals(this.displayName, that.displayName) &&
                Objects.equals(this.rpId, that.rpId) &&
                Objects.equals(this.origin, that.origin) &&
                Objects.equals(this.legacyOrigin, that.legacyOrigin) &&
                Objects.equals(this.publicKey, that.publicKey) &&
                Objects.equals(this.legacyPublicKey, that.legacyPublicKey) &&
                Objects.equals(this.clientDataBytes, that.clientDataBytes) &&
                Objects.equals(this.attestationBytes, that.attestationBytes) &&
                Objects.equals(this.extensionBytes, that.extensionBytes);
    }

    @Override
    public final int hashCode() {
        // This lists the blobs in a different order from equals, which keeps the hash consistent
        // because equal objects still produce equal arrays.
        return Arrays.hashCode(
                new Object[]{this.passkeyId, this.legacyPasskeyId, this.userName, this.displayName,
                        this.rpId, this.origin, this.legacyOrigin, this.publicKey,
                        this.legacyPublicKey, this.attestationBytes, this.extensionBytes,
                        this.clientDataBytes});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        String passkeyId = this.passkeyId;

        int header = ParcelReader.beginHeader(parcel);

        // Each legacy string is written right after its current counterpart, where one exists:
        // passkey id at field 2 and legacy at 3, origin at 7 and legacy at 8, public key at 9 and
        // legacy at 10.
        ParcelReader.writeString(parcel, 2, passkeyId, false);
        ParcelReader.writeString(parcel, 3, this.legacyPasskeyId, false);
        ParcelReader.writeString(parcel, 4, this.userName, false);
        ParcelReader.writeString(parcel, 5, this.displayName, false);
        ParcelReader.writeString(parcel, 6, this.rpId, false);
        ParcelReader.writeString(parcel, 7, this.origin, false);
        ParcelReader.writeString(parcel, 8, this.legacyOrigin, false);
        ParcelReader.writeString(parcel, 9, this.publicKey, false);
        ParcelReader.writeString(parcel, 10, this.legacyPublicKey, false);

        // The attestation and extension blobs are converted without a null check, so both must be
        // non-null when the response is parcelled.
        byte[] attestationBytes = this.attestationBytes.toByteArray();
        ParcelReader.writeByteArray(parcel, 11, attestationBytes, false);

        byte[] extensionBytes = this.extensionBytes.toByteArray();
        ParcelReader.writeByteArray(parcel, 12, extensionBytes, false);

        // Client data, by contrast, may be null and is then written as a null byte array at field
        // 13.
        ByteSerializable byteSerializable = this.clientDataBytes;
        byte[] bytes = byteSerializable == null ? null : byteSerializable.toByteArray();
        ParcelReader.writeByteArray(parcel, 13, bytes, false);

        ParcelReader.finishHeader(parcel, header);
    }
}
