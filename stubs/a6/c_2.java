// Stand-in for one of the ad SDK's generated request-graph factories (see t6.SdkFactory).
package a6;

public final class c_2 extends t6.SdkFactory {
  public c_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, int kind) {
    super(a, b, c, d, e, f, g, h, i, kind);
  }
}
