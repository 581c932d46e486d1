// Stand-in for one of the ad SDK's generated request-graph factories without inputs (see SdkFactory).
package t6;

public final class ns0 extends SdkFactory {
  public static final ns0 a = new ns0();

  private ns0() {}
}
