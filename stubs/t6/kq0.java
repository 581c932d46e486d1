// Stand-in for one of the ad SDK's generated request-graph factories without inputs (see SdkFactory).
package t6;

public final class kq0 extends SdkFactory {
  public static final kq0 a = new kq0();

  private kq0() {}
}
