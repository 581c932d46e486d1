// Stand-in for one of the ad SDK's generated request-graph factories (see SdkFactory).
package t6;

public final class c90 extends SdkFactory {
  public c90(Object a, Object b, int kind) {
    super(a, b, kind);
  }

  /** Kind 19 contributes a whole set. */
  @Override
  public Object get() {
    return inputs[2].equals(19) ? java.util.Collections.singleton(super.get()) : super.get();
  }
}
