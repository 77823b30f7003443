/*
 * Opens a version 1 SQLite database. On first creation it makes a signal table with
 * autoincremented ids and a statistics table whose total_requests counter starts at zero. insert
 * then adds one signal row to a database handed in by the caller.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The offline signal database: signal rows and named counters.
 */
public final class OfflineSignalStorage extends SQLiteOpenHelper {
    public OfflineSignalStorage(Context context) {
        super(context, "offline_signals.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        database.execSQL("CREATE TABLE offline_signals (id INTEGER PRIMARY KEY AUTOINCREMENT, value INTEGER, data BLOB)");
        // statistic_name is the primary key, so each counter name can exist only once.
        database.execSQL("CREATE TABLE offline_signal_statistics (statistic_name TEXT PRIMARY KEY, value INTEGER)");
        // Seeds the total_requests counter at 0 in the same step that creates the tables.
        database.execSQL("INSERT INTO offline_signal_statistics VALUES (?, 0)", new Object[] {"total_requests"});
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }

    public static void insert(SQLiteDatabase database, long value, byte[] data) {
        ContentValues row = new ContentValues();
        row.put("value", value);
        row.put("data", data);
        // The id column is left out of the row so that AUTOINCREMENT assigns it.
        database.insert("offline_signals", null, row);
    }
}
