// Stand-in for one of the ad SDK's generated request-graph factories (see SdkFactory).
package t6;

public final class lo extends SdkFactory {
  public lo(Object a, Object b, Object c, Object d, int kind) {
    super(a, b, c, d, kind);
  }
}
