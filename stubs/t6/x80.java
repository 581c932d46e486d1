// Stand-in for one of the ad SDK's generated request-graph factories (see SdkFactory).
package t6;

public final class x80 extends SdkFactory {
  public x80(Object a, Object b) {
    super(a, b);
  }

  public x80(Object a, Object b, Object c) {
    super(a, b, c);
  }
}
