// Database layer helper: one compiled statement shared by callers, handed to one caller at a time.
package app.database;

import java.util.concurrent.atomic.AtomicBoolean;

import sqlite.FrameworkStatement;

public abstract class SharedStatement {
    public final AtomicBoolean lock = new AtomicBoolean(false);
    public final Database database;
    public volatile FrameworkStatement cachedStatement;

    public SharedStatement(Database database) {
        this.database = database;
    }

    public abstract String createQuery();

    /** The cached statement when it is free, else a new one that is not shared. */
    public FrameworkStatement acquire() {
        // Unlike Room's version, this skips the main-thread check.
        if (!lock.compareAndSet(false, true)) {
            return database.compileStatement(createQuery());
        }
        if (cachedStatement == null) {
            cachedStatement = database.compileStatement(createQuery());
        }
        return cachedStatement;
    }

    public void release(FrameworkStatement statement) {
        if (statement == cachedStatement) {
            lock.set(false);
        }
    }
}
