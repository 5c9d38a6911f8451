/*
 * Inserts one entity at a time through a shared prepared statement, with subclasses supplying how
 * an entity's fields fill the statement's parameters.
 */
package app.database;

import sqlite.FrameworkStatement;

public abstract class EntityInsertAdapter<T> extends SharedStatement {
    public EntityInsertAdapter(Database database) {
        super(database);
    }

    public abstract void bind(FrameworkStatement statement, T entity);

    public final void insert(T entity) {
        FrameworkStatement statement = acquire();
        try {
            bind(statement, entity);
            statement.delegate.executeInsert();
        } catch (Throwable th) {
            // On any failure the statement is released before the same error is rethrown.
            release(statement);
            throw th;
        }
        // Frees the shared statement for the next caller.
        if (statement == cachedStatement) {
            lock.set(false);
        }
    }
}
