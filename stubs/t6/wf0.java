// Stand-in for the ad SDK's object that t6.fa0.b() hands out, made by y80 from the listener set.
package t6;

import ads.renderer.Binding;

public final class wf0 extends Binding {
  public wf0(Object... inputs) {
    super(inputs);
  }
}
