// Stand-in for the ad SDK's renderer internals: a module's contribution to a set; each call gives one new binding of its inputs.
package ads.renderer;

import java.util.Collections;

public final class SettingsFactory extends BindingFactory {
    public SettingsFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return Collections.singleton(new Binding(inputs));
    }
}
