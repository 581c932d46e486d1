// Stand-in for one of the ad SDK's generated request-graph factories (see SdkFactory).
package t6;

public final class e41 extends SdkFactory {
  public e41(Object a, int kind) {
    super(a, kind);
  }
}
