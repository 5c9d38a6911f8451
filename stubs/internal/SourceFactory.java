// Ad SDK stand-in: a factory of data sources.
package internal;

public interface SourceFactory {
    Source createSource();
}
