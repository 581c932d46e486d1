// Stand-in for one of the ad SDK's generated request-graph factories without inputs (see SdkFactory).
package t6;

public final class zk0 extends SdkFactory implements al0 {
  public static final al0 a = new zk0();

  private zk0() {}
}
