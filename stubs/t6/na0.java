// Stand-in for one of the ad SDK's generated request-graph factories (see SdkFactory).
package t6;

public final class na0 extends SdkFactory {
  public na0(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, int kind) {
    super(a, b, c, d, e, f, g, h, i, j, k, l, kind);
  }

  @Override
  public Object get() {
    return new ve0(inputs);
  }
}
