// Stand-in for one of the ad SDK's generated request-graph factories (see SdkFactory).
package t6;

public final class xs0 extends SdkFactory {
  public xs0(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
    super(a, b, c, d, e, f, g, h);
  }
}
