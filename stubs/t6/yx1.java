// Stand-in for the ad SDK's instance provider in t6: app.di.InstanceProvider under the name t6.fa0 uses.
package t6;

import app.di.InstanceProvider;

public final class yx1 implements fy1 {
  public final InstanceProvider<Object> instance;

  private yx1(InstanceProvider<Object> instance) {
    this.instance = instance;
  }

  /** Holds a value that must not be null. */
  public static fy1 b(Object value) {
    return new yx1(InstanceProvider.of(value));
  }

  /** Holds a value that may be null. */
  public static fy1 c(Object value) {
    return new yx1(InstanceProvider.ofNullable(value));
  }

  @Override
  public Object a() {
    return instance.get();
  }
}
