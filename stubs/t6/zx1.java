// Stand-in for the ad SDK's map builder in t6: app.di.ProviderMapBuilder under the name t6.fa0 uses.
package t6;

import app.di.ProviderMapBuilder;
import java.util.Map;

public final class zx1 {
  public final ProviderMapBuilder<Object, Object> builder;
  /** The builder's entries, in insertion order. */
  public final Map<Object, ?> r;

  public zx1(int size) {
    this.builder = new ProviderMapBuilder<>(size);
    this.r = builder.entries;
  }

  public void c(Object key, fy1 provider) {
    builder.put(key, provider);
  }

  public ay1 d() {
    return new ay1(r);
  }
}
