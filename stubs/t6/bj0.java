// Stand-in for one of the ad SDK's generated request-graph factories (see SdkFactory).
package t6;

public final class bj0 extends SdkFactory {
  public bj0(Object a) {
    super(a);
  }
}
