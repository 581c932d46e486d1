// Stand-in for one of the ad SDK's generated request-graph factories (see SdkFactory).
package t6;

public final class a30 extends SdkFactory {
  public a30(Object a, Object b, int kind) {
    super(a, b, kind);
  }
}
