// Stand-in for the ad SDK's object that t6.fa0.a() hands out, made by na0.
package t6;

import ads.renderer.Binding;

public final class ve0 extends Binding {
  public ve0(Object... inputs) {
    super(inputs);
  }
}
