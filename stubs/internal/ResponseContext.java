// Ad SDK stand-in: an ad response's context.
package internal;

public class ResponseContext {
    public String gqi;
}
