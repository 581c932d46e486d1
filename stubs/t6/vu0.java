// Stand-in for one of the ad SDK's generated request-graph factories without inputs (see SdkFactory).
package t6;

public final class vu0 extends SdkFactory {
  public static final vu0 a = new vu0();

  private vu0() {}
}
