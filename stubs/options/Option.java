// Ad SDK stand-in: an option passed along with a signal request.
package options;

public class Option {
}
