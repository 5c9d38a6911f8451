// Ad SDK stand-in: a failed ad request.
package adsdk;

public class RequestException extends Exception {
    public RequestException(String message) {
        super(message);
    }
}
