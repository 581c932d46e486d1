// Stand-in for one of the ad SDK's generated request-graph factories without inputs (see SdkFactory).
package t6;

public final class xp0 extends SdkFactory {
  public static final xp0 a = new xp0();

  private xp0() {}
}
