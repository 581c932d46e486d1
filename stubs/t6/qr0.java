// Stand-in for one of the ad SDK's generated request-graph factories (see SdkFactory).
package t6;

public final class qr0 extends SdkFactory {
  public qr0(Object a, Object b, Object c, int kind) {
    super(a, b, c, kind);
  }
}
