// Stand-in for one of the ad SDK's generated request-graph factories (see SdkFactory).
package t6;

public final class vj0 extends SdkFactory {
  public vj0(Object a, int kind) {
    super(a, kind);
  }
}
