// Stand-in for one of the ad SDK's generated request-graph factories (see SdkFactory).
package t6;

public final class k01 extends SdkFactory {
  public k01(Object a, Object b, int kind) {
    super(a, b, kind);
  }
}
