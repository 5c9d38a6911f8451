// Ad SDK stand-in: a mediation adapter listener.
package mediation;

public class AdapterListener {
}
