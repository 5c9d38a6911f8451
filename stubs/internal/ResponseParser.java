// Ad SDK stand-in: a parser of ad responses.
package internal;

public class ResponseParser {
}
