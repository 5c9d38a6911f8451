// Ad SDK stand-in: a result handed to a target.
package internal;

public interface FlagsEvent {
    void onResult(Object target);
}
