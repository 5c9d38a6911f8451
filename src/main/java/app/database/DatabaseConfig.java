/*
 * Bundles the settings used when a database is opened: context and name, the open-helper factory,
 * migrations, callbacks, executors, journal mode and migration policy. Every field is final and
 * set once by the single constructor, so a config cannot change after it is built.
 */
package app.database;

import android.content.Context;

import helper.OpenHelper;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public class DatabaseConfig {
    public final OpenHelper.Factory sqliteOpenHelperFactory;
    public final Context context;
    public final String name;
    public final Database.MigrationContainer migrationContainer;
    public final List<Database.Callback> callbacks;
    public final boolean allowMainThreadQueries;
    public final int journalMode;
    public final Executor queryExecutor;
    public final Executor transactionExecutor;
    public final boolean requireMigration;
    public final boolean allowDestructiveMigrationOnDowngrade;

    /**
     * Arguments are stored as passed, with no null checks or copies; the callbacks list is kept by
     * reference, so changes the caller makes to it later show through here.
     */
    public DatabaseConfig(Context context, String name, OpenHelper.Factory sqliteOpenHelperFactory,
            Database.MigrationContainer migrationContainer, List callbacks, boolean allowMainThreadQueries,
            int journalMode, Executor queryExecutor, Executor transactionExecutor, boolean multiInstanceInvalidation,
            boolean requireMigration, boolean allowDestructiveMigrationOnDowngrade, Set migrationNotRequiredFrom) {
        this.sqliteOpenHelperFactory = sqliteOpenHelperFactory;
        this.context = context;
        this.name = name;
        this.migrationContainer = migrationContainer;
        this.callbacks = callbacks;
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.journalMode = journalMode;
        this.queryExecutor = queryExecutor;
        this.transactionExecutor = transactionExecutor;
        this.requireMigration = requireMigration;
        this.allowDestructiveMigrationOnDowngrade = allowDestructiveMigrationOnDowngrade;
    }
}
