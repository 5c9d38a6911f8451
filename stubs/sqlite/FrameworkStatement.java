// Database layer helper: a compiled statement of the framework's SQLite.
package sqlite;

import android.database.sqlite.SQLiteStatement;

public class FrameworkStatement {
    public final SQLiteStatement delegate;

    public FrameworkStatement(SQLiteStatement delegate) {
        this.delegate = delegate;
    }
}
