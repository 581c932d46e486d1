// Stand-in for one of the ad SDK's generated request-graph factories without inputs (see SdkFactory).
package t6;

public final class xk0 extends SdkFactory {
  public static final xk0 a = new xk0();

  private xk0() {}
}
