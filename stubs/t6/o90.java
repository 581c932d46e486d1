// Stand-in for one of the ad SDK's generated request-graph factories whose binding is built once (see SdkFactory).
package t6;

public final class o90 extends SdkFactory {
  private o90(Object a, Object b, int kind) {
    super(a, b, kind);
  }

  public static fy1 a(Object a, Object b, int kind) {
    return wx1.c(new o90(a, b, kind));
  }
}
