// Stand-in for one of the ad SDK's generated request-graph factories (see SdkFactory).
package t6;

public final class of0 extends SdkFactory {
  public of0(Object a) {
    super(a);
  }
}
