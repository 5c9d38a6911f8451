// Ad SDK stand-in: a service in another process.
package internal;

import dynamic.Wrapper;

public class RemoteService {
    public Wrapper<?> wrapper;
    public String name;
    public String packageName;

    public void initialize(Wrapper<?> wrapper, String name, String packageName) {
        this.wrapper = wrapper;
        this.name = name;
        this.packageName = packageName;
    }
}
