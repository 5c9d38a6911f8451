// Ad SDK stand-in: a data source.
package internal;

public class Source {
}
