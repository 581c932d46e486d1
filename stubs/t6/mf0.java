// Stand-in for one of the ad SDK's generated request-graph factories (see SdkFactory).
package t6;

public final class mf0 extends SdkFactory {
  public mf0(Object a, Object b) {
    super(a, b);
  }
}
