// Ad SDK stand-in: an ad component built from a config.
package internal;

public class AdComponent extends Component {
    public final Object context;
    public final Component component;
    public final Object first;
    public final Object second;
    public final Object config;
    public final Object listener;

    public AdComponent(Object context, Component component, Object first, Object second, Object config, Object listener) {
        this.context = context;
        this.component = component;
        this.first = first;
        this.second = second;
        this.config = config;
        this.listener = listener;
    }
}
