// Stand-in for the ad SDK's renderer internals: a generated factory; each call builds a new binding of its inputs.
package factories;

import ads.renderer.BindingFactory;

public final class SwitchFactory extends BindingFactory {
    public SwitchFactory(Object... inputs) {
        super(inputs);
    }
}
