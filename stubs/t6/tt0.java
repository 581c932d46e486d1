// Stand-in for one of the ad SDK's generated request-graph factories (see SdkFactory).
package t6;

public final class tt0 extends SdkFactory {
  public tt0(Object a, Object b, Object c) {
    super(a, b, c);
  }
}
