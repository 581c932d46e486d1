// Stand-in for one of the ad SDK's generated request-graph factories (see SdkFactory).
package t6;

public final class ev0 extends SdkFactory {
  public ev0(Object a, Object b) {
    super(a, b);
  }
}
