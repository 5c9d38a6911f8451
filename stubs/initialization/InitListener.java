// Ad SDK stand-in: told when initialisation is complete.
package initialization;

public interface InitListener {
    void onInitialized(InitStatus initStatus);
}
