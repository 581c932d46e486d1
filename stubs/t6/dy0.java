// Stand-in for one of the ad SDK's generated request-graph factories (see SdkFactory).
package t6;

public final class dy0 extends SdkFactory {
  public dy0(Object a) {
    super(a);
  }
}
