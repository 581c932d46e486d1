// Stand-in for one of the ad SDK's generated request-graph factories without inputs (see SdkFactory).
package t6;

public final class l90 extends SdkFactory {
  public static final l90 a = new l90();

  private l90() {}
}
