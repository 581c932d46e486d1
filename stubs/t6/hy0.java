// Stand-in for one of the ad SDK's generated request-graph factories (see SdkFactory).
package t6;

public final class hy0 extends SdkFactory {
  public hy0(Object a, Object b, Object c, Object d) {
    super(a, b, c, d);
  }
}
