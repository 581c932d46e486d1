// Stand-in for one of the ad SDK's generated request-graph factories (see SdkFactory).
package t6;

public final class ol0 extends SdkFactory {
  public ol0(Object a, Object b, Object c, Object d, Object e, int kind) {
    super(a, b, c, d, e, kind);
  }
}
