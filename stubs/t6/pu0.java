// Stand-in for one of the ad SDK's generated request-graph factories (see SdkFactory).
package t6;

public final class pu0 extends SdkFactory {
  public pu0(Object a) {
    super(a);
  }
}
