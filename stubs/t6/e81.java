// Stand-in for one of the ad SDK's generated request-graph factories without inputs (see SdkFactory).
package t6;

public final class e81 extends SdkFactory {
  public static final e81 a = new e81();

  private e81() {}
}
