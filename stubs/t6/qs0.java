// Stand-in for one of the ad SDK's generated request-graph factories without inputs (see SdkFactory).
package t6;

public final class qs0 extends SdkFactory {
  public static final qs0 a = new qs0();

  private qs0() {}
}
