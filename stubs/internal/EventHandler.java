// Ad SDK stand-in: a handler of web view events.
package internal;

public class EventHandler {
}
