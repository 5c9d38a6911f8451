// Ad SDK stand-in: a listener for ad formats.
package internal;

public class FormatListener {
}
