// Stand-in for one of the ad SDK's generated request-graph factories without inputs (see SdkFactory).
package t6;

public final class i90 extends SdkFactory {
  public static final i90 a = new i90();

  private i90() {}
}
