// Stand-in for one of the ad SDK's generated request-graph factories (see SdkFactory).
package t6;

public final class xd0 extends SdkFactory {
  public xd0(Object a, Object b, Object c, Object d, int kind) {
    super(a, b, c, d, kind);
  }
}
