// Stand-in for the ad SDK's generated factories in t6: ads.renderer.BindingFactory asked through a().
package t6;

import ads.renderer.BindingFactory;

/** Builds a new binding of its inputs (providers, modules, the factory's tag) on each call. */
public class SdkFactory extends BindingFactory implements fy1 {
  public SdkFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public Object a() {
    return get();
  }
}
