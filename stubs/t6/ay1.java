// Stand-in for the ad SDK's map provider in t6: app.di.ProviderMap under the name t6.fa0 uses.
package t6;

import app.di.ProviderMap;
import java.util.Map;

public final class ay1 implements fy1 {
  public static final int b = ProviderMap.defaultCapacity;
  public final ProviderMap<Object, Object> map;

  /** Keys to the providers registered under them, in the map's order. */
  @SuppressWarnings({"rawtypes", "unchecked"})
  public ay1(Map providers) {
    this.map = new ProviderMap<>(providers);
  }

  public static zx1 b(int size) {
    return new zx1(size);
  }

  @Override
  public Object a() {
    return map.get();
  }
}
