// Stand-in for one of the ad SDK's generated request-graph factories (see SdkFactory).
package t6;

public final class we0 extends SdkFactory {
  public we0(Object a, Object b, int kind) {
    super(a, b, kind);
  }
}
