// Stand-in for one of the ad SDK's generated request-graph factories (see SdkFactory).
package t6;

public final class kt0 extends SdkFactory {
  public kt0(Object a, Object b, Object c) {
    super(a, b, c);
  }
}
