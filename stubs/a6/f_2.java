// Stand-in for one of the ad SDK's generated request-graph factories (see t6.SdkFactory).
package a6;

public final class f_2 extends t6.SdkFactory {
  public f_2(Object a, Object b, Object c, int kind) {
    super(a, b, c, kind);
  }
}
