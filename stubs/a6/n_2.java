// Stand-in for one of the ad SDK's generated request-graph factories (see t6.SdkFactory).
package a6;

public final class n_2 extends t6.SdkFactory {
  public n_2(Object a, int kind) {
    super(a, kind);
  }
}
