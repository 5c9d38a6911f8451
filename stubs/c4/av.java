// Ad SDK stand-in: the callback that receives the adapters' initialisation status.
package c4;

import android.os.RemoteException;

import java.util.List;

public class av {
    public List status;

    public void U1(List status) throws RemoteException {
        this.status = status;
    }
}
