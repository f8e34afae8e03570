/*
 * Rebuilds objects from Android Parcels for a family of Parcelable classes, with one creator
 * instance per class, chosen by the integer type passed to the constructor. createFromParcel
 * switches on that type. Most branches read an object header to get an end offset, then loop over
 * tagged fields. They send each field id to a typed ParcelReader call, skip ids they do not know,
 * check the end, and pass the collected values to the target constructor. Two branches instead
 * read one plain string and look up a value by name. newArray uses the same type index to allocate
 * an array of the matching class.
 */
package unnamed;

import android.accounts.Account;
import android.app.ApplicationErrorReport;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.server.converter.ConverterWrapper;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.dynamite.DynamiteModuleData;
import com.google.android.gms.dynamite.RequestStats;
import com.google.android.gms.facs.cache.FacsCacheCallOptions;
import com.google.android.gms.facs.cache.FacsInternalSyncCallOptions;
import com.google.android.gms.facs.cache.ForceSettingsCacheRefreshResult;
import com.google.android.gms.facs.cache.GetActivityControlsSettingsResult;
import com.google.android.gms.facs.cache.ReadDeviceLevelSettingsResult;
import com.google.android.gms.facs.cache.SyncActivityControlsSettingsInternalResult;
import com.google.android.gms.facs.cache.UpdateActivityControlsSettingsInternalResult;
import com.google.android.gms.facs.cache.UpdateActivityControlsSettingsResult;
import com.google.android.gms.feedback.AdditionalConsentConfig;
import com.google.android.gms.feedback.ErrorReport;
import com.google.android.gms.feedback.FileTeleporter;
import com.google.android.gms.feedback.LogOptions;
import com.google.android.gms.feedback.ServiceDump;
import com.google.android.gms.feedback.ServiceDumpRequest;
import com.google.android.gms.feedback.ThemeSettings;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.credentialstore.KeyCreationRequestOptions;
import com.google.android.gms.fido.credentialstore.KeyMetadata;
import com.google.android.gms.fido.credentialstore.PasskeyList;
import com.google.android.gms.fido.fido2.api.StateUpdate;
import com.google.android.gms.fido.fido2.api.StateUpdate$Type;

import java.util.ArrayList;

/**
 * Serves as the CREATOR for many classes at once. The type index given at construction decides
 * which class both createFromParcel and newArray produce, so the two switches must keep the same
 * index-to-class mapping; for example, index 11 is ErrorReport in both.
 */
public final class ParcelCreator4 implements Parcelable.Creator {
	/**
	 * Selects the target class. Values 0 through 19 pick a specific branch, and any other value,
	 * including a negative one, falls to the default branch, which builds StateUpdate.
	 */
	private final int type;

	public ParcelCreator4(int type) {
		this.type = type;
	}

