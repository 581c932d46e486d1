// Stand-in for the ad SDK's set provider in t6: app.di.ProviderSet under the name t6.fa0 uses.
package t6;

import app.di.ProviderSet;
import java.util.List;

public final class dy1 implements fy1 {
  public static final int c = ProviderSet.defaultCapacity;
  public final ProviderSet<Object> set;

  /** Single providers, then providers that each contribute a collection. */
  @SuppressWarnings({"rawtypes", "unchecked"})
  public dy1(List singles, List collections) {
    this(new ProviderSet<>(singles, collections));
  }

  dy1(ProviderSet<Object> set) {
    this.set = set;
  }

  public static gl0 b(int singles, int collections) {
    return new gl0(singles, collections);
  }

  @Override
  public Object a() {
    return set.get();
  }
}
