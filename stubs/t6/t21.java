// Stand-in for one of the ad SDK's generated request-graph factories (see SdkFactory).
package t6;

public final class t21 extends SdkFactory {
  public t21(Object a, Object b, Object c, Object d, Object e) {
    super(a, b, c, d, e);
  }
}
