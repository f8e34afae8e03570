/*
 * Bundles everything a FIDO authentication needs: request options, relying-party and client ids,
 * optional browser options, extensions, a start time, a result receiver and biometric prompt UI
 * options. The constructor validates its inputs, turns an optional Bundle into ExtensionData and
 * maps the protocol version through FragmentUtil before storing it. writeToParcel then emits
 * fields 2 to 11 and rebuilds the extension Bundle from this object with BundleConverter.toBundle.
 * The stored extensions and mapped version are exposed through ExtensionHolder and LegacyInfo, and
 * equals and hashCode cover all ten stored fields.
 */
package com.google.android.gms.auth.api.fido;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import java.util.Arrays;

import unnamed.BundleConverter;
import unnamed.CredentialCreator;
import unnamed.ExtensionData;
import unnamed.ExtensionHolder;
import unnamed.FragmentUtil;
import unnamed.LegacyInfo;
import unnamed.ParcelReader;
import unnamed.Preconditions;

public class AuthenticationOptions extends AbstractSafeParcelable implements ExtensionHolder, LegacyInfo {

    public static final Parcelable.Creator CREATOR = new CredentialCreator(20);

    private final int protocolVersion;

    private final ExtensionData extensions;

    public final String relyingPartyId;
    public final String clientId;

    public final BrowserOptions browserOptions;
    public final PublicKeyCredentialRequestOptions requestOptions;

    public final boolean fromIntent;

    public final long startTime;

    public final ResultReceiver resultReceiver;

    public final BiometricPromptUiOptions uiOptions;

    public AuthenticationOptions(
            PublicKeyCredentialRequestOptions requestOptions,
            String relyingPartyId,
            String clientId,
            BrowserOptions browserOptions,
            int protocolVersion,
            Bundle bundle,
            boolean fromIntent,
            long startTime,
            ResultReceiver resultReceiver,
            BiometricPromptUiOptions uiOptions) {
        super();

        // A null bundle gives null extensions and the converter is never called.
        ExtensionData extensionData = bundle == null ? null : BundleConverter.fromBundle(bundle);

        // The field stores this mapped value, not the raw argument, so both getProtocolVersion and
        // parcel field 6 report the mapped form.
        int mapped1or14 = FragmentUtil.mapToOneBasedFourteen(protocolVersion);

        // startTime must be strictly positive. A value of 0 or a negative value fails here, before
        // any field is assigned.
        Preconditions.checkArgument(
                startTime > 0L, "Must provide a valid startTime.");

        // requestOptions, relyingPartyId and clientId are required; browserOptions, resultReceiver
        // and uiOptions may be null.
        Preconditions.checkNotNull(requestOptions);
        this.requestOptions = requestOptions;

        Preconditions.checkNotNull(relyingPartyId);
        this.relyingPartyId = relyingPartyId;

        Preconditions.checkNotNull(clientId);
        this.clientId = clientId;

        this.browserOptions = browserOptions;
        this.protocolVersion = mapped1or14;
        this.extensions = extensionData;
        this.fromIntent = fromIntent;
        this.startTime = startTime;
        this.resultReceiver = resultReceiver;
        this.uiOptions = uiOptions;
    }

    @Override
    public final ExtensionData getExtensions() {
        return this.extensions;
    }

    @Override
    public final int getProtocolVersion() {
        return this.protocolVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AuthenticationOptions)) {
            return false;
        }

        AuthenticationOptions that = (AuthenticationOptions) other;

        // resultReceiver is matched by identity with ==, while the other object fields use
        // Objects.equals; fromIntent is boxed for the Objects.equals call.
        return Objects.equals(this.requestOptions, that.requestOptions) &&
                Objects.equals(this.relyingPartyId, that.relyingPartyId) &&
                Objects.equals(this.clientId, that.clientId) &&
                Objects.equals(this.browserOptions, that.browserOptions) &&
                this.protocolVersion == that.protocolVersion &&
                Objects.equals(this.extensions, that.extensions) &&
                Objects.equals(this.fromIntent, that.fromIntent) &&
                this.startTime == that.startTime &&
                this.resultReceiver == that.resultReceiver &&
                Objects.equals(this.uiOptions, that.uiOptions);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(
                new Object[]{
                        this.requestOptions,
                        this.relyingPartyId,
                        this.clientId,
                        this.browserOptions,
                        this.protocolVersion,
                        this.extensions,
                        this.fromIntent,
                        this.startTime,
                        this.resultReceiver,
                        this.uiOptions});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        PublicKeyCredentialRequestOptions requestOptions = this.requestOptions;

        int header = ParcelReader.beginHeader(parcel);

        // Field ids start at 2 and run to 11 in a fixed order, and changing an id changes where
        // that value lands in the parcel.
        ParcelReader.writeParcelable(parcel, 2, requestOptions, i, false);
        ParcelReader.writeString(parcel, 3, this.relyingPartyId, false);
        ParcelReader.writeString(parcel, 4, this.clientId, false);
        ParcelReader.writeParcelable(parcel, 5, this.browserOptions, i, false);
        ParcelReader.writeInt(
                parcel, 6, getProtocolVersion());
        // The Bundle is built from this object instead of from the extensions field directly.
        ParcelReader.writeBundle(
                parcel, 7, BundleConverter.toBundle(this));
        ParcelReader.writeBoolean(parcel, 8, this.fromIntent);
        ParcelReader.writeLong(parcel, 9, this.startTime);
        ParcelReader.writeParcelable(parcel, 10, this.resultReceiver, i, false);
        ParcelReader.writeParcelable(parcel, 11, this.uiOptions, i, false);

        ParcelReader.finishHeader(parcel, header);
    }
}
