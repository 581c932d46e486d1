// Stand-in for one of the ad SDK's generated request-graph factories without inputs (see SdkFactory).
package t6;

public final class j61 extends SdkFactory {
  public static final j61 a = new j61();

  private j61() {}
}
