// Stand-in for one of the ad SDK's generated request-graph factories without inputs (see SdkFactory).
package t6;

public final class yp0 extends SdkFactory {
  public static final yp0 a = new yp0();

  private yp0() {}
}
