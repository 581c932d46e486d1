// Stand-in for one of the ad SDK's generated request-graph factories (see SdkFactory).
package t6;

public final class su0 extends SdkFactory {
  public su0(Object a, Object b) {
    super(a, b);
  }
}
