// Stand-in for one of the ad SDK's generated request-graph factories (see SdkFactory).
package t6;

public final class fq0 extends SdkFactory {
  public fq0(Object a, Object b) {
    super(a, b);
  }
}
