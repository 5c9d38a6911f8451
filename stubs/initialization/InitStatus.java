// Ad SDK stand-in: the state of the ad adapters after initialisation.
package initialization;

public class InitStatus {
}
