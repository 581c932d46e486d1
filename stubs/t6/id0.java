// Stand-in for one of the ad SDK's generated request-graph factories (see SdkFactory).
package t6;

public final class id0 extends SdkFactory {
  public id0(Object a, Object b, Object c, Object d, Object e) {
    super(a, b, c, d, e);
  }
}
