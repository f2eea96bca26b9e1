/*
 * Owns the SQLite file of QR scan records. The helper creates the table on the first open,
 * insertCode adds a row and deleteCode removes one by id. Each call fetches the writable database
 * from the helper, which keeps it open once it has been opened.
 */
package app.image.action.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The scanned QR codes, table qr_data. MyGallery reads its columns by position, so their order
 * is fixed: 0 id, 1 file path of the scanned picture, 2 date, 3 format, 4 content.
 */
public class QrDbHelper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "qr_codes.db";
    public static final String TABLE = "qr_data";

    public QrDbHelper(Context context) {
        // This is schema version 1. Raising it makes the helper call onUpgrade on databases that
        // already exist.
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Columns are created in the order that readers index them by position, so any new column
        // belongs at the end.
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, file_path TEXT, "
                + "date TEXT, format TEXT, content TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Stores a scanned code and returns its row id, or -1 when it could not be written. */
    public long insertCode(String filePath, String date, String format, String content) {
        ContentValues values = new ContentValues();
        values.put("file_path", filePath);
        values.put("date", date);
        values.put("format", format);
        values.put("content", content);
        // SQLiteDatabase.insert catches SQL errors and returns -1 instead of throwing.
        return getWritableDatabase().insert(TABLE, null, values);
    }

    /** Removes the row with this id; returns the number of rows removed. */
    public int deleteCode(String id) {
        // The id is bound as a parameter, so it is matched only as a value. An id with no row
        // removes nothing and returns 0.
        return getWritableDatabase().delete(TABLE, "id = ?", new String[]{id});
    }
}
