// Stand-in for one of the ad SDK's generated request-graph factories (see SdkFactory).
package t6;

public final class wq0 extends SetFactory {
  public wq0(Object a, Object b, Object c, int kind) {
    super(a, b, c, kind);
  }
}
