// Ad SDK stand-in: an ad request's context.
package internal;

public class RequestContext {
}
