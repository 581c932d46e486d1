// Stand-in for one of the ad SDK's generated request-graph factories (see SdkFactory).
package t6;

public final class os0 extends SdkFactory {
  public os0(Object a) {
    super(a);
  }
}
