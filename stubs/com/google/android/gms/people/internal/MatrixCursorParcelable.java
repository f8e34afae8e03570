// Stands in for Play services' MatrixCursorParcelable (bundled library code, not served).
package com.google.android.gms.people.internal;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelableEntityCreator;

public class MatrixCursorParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableEntityCreator(5);
    public final MatrixCursor cursor;

    public MatrixCursorParcelable(MatrixCursor cursor) {
        this.cursor = cursor;
    }

    /**
     * Written by position, not as safe-parcel fields: column count, column names, row count, then
     * each row as an array. A null cursor is written as no columns and no rows.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (cursor == null) {
            parcel.writeInt(0);
            parcel.writeStringArray(new String[0]);
            parcel.writeInt(0);
            return;
        }
        String[] columns = cursor.getColumnNames();
        parcel.writeInt(columns.length);
        parcel.writeStringArray(columns);
        parcel.writeInt(cursor.getCount());
        int position = cursor.getPosition();
        for (int row = 0; row < cursor.getCount(); row++) {
            cursor.moveToPosition(row);
            Object[] values = new Object[columns.length];
            for (int column = 0; column < columns.length; column++) {
                switch (cursor.getType(column)) {
                    case Cursor.FIELD_TYPE_NULL:
                        values[column] = null;
                        break;
                    case Cursor.FIELD_TYPE_INTEGER:
                        values[column] = cursor.getLong(column);
                        break;
                    case Cursor.FIELD_TYPE_FLOAT:
                        values[column] = cursor.getDouble(column);
                        break;
                    case Cursor.FIELD_TYPE_BLOB:
                        values[column] = cursor.getBlob(column);
                        break;
                    default:
                        values[column] = cursor.getString(column);
                        break;
                }
            }
            parcel.writeArray(values);
        }
        cursor.moveToPosition(position);
    }
}
