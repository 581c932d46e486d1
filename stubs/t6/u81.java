// Stand-in for one of the ad SDK's generated request-graph factories (see SdkFactory).
package t6;

public final class u81 extends SdkFactory {
  public u81(Object a) {
    super(a);
  }
}
