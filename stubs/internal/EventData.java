// Ad SDK stand-in: an event's data.
package internal;

public class EventData {
}
