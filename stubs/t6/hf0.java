// Stand-in for one of the ad SDK's generated request-graph factories (see SdkFactory).
package t6;

public final class hf0 extends SdkFactory {
  public hf0(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) {
    super(a, b, c, d, e, f, g, h, i, j);
  }
}