	/**
	 * Decodes the ErrorReport payload as 70 values, ids 2 through 71, each matched to a local that
	 * starts at null, 0 or false. Any id the sender leaves out keeps that default. If an id
	 * appears twice, the later value wins, because each case simply overwrites its local.
	 */
	public static final ErrorReport readErrorReport(Parcel parcel) {
		// End offset of this object's payload, returned by the header check; the field loop below
		// stops once the read position reaches it.
		int end = ParcelReader.validateObjectHeader(parcel);
		ApplicationErrorReport applicationErrorReport = null;
		String field3 = null;
		String field5 = null;
		String field6 = null;
		String field7 = null;
		String field8 = null;
		String field9 = null;
		String field10 = null;
		String field11 = null;
		String field13 = null;
		String field14 = null;
		String field15 = null;
		String field16 = null;
		String field17 = null;
		String[] field18 = null;
		String[] field19 = null;
		String[] field20 = null;
		String field21 = null;
		String field22 = null;
		byte[] field23 = null;
		String field28 = null;
		String field29 = null;
		String field30 = null;
		Bundle field31 = null;
		String field36 = null;
		String field37 = null;
		String field39 = null;
		String field40 = null;
		String field41 = null;
		String field42 = null;
		String field43 = null;
		String field44 = null;
		String field45 = null;
		BitmapTeleporter bitmapTeleporter = null;
		String field47 = null;
		FileTeleporter[] fileTeleporters = null;
		String[] field49 = null;
		String field51 = null;
		ThemeSettings themeSettings = null;
		LogOptions logOptions = null;
		String field54 = null;
		Bundle field56 = null;
		ArrayList rectangles = null;
		Bitmap bitmap = null;
		String field60 = null;
		ArrayList field61 = null;
		String[] field64 = null;
		String[] field65 = null;
		String[] field66 = null;
		String field69 = null;
		AdditionalConsentConfig additionalConsentConfig = null;
		ServiceDump[] serviceDumps = null;
		// Primitives start at 0 or false, so after the loop a field that was never sent cannot be
		// told apart from one sent with that value.
		int field4 = 0;
		int field12 = 0;
		int field24 = 0;
		int field25 = 0;
		int field26 = 0;
		int field27 = 0;
		boolean field32 = false;
		int field33 = 0;
		int field34 = 0;
		boolean field35 = false;
		int field38 = 0;
		boolean field50 = false;
		boolean field55 = false;
		boolean field58 = false;
		int field62 = 0;
		int field63 = 0;
		boolean field67 = false;
		boolean field68 = false;
		// Each pass consumes one tagged field. Field order in the parcel does not matter, because
		// the switch matches on the id rather than on position.
		while (parcel.dataPosition() < end) {
			// Here the header goes through ParcelReader.readHeader, whereas the branches in
			// createFromParcel call parcel.readInt() directly. The same header value is then
			// handed, with the parcel, to whichever reader the id selects.
			int header = ParcelReader.readHeader(parcel);
			switch (ParcelReader.getFieldId(header)) {
				case 2:
					// Nested Parcelables are built by passing the matching CREATOR to the reader,
					// and the cast narrows the general result to the expected class.
					applicationErrorReport = (ApplicationErrorReport) ParcelReader.createParcelable(parcel, header, ApplicationErrorReport.CREATOR);
					continue;
				case 3:
					field3 = ParcelReader.createString(parcel, header);
					continue;
				case 4:
					field4 = ParcelReader.readInt(parcel, header);
					continue;
				case 5:
					field5 = ParcelReader.createString(parcel, header);
					continue;
				case 6:
					field6 = ParcelReader.createString(parcel, header);
					continue;
				case 7:
					field7 = ParcelReader.createString(parcel, header);
					continue;
				case 8:
					field8 = ParcelReader.createString(parcel, header);
					continue;
				case 9:
					field9 = ParcelReader.createString(parcel, header);
					continue;
				case 10:
					field10 = ParcelReader.createString(parcel, header);
					continue;
				case 11:
					field11 = ParcelReader.createString(parcel, header);
					continue;
				case 12:
					field12 = ParcelReader.readInt(parcel, header);
					continue;
				case 13:
					field13 = ParcelReader.createString(parcel, header);
					continue;
				case 14:
					field14 = ParcelReader.createString(parcel, header);
					continue;
				case 15:
					field15 = ParcelReader.createString(parcel, header);
					continue;
				case 16:
					field16 = ParcelReader.createString(parcel, header);
					continue;
				case 17:
					field17 = ParcelReader.createString(parcel, header);
					continue;
				case 18:
					field18 = ParcelReader.createStringArray(parcel, header);
					continue;
				case 19:
					field19 = ParcelReader.createStringArray(parcel, header);
					continue;
				case 20:
					field20 = ParcelReader.createStringArray(parcel, header);
					continue;
				case 21:
					field21 = ParcelReader.createString(parcel, header);
					continue;
				case 22:
					field22 = ParcelReader.createString(parcel, header);
					continue;
				case 23:
					field23 = ParcelReader.createByteArray(parcel, header);
					continue;
				case 24:
					field24 = ParcelReader.readInt(parcel, header);
					continue;
				case 25:
					field25 = ParcelReader.readInt(parcel, header);
					continue;
				case 26:
					field26 = ParcelReader.readInt(parcel, header);
					continue;
				case 27:
					field27 = ParcelReader.readInt(parcel, header);
					continue;
				case 28:
					field28 = ParcelReader.createString(parcel, header);
					continue;
				case 29:
					field29 = ParcelReader.createString(parcel, header);
					continue;
				case 30:
					field30 = ParcelReader.createString(parcel, header);
					continue;
				case 31:
					field31 = ParcelReader.createBundle(parcel, header);
					continue;
				case 32:
					field32 = ParcelReader.readBoolean(parcel, header);
					continue;
				case 33:
					field33 = ParcelReader.readInt(parcel, header);
					continue;
				case 34:
					field34 = ParcelReader.readInt(parcel, header);
					continue;
				case 35:
					field35 = ParcelReader.readBoolean(parcel, header);
					continue;
				case 36:
					field36 = ParcelReader.createString(parcel, header);
					continue;
				case 37:
					field37 = ParcelReader.createString(parcel, header);
					continue;
				case 38:
					field38 = ParcelReader.readInt(parcel, header);
					continue;
				case 39:
					field39 = ParcelReader.createString(parcel, header);
					continue;
				case 40:
					field40 = ParcelReader.createString(parcel, header);
					continue;
				case 41:
					field41 = ParcelReader.createString(parcel, header);
					continue;
				case 42:
					field42 = ParcelReader.createString(parcel, header);
					continue;
				case 43:
					field43 = ParcelReader.createString(parcel, header);
					continue;
				case 44:
					field44 = ParcelReader.createString(parcel, header);
					continue;
				case 45:
					field45 = ParcelReader.createString(parcel, header);
					continue;
				case 46:
					bitmapTeleporter = (BitmapTeleporter) ParcelReader.createParcelable(parcel, header, BitmapTeleporter.CREATOR);
					continue;
				case 47:
					field47 = ParcelReader.createString(parcel, header);
					continue;
				case 48:
					// Typed arrays also take the element CREATOR. The result is cast to
					// FileTeleporter[], the same class that branch 12 of createFromParcel builds.
					fileTeleporters = (FileTeleporter[]) ParcelReader.createTypedArray(parcel, header, FileTeleporter.CREATOR);
					continue;
				case 49:
					field49 = ParcelReader.createStringArray(parcel, header);
					continue;
				case 50:
					field50 = ParcelReader.readBoolean(parcel, header);
					continue;
				case 51:
					field51 = ParcelReader.createString(parcel, header);
					continue;
				case 52:
					themeSettings = (ThemeSettings) ParcelReader.createParcelable(parcel, header, ThemeSettings.CREATOR);
					continue;
				case 53:
					logOptions = (LogOptions) ParcelReader.createParcelable(parcel, header, LogOptions.CREATOR);
					continue;
				case 54:
					field54 = ParcelReader.createString(parcel, header);
					continue;
				case 55:
					field55 = ParcelReader.readBoolean(parcel, header);
					continue;
				case 56:
					field56 = ParcelReader.createBundle(parcel, header);
					continue;
				case 57:
					// RectF entries come back as a raw ArrayList, so the list is stored untyped
					// and passed on unchanged.
					rectangles = ParcelReader.createTypedList(parcel, header, RectF.CREATOR);
					continue;
				case 58:
					field58 = ParcelReader.readBoolean(parcel, header);
					continue;
				case 59:
					// Id 46 carries a BitmapTeleporter and id 59 a plain Bitmap; each is kept in
					// its own local and reaches the constructor separately.
					bitmap = (Bitmap) ParcelReader.createParcelable(parcel, header, Bitmap.CREATOR);
					continue;
				case 60:
					field60 = ParcelReader.createString(parcel, header);
					continue;
				case 61:
					// Like the RectF list, the string list at id 61 is held as a raw ArrayList.
					field61 = ParcelReader.createStringList(parcel, header);
					continue;
				case 62:
					field62 = ParcelReader.readInt(parcel, header);
					continue;
				case 63:
					field63 = ParcelReader.readInt(parcel, header);
					continue;
				case 64:
					field64 = ParcelReader.createStringArray(parcel, header);
					continue;
				case 65:
					field65 = ParcelReader.createStringArray(parcel, header);
					continue;
				case 66:
					field66 = ParcelReader.createStringArray(parcel, header);
					continue;
				case 67:
					field67 = ParcelReader.readBoolean(parcel, header);
					continue;
				case 68:
					field68 = ParcelReader.readBoolean(parcel, header);
					continue;
				case 69:
					field69 = ParcelReader.createString(parcel, header);
					continue;
				case 70:
					additionalConsentConfig = (AdditionalConsentConfig) ParcelReader.createParcelable(parcel, header, AdditionalConsentConfig.CREATOR);
					continue;
				case 71:
					serviceDumps = (ServiceDump[]) ParcelReader.createTypedArray(parcel, header, ServiceDump.CREATOR);
					continue;
				// Ids outside 2 to 71, including id 1, go to skipUnknownField so the loop can move
				// past them and read the next header.
				default:
					ParcelReader.skipUnknownField(parcel, header);
					continue;
			}
		}
		// Runs once the loop exits, comparing the final read position against the end offset taken
		// at the start.
		ParcelReader.ensureAtEnd(parcel, end);
		// Arguments follow field-id order from 2 to 71, with each local in its matching slot.
		// Because the constructor is positional, adding a field means a new local, a new case and
		// a new argument at the same position.
		return new ErrorReport(applicationErrorReport, field3, field4, field5, field6, field7, field8, field9, field10, field11,
				field12, field13, field14, field15, field16, field17, field18, field19, field20, field21, field22, field23,
				field24, field25, field26, field27, field28, field29, field30, field31, field32, field33, field34, field35,
				field36, field37, field38, field39, field40, field41, field42, field43, field44, field45, bitmapTeleporter,
				field47, fileTeleporters, field49, field50, field51, themeSettings, logOptions, field54, field55, field56,
				rectangles, field58, bitmap, field60, field61, field62, field63, field64, field65, field66, field67, field68,
				field69, additionalConsentConfig, serviceDumps);
	}

