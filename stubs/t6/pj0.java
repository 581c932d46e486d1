// Stand-in for one of the ad SDK's generated request-graph factories without inputs (see SdkFactory).
package t6;

public final class pj0 extends SdkFactory {
  public static final pj0 a = new pj0();

  private pj0() {}
}
