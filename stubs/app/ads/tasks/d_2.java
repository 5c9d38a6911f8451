// Billing stand-in: the result of a billing call.
package app.ads.tasks;

public class d_2 {
}
