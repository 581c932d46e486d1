// Stand-in for one of the ad SDK's generated request-graph factories without inputs (see SdkFactory).
package t6;

public final class lt extends SdkFactory {
  public static final lt a = new lt();

  private lt() {}
}
