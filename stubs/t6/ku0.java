// Stand-in for one of the ad SDK's generated request-graph factories without inputs (see SdkFactory).
package t6;

public final class ku0 extends SdkFactory {
  public static final ku0 a = new ku0();

  private ku0() {}
}
