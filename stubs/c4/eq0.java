// Ad SDK stand-in: the callback told how one mediation adapter's start went; it keeps what it is told.
package c4;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.x1_2;

import java.util.ArrayList;
import java.util.List;

public class eq0 {
    public static final List<eq0> reported = new ArrayList<>();

    public final fq0 adapterManager;
    public final Object lock;
    public final String adapterName;
    public final long startTimeMillis;
    public final x1_2 result;
    public String message;

    public eq0(fq0 adapterManager, Object lock, String adapterName, long startTimeMillis, x1_2 result) {
        this.adapterManager = adapterManager;
        this.lock = lock;
        this.adapterName = adapterName;
        this.startTimeMillis = startTimeMillis;
        this.result = result;
    }

    public void d(String message) throws RemoteException {
        this.message = message;
        reported.add(this);
    }
}
