// Stand-in for one of the ad SDK's generated request-graph factories (see SdkFactory).
package t6;

public final class oy0 extends SdkFactory {
  public oy0(Object a) {
    super(a);
  }
}
