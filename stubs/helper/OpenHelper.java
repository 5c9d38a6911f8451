// Database layer helper: opens the configured database and runs the config's callbacks on creation.
package helper;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.database.Database;
import app.database.DatabaseConfig;

public class OpenHelper extends SQLiteOpenHelper {
    public final DatabaseConfig config;

    public OpenHelper(DatabaseConfig config) {
        // With the version fixed at 1, SQLiteOpenHelper calls onCreate only for a new database and
        // never calls onUpgrade.
        super(config.context, config.name, null, 1);
        this.config = config;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (Database.Callback callback : config.callbacks) {
            callback.onCreate(db);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public static class Factory {
        public OpenHelper create(DatabaseConfig config) {
            return new OpenHelper(config);
        }
    }
}
