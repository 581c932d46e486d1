// Stand-in for one of the ad SDK's generated request-graph factories without inputs (see SdkFactory).
package t6;

public final class ms0 extends SdkFactory {
  public static final ms0 a = new ms0();

  private ms0() {}
}
