// Stand-in for one of the ad SDK's generated request-graph factories (see SdkFactory).
package t6;

public final class xe0 extends SdkFactory {
  public xe0(Object a, Object b, int kind) {
    super(a, b, kind);
  }
}