	/**
	 * Dispatches on the type index. Only branch 11 delegates, to readErrorReport; the other
	 * header-based branches inline the same steps: end offset, header loop, routing by id,
	 * skipping unknown ids, end check, then construction.
	 */
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int type = this.type;
		// These locals, declared ahead of the switch, are shared by the smaller branches:
		// longValue by 3, intValue by 4 and 14, byteArrays by 18, descriptor by 12, stringValue by
		// 3 and the default branch, and bytes by 5 through 10. Only one branch runs per call, so
		// no value carries from one class into another.
		long longValue = 0L;
		int intValue = 0;
		byte[][] byteArrays = null;
		ParcelFileDescriptor descriptor = null;
		String stringValue = null;
		byte[] bytes = null;
		switch (type) {
			// FastJsonResponse$Field takes nine fields, ids 1 to 9, in id order. field7 is
			// declared before field6 here, but it is still passed seventh.
			case 0: {
				int end = ParcelReader.validateObjectHeader(parcel);
				int field1 = 0;
				int field2 = 0;
				boolean field3 = false;
				int field4 = 0;
				boolean field5 = false;
				int field7 = 0;
				String field6 = null;
				String field8 = null;
				ConverterWrapper converterWrapper = null;
				while (parcel.dataPosition() < end) {
					// The header is the raw int at the current position. getFieldId extracts the
					// id from it, and the whole header still goes to each reader.
					int header = parcel.readInt();
					switch (ParcelReader.getFieldId(header)) {
						case 1:
							field1 = ParcelReader.readInt(parcel, header);
							continue;
						case 2:
							field2 = ParcelReader.readInt(parcel, header);
							continue;
						case 3:
							field3 = ParcelReader.readBoolean(parcel, header);
							continue;
						case 4:
							field4 = ParcelReader.readInt(parcel, header);
							continue;
						case 5:
							field5 = ParcelReader.readBoolean(parcel, header);
							continue;
						case 6:
							field6 = ParcelReader.createString(parcel, header);
							continue;
						case 7:
							field7 = ParcelReader.readInt(parcel, header);
							continue;
						case 8:
							field8 = ParcelReader.createString(parcel, header);
							continue;
						case 9:
							converterWrapper = (ConverterWrapper) ParcelReader.createParcelable(parcel, header, ConverterWrapper.CREATOR);
							continue;
						default:
							ParcelReader.skipUnknownField(parcel, header);
							continue;
					}
				}
				ParcelReader.ensureAtEnd(parcel, end);
				return new FastJsonResponse$Field(field1, field2, field3, field4, field5, field6, field7, field8, converterWrapper);
			}
			// DynamiteModuleData reads longs at ids 1 and 6, a nested RequestStats at id 7, and
			// raw bytes at id 8. RequestStats is also the class branch 2 builds.
			case 1: {
				int end = ParcelReader.validateObjectHeader(parcel);
				long field1 = 0L;
				long field6 = 0L;
				int field3 = 0;
				boolean field4 = false;
				int field5 = 0;
				String field2 = null;
				RequestStats requestStats = null;
				byte[] field8 = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch (ParcelReader.getFieldId(header)) {
						case 1:
							field1 = ParcelReader.readLong(parcel, header);
							continue;
						case 2:
							field2 = ParcelReader.createString(parcel, header);
							continue;
						case 3:
							field3 = ParcelReader.readInt(parcel, header);
							continue;
						case 4:
							field4 = ParcelReader.readBoolean(parcel, header);
							continue;
						case 5:
							field5 = ParcelReader.readInt(parcel, header);
							continue;
						case 6:
							field6 = ParcelReader.readLong(parcel, header);
							continue;
						case 7:
							requestStats = (RequestStats) ParcelReader.createParcelable(parcel, header, RequestStats.CREATOR);
							continue;
						case 8:
							field8 = ParcelReader.createByteArray(parcel, header);
							continue;
						default:
							ParcelReader.skipUnknownField(parcel, header);
							continue;
					}
				}
				ParcelReader.ensureAtEnd(parcel, end);
				return new DynamiteModuleData(field1, field2, field3, field4, field5, field6, requestStats, field8);
			}
			// This reader has no cases for ids 1, 7 or 8 of RequestStats, so those ids are skipped
			// if they appear. Five of the eight values are longs read with readLong.
			case 2: {
				int end = ParcelReader.validateObjectHeader(parcel);
				long field3 = 0L;
				long field5 = 0L;
				long field6 = 0L;
				long field10 = 0L;
				long field11 = 0L;
				boolean field4 = false;
				int field9 = 0;
				String field2 = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch (ParcelReader.getFieldId(header)) {
						case 2:
							field2 = ParcelReader.createString(parcel, header);
							continue;
						case 3:
							field3 = ParcelReader.readLong(parcel, header);
							continue;
						case 4:
							field4 = ParcelReader.readBoolean(parcel, header);
							continue;
						case 5:
							field5 = ParcelReader.readLong(parcel, header);
							continue;
						case 6:
							field6 = ParcelReader.readLong(parcel, header);
							continue;
						case 9:
							field9 = ParcelReader.readInt(parcel, header);
							continue;
						case 10:
							field10 = ParcelReader.readLong(parcel, header);
							continue;
						case 11:
							field11 = ParcelReader.readLong(parcel, header);
							continue;
						default:
							ParcelReader.skipUnknownField(parcel, header);
							continue;
					}
				}
				ParcelReader.ensureAtEnd(parcel, end);
				return new RequestStats(field2, field3, field4, field5, field6, field9, field10, field11);
			}
			case 3: {
				int end = ParcelReader.validateObjectHeader(parcel);
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					int fieldId = ParcelReader.getFieldId(header);
					// The nested ifs act as a two-way switch. A header with id 2 stores into
					// longValue and continues, and id 1 falls past both tests to createString. If
					// neither id is present, the result is FacsCacheCallOptions(null, 0).
					if (fieldId != 1) {
						if (fieldId != 2) {
							ParcelReader.skipUnknownField(parcel, header);
							continue;
						}
						longValue = ParcelReader.readLong(parcel, header);
						continue;
					}
					stringValue = ParcelReader.createString(parcel, header);
				}
				ParcelReader.ensureAtEnd(parcel, end);
				return new FacsCacheCallOptions(stringValue, longValue);
			}
			// Reads one boolean at id 1, held in the shared int as 1 or 0 and turned back into a
			// boolean for the constructor, so a missing field yields false.
			case 4: {
				int end = ParcelReader.validateObjectHeader(parcel);
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					if (ParcelReader.getFieldId(header) != 1) {
						ParcelReader.skipUnknownField(parcel, header);
						continue;
					}
					intValue = ParcelReader.readBoolean(parcel, header) ? 1 : 0;
				}
				ParcelReader.ensureAtEnd(parcel, end);
				return new FacsInternalSyncCallOptions(intValue != 0);
			}
			// Branches 5 through 10 share one shape: a single byte array at id 1, read into the
			// shared bytes local, which stays null if id 1 is absent. Only the class built at the
			// end differs.
			case 5: {
				int end = ParcelReader.validateObjectHeader(parcel);
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					if (ParcelReader.getFieldId(header) != 1) {
						ParcelReader.skipUnknownField(parcel, header);
						continue;
					}
					bytes = ParcelReader.createByteArray(parcel, header);
				}
				ParcelReader.ensureAtEnd(parcel, end);
				return new ForceSettingsCacheRefreshResult(bytes);
			}
			case 6: {
				int end = ParcelReader.validateObjectHeader(parcel);
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					if (ParcelReader.getFieldId(header) != 1) {
						ParcelReader.skipUnknownField(parcel, header);
						continue;
					}
					bytes = ParcelReader.createByteArray(parcel, header);
				}
				ParcelReader.ensureAtEnd(parcel, end);
				return new GetActivityControlsSettingsResult(bytes);
			}
			case 7: {
				int end = ParcelReader.validateObjectHeader(parcel);
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					if (ParcelReader.getFieldId(header) != 1) {
						ParcelReader.skipUnknownField(parcel, header);
						continue;
					}
					bytes = ParcelReader.createByteArray(parcel, header);
				}
				ParcelReader.ensureAtEnd(parcel, end);
				return new ReadDeviceLevelSettingsResult(bytes);
			}
			case 8: {
				int end = ParcelReader.validateObjectHeader(parcel);
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					if (ParcelReader.getFieldId(header) != 1) {
						ParcelReader.skipUnknownField(parcel, header);
						continue;
					}
					bytes = ParcelReader.createByteArray(parcel, header);
				}
				ParcelReader.ensureAtEnd(parcel, end);
				return new SyncActivityControlsSettingsInternalResult(bytes);
			}
			case 9: {
				int end = ParcelReader.validateObjectHeader(parcel);
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					if (ParcelReader.getFieldId(header) != 1) {
						ParcelReader.skipUnknownField(parcel, header);
						continue;
					}
					bytes = ParcelReader.createByteArray(parcel, header);
				}
				ParcelReader.ensureAtEnd(parcel, end);
				return new UpdateActivityControlsSettingsInternalResult(bytes);
			}
			// Last of the byte-array branches. As in the others, a repeated id 1 replaces the
			// earlier array rather than adding to it.
			case 10: {
				int end = ParcelReader.validateObjectHeader(parcel);
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					if (ParcelReader.getFieldId(header) != 1) {
						ParcelReader.skipUnknownField(parcel, header);
						continue;
					}
					bytes = ParcelReader.createByteArray(parcel, header);
				}
				ParcelReader.ensureAtEnd(parcel, end);
				return new UpdateActivityControlsSettingsResult(bytes);
			}
			// The helper reads the object header itself, so nothing is consumed from the parcel
			// before the call.
			case 11:
				return readErrorReport(parcel);
			// FileTeleporter takes a ParcelFileDescriptor at id 2 and strings at ids 3 and 4. The
			// nested ifs test 2, then 3, then 4; an id that fails all three tests is skipped, and
			// only id 2 reaches the descriptor read after the block.
			case 12: {
				int end = ParcelReader.validateObjectHeader(parcel);
				String field3 = null;
				String field4 = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					int fieldId = ParcelReader.getFieldId(header);
					if (fieldId != 2) {
						if (fieldId != 3) {
							if (fieldId != 4) {
								ParcelReader.skipUnknownField(parcel, header);
								continue;
							}
							field4 = ParcelReader.createString(parcel, header);
							continue;
						}
						field3 = ParcelReader.createString(parcel, header);
						continue;
					}
					descriptor = (ParcelFileDescriptor) ParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
				}
				ParcelReader.ensureAtEnd(parcel, end);
				return new FileTeleporter(descriptor, field3, field4);
			}
			// LogOptions takes a string at id 2, four booleans at ids 3 to 6, and an array of
			// ServiceDumpRequest at id 7. Id 1 is not read here and goes to skipUnknownField.
			case 13: {
				int end = ParcelReader.validateObjectHeader(parcel);
				boolean field3 = false;
				boolean field4 = false;
				boolean field5 = false;
				boolean field6 = false;
				String field2 = null;
				ServiceDumpRequest[] serviceDumpRequests = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch (ParcelReader.getFieldId(header)) {
						case 2:
							field2 = ParcelReader.createString(parcel, header);
							continue;
						case 3:
							field3 = ParcelReader.readBoolean(parcel, header);
							continue;
						case 4:
							field4 = ParcelReader.readBoolean(parcel, header);
							continue;
						case 5:
							field5 = ParcelReader.readBoolean(parcel, header);
							continue;
						case 6:
							field6 = ParcelReader.readBoolean(parcel, header);
							continue;
						case 7:
							serviceDumpRequests = (ServiceDumpRequest[]) ParcelReader.createTypedArray(parcel, header, ServiceDumpRequest.CREATOR);
							continue;
						default:
							ParcelReader.skipUnknownField(parcel, header);
							continue;
					}
				}
				ParcelReader.ensureAtEnd(parcel, end);
				return new LogOptions(field2, field3, field4, field5, field6, serviceDumpRequests);
			}
			// ThemeSettings stores id 2 in the shared intValue and id 3 in field3, both defaulting
			// to 0, and the constructor takes them in that order.
			case 14: {
				int end = ParcelReader.validateObjectHeader(parcel);
				int field3 = 0;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					int fieldId = ParcelReader.getFieldId(header);
					if (fieldId != 2) {
						if (fieldId != 3) {
							ParcelReader.skipUnknownField(parcel, header);
							continue;
						}
						field3 = ParcelReader.readInt(parcel, header);
						continue;
					}
					intValue = ParcelReader.readInt(parcel, header);
				}
				ParcelReader.ensureAtEnd(parcel, end);
				return new ThemeSettings(intValue, field3);
			}
			// Transport is not header-framed: this branch reads one plain string and resolves it
			// by name. createFromParcel declares no checked exceptions, so a FidoException from
			// the lookup is rethrown wrapped in a RuntimeException.
			case 15: {
				String transportName = parcel.readString();
				try {
					return Transport.fromString(transportName);
				} catch (FidoException e) {
					throw new RuntimeException(e);
				}
			}
			// KeyCreationRequestOptions uses ten ids, 1 through 10, including an int array at 4,
			// bytes at 5 and an Account at 8. Values reach the constructor in id order.
			case 16: {
				int end = ParcelReader.validateObjectHeader(parcel);
				boolean field2 = false;
				int field3 = 0;
				boolean field9 = false;
				boolean field10 = false;
				String field1 = null;
				int[] field4 = null;
				byte[] field5 = null;
				String field6 = null;
				String field7 = null;
				Account account = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch (ParcelReader.getFieldId(header)) {
						case 1:
							field1 = ParcelReader.createString(parcel, header);
							continue;
						case 2:
							field2 = ParcelReader.readBoolean(parcel, header);
							continue;
						case 3:
							field3 = ParcelReader.readInt(parcel, header);
							continue;
						case 4:
							field4 = ParcelReader.createIntArray(parcel, header);
							continue;
						case 5:
							field5 = ParcelReader.createByteArray(parcel, header);
							continue;
						case 6:
							field6 = ParcelReader.createString(parcel, header);
							continue;
						case 7:
							field7 = ParcelReader.createString(parcel, header);
							continue;
						case 8:
							account = (Account) ParcelReader.createParcelable(parcel, header, Account.CREATOR);
							continue;
						case 9:
							field9 = ParcelReader.readBoolean(parcel, header);
							continue;
						case 10:
							field10 = ParcelReader.readBoolean(parcel, header);
							continue;
						default:
							ParcelReader.skipUnknownField(parcel, header);
							continue;
					}
				}
				ParcelReader.ensureAtEnd(parcel, end);
				return new KeyCreationRequestOptions(field1, field2, field3, field4, field5, field6, field7, account, field9, field10);
			}
			// KeyMetadata takes a byte array at 1, strings at 2 and 3, a boolean at 4 and a Bitmap
			// at 5. In the nested ifs, each id either takes its reader and continues or falls
			// through to the next test.
			case 17: {
				int end = ParcelReader.validateObjectHeader(parcel);
				boolean field4 = false;
				byte[] field1 = null;
				String field2 = null;
				String field3 = null;
				Bitmap bitmap = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					int fieldId = ParcelReader.getFieldId(header);
					if (fieldId != 1) {
						if (fieldId != 2) {
							if (fieldId != 3) {
								if (fieldId != 4) {
									if (fieldId != 5) {
										ParcelReader.skipUnknownField(parcel, header);
										continue;
									}
									bitmap = (Bitmap) ParcelReader.createParcelable(parcel, header, Bitmap.CREATOR);
									continue;
								}
								field4 = ParcelReader.readBoolean(parcel, header);
								continue;
							}
							field3 = ParcelReader.createString(parcel, header);
							continue;
						}
						field2 = ParcelReader.createString(parcel, header);
						continue;
					}
					field1 = ParcelReader.createByteArray(parcel, header);
				}
				ParcelReader.ensureAtEnd(parcel, end);
				return new KeyMetadata(field1, field2, field3, field4, bitmap);
			}
			// PasskeyList takes an array of byte arrays at id 1, stored in the shared byteArrays,
			// and a boolean array at id 2. Either one stays null if its id is absent.
			case 18: {
				int end = ParcelReader.validateObjectHeader(parcel);
				boolean[] field2 = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					int fieldId = ParcelReader.getFieldId(header);
					if (fieldId != 1) {
						if (fieldId != 2) {
							ParcelReader.skipUnknownField(parcel, header);
							continue;
						}
						field2 = ParcelReader.createBooleanArray(parcel, header);
						continue;
					}
					byteArrays = ParcelReader.createByteArrayArray(parcel, header);
				}
				ParcelReader.ensureAtEnd(parcel, end);
				return new PasskeyList(byteArrays, field2);
			}
			// Like branch 15, this is a name lookup on a plain string with no object header. Here
			// an UnsupportedTypeException is rethrown as an IllegalArgumentException.
			case 19: {
				String typeName = parcel.readString();
				try {
					return StateUpdate$Type.fromString(typeName);
				} catch (UnsupportedTypeException e) {
					throw new IllegalArgumentException(e);
				}
			}
			// Handles every type index other than 0 to 19. It builds StateUpdate from two strings,
			// with id 2 going into the shared stringValue and id 3 into field3.
			default: {
				int end = ParcelReader.validateObjectHeader(parcel);
				String field3 = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					int fieldId = ParcelReader.getFieldId(header);
					if (fieldId != 2) {
						if (fieldId != 3) {
							ParcelReader.skipUnknownField(parcel, header);
							continue;
						}
						field3 = ParcelReader.createString(parcel, header);
						continue;
					}
					stringValue = ParcelReader.createString(parcel, header);
				}
				ParcelReader.ensureAtEnd(parcel, end);
				return new StateUpdate(stringValue, field3);
			}
		}
	}

	/**
	 * Allocates an array of the class that createFromParcel builds for the same index. For
	 * example, type 11 with size 3 gives an ErrorReport[3] whose slots all start as null. Indices
	 * 15 and 19 give arrays of the name-resolved types Transport and StateUpdate$Type.
	 */
	@Override
	public final Object[] newArray(int size) {
		switch (this.type) {
			case 0:
				return new FastJsonResponse$Field[size];
			case 1:
				return new DynamiteModuleData[size];
			case 2:
				return new RequestStats[size];
			case 3:
				return new FacsCacheCallOptions[size];
			case 4:
				return new FacsInternalSyncCallOptions[size];
			case 5:
				return new ForceSettingsCacheRefreshResult[size];
			case 6:
				return new GetActivityControlsSettingsResult[size];
			case 7:
				return new ReadDeviceLevelSettingsResult[size];
			case 8:
				return new SyncActivityControlsSettingsInternalResult[size];
			case 9:
				return new UpdateActivityControlsSettingsInternalResult[size];
			case 10:
				return new UpdateActivityControlsSettingsResult[size];
			case 11:
				return new ErrorReport[size];
			case 12:
				return new FileTeleporter[size];
			case 13:
				return new LogOptions[size];
			case 14:
				return new ThemeSettings[size];
			case 15:
				return new Transport[size];
			case 16:
				return new KeyCreationRequestOptions[size];
			case 17:
				return new KeyMetadata[size];
			case 18:
				return new PasskeyList[size];
			case 19:
				return new StateUpdate$Type[size];
			// Mirrors the default branch of createFromParcel, so an index outside 0 to 19 yields
			// StateUpdate in both methods.
			default:
				return new StateUpdate[size];
		}
	}
}
