// Billing stand-in: the parameters of a billing flow.
package app.ads.tasks;

public class c_2 {
}
