// Stand-in for the ad SDK's caching provider in t6: app.di.CachingProvider under the name t6.fa0 uses.
package t6;

import app.di.CachingProvider;

public final class wx1 implements fy1 {
  public static final Object c = CachingProvider.UNINITIALIZED;
  public final CachingProvider<Object> caching;

  public wx1(fy1 source) {
    this.caching = new CachingProvider<>(source);
  }

  /** Wraps source unless it already caches, so wrapping never nests. */
  public static fy1 c(fy1 source) {
    return source instanceof wx1 ? source : new wx1(source);
  }

  @Override
  public Object a() {
    return caching.get();
  }
}
