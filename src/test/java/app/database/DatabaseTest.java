/*
 * Checks two database pieces: an insert adapter that lends one shared prepared statement to its
 * callers, and the multi-instance invalidation service, which passes table changes between clients
 * registered for the same database name. The first test inserts into a real table, including a
 * bind that fails and an insert made while the shared statement is held. The second drives the
 * service's binder with hand-built parcels, where codes 1, 2 and 3 register, unregister and
 * broadcast.
 */
package app.database;

import static org.junit.Assert.*;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Parcel;

import androidx.room.MultiInstanceInvalidationBinder;
import org.robolectric.RuntimeEnvironment;

import helper.OpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sqlite.FrameworkStatement;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    /**
     * Inserts one title per call into mod, bound as parameter 1.
     */
    static class NameAdapter extends EntityInsertAdapter<String> {
        NameAdapter(Database database) {
            super(database);
        }

        @Override
        public String createQuery() {
            return "INSERT INTO mod (title) VALUES (?)";
        }

        @Override
        public void bind(FrameworkStatement statement, String title) {
            // bindString rejects null with IllegalArgumentException, which the failed-bind check
            // below relies on.
            statement.delegate.bindString(1, title);
        }
    }

    @Test
    public void insertAdapterWritesRowsAndFreesTheSharedStatement() {
        Database.Callback schema = new Database.Callback() {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE mod (id INTEGER PRIMARY KEY, title TEXT NOT NULL)");
            }
        };
        Database database = new Database(new DatabaseConfig(RuntimeEnvironment.getApplication(), "mods.db",
                new OpenHelper.Factory(), null, Collections.singletonList(schema), true, 0, null, null, false, false, false, null));
        NameAdapter adapter = new NameAdapter(database);
        adapter.insert("first");
        adapter.insert("second");
        // A false lock means the shared statement was given back after each insert.
        assertFalse(adapter.lock.get());
        // A failed bind releases the statement before the error goes on.
        assertThrows(IllegalArgumentException.class, () -> adapter.insert(null));
        assertFalse(adapter.lock.get());
        // While another caller holds the shared statement, an insert uses its own.
        FrameworkStatement held = adapter.acquire();
        adapter.insert("third");
        // The held statement stays taken through that insert.
        assertTrue(adapter.lock.get());
        adapter.release(held);
        SQLiteDatabase db = database.openHelper.getReadableDatabase();
        // There are three rows: the null insert wrote none, and the insert made with its own
        // statement was kept.
        assertEquals(3, DatabaseUtils.queryNumEntries(db, "mod"));
    }

    static final String SERVICE = "androidx.room.IMultiInstanceInvalidationService";

    /** A client's callback: records what it is told. */
    static class Client extends MultiInstanceInvalidationCallback.Stub {
        final List<String> tables = new ArrayList<>();

        @Override
        public void onInvalidated(String[] names) {
            Collections.addAll(tables, names);
        }
    }

    /**
     * Writes the interface token and then each code's arguments in the order the service reads
     * them: code 3 takes the sender id and a one-table array, code 1 the callback binder and
     * database name, and code 2 the binder and id. Only code 1's reply is read, to get the id
     * given to the client.
     */
    static int call(MultiInstanceInvalidationBinder service, int code, Client client, String name, int id) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(SERVICE);
        if (code == 3) {
            data.writeInt(id);
            data.writeStringArray(new String[]{name});
        } else {
            data.writeStrongBinder(client);
            if (code == 1) {
                data.writeString(name);
            } else {
                data.writeInt(id);
            }
        }
        // Flags 0 makes the call two-way, so reply is filled before transact returns.
        service.transact(code, data, reply, 0);
        int result = code == 1 ? readId(reply) : 0;
        data.recycle();
        reply.recycle();
        return result;
    }

    static int readId(Parcel reply) {
        // readException throws if the service wrote an error, and otherwise moves past the header
        // to the id.
        reply.readException();
        return reply.readInt();
    }

    @Test
    public void invalidationReachesTheOtherClientsOfTheSameDatabase() throws Exception {
        MultiInstanceInvalidationBinder service = new MultiInstanceInvalidationBinder();
        Client a = new Client();
        Client b = new Client();
        Client c = new Client();
        int idA = call(service, 1, a, "app.db", 0);
        int idB = call(service, 1, b, "app.db", 0);
        call(service, 1, c, "other.db", 0);
        assertEquals(1, idA);
        assertEquals(2, idB);
        // A broadcast from a reaches only b: the sender is left out, and c is registered for
        // another database.
        call(service, 3, null, "mod", idA);
        assertEquals(List.of("mod"), b.tables);
        assertTrue(a.tables.isEmpty());
        assertTrue(c.tables.isEmpty());
        // After b unregisters, a's broadcast reaches no one.
        call(service, 2, b, null, idB);
        call(service, 3, null, "user", idA);
        assertEquals(List.of("mod"), b.tables);
        // An unknown sender reaches nobody.
        call(service, 3, null, "user", 99);
        assertTrue(a.tables.isEmpty());
        // Another process reaches a callback through its binder.
        new MultiInstanceInvalidationCallback.Stub.Proxy(a).onInvalidated(new String[]{"mod"});
        assertEquals(List.of("mod"), a.tables);
    }
}
