// Stand-in for one of the ad SDK's generated request-graph factories (see SdkFactory).
package t6;

public final class y80 extends SdkFactory {
  public y80(Object a, Object b) {
    super(a, b);
  }

  @Override
  public Object get() {
    return new wf0(inputs);
  }
}
