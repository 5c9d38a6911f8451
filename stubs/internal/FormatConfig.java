// Ad SDK stand-in: the ad format settings.
package internal;

public class FormatConfig {
}
