// Stand-in for one of the ad SDK's generated request-graph factories (see SdkFactory).
package t6;

public final class ps0 extends SdkFactory {
  public ps0(Object a) {
    super(a);
  }
}
