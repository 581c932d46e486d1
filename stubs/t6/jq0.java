// Stand-in for one of the ad SDK's generated request-graph factories without inputs (see SdkFactory).
package t6;

public final class jq0 extends SdkFactory {
  public static final jq0 a = new jq0();

  private jq0() {}
}
