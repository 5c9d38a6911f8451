// Ad SDK stand-in: a builder of one ad format.
package internal;

public class FormatBuilder {
}
