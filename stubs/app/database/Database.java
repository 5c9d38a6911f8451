// Database layer helper: the database that a config opens, compiling statements for its adapters.
package app.database;

import android.database.sqlite.SQLiteDatabase;

import helper.OpenHelper;
import sqlite.FrameworkStatement;

public class Database {
    public final OpenHelper openHelper;

    public Database(DatabaseConfig config) {
        this.openHelper = config.sqliteOpenHelperFactory.create(config);
    }

    public FrameworkStatement compileStatement(String sql) {
        return new FrameworkStatement(openHelper.getWritableDatabase().compileStatement(sql));
    }

    public abstract static class Callback {
        public void onCreate(SQLiteDatabase db) {
        }
    }

    public static class MigrationContainer {
    }
}
