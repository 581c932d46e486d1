// Stand-in for the ad SDK's renderer internals: a generated factory; each call builds a new binding of its inputs.
package factories;

import ads.renderer.BindingFactory;

public final class NineArgFactory extends BindingFactory {
    public NineArgFactory(Object... inputs) {
        super(inputs);
    }
}
