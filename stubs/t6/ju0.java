// Stand-in for one of the ad SDK's generated request-graph factories (see SdkFactory).
package t6;

public final class ju0 extends SdkFactory {
  public ju0(Object a, Object b, int kind) {
    super(a, b, kind);
  }
}
