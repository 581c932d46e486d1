// Stand-in for the ad SDK's set builder in t6: app.di.ProviderSetBuilder under the name t6.fa0 uses.
package t6;

import app.di.ProviderSetBuilder;
import java.util.Collection;
import javax.inject.Provider;

public final class gl0 {
  public final ProviderSetBuilder<Object> builder;

  public gl0(int singles, int collections) {
    this.builder = new ProviderSetBuilder<>(singles, collections);
  }

  /** Adds a provider that contributes its whole collection. */
  @SuppressWarnings({"rawtypes", "unchecked"})
  public void d(fy1 provider) {
    builder.addAll((Provider<Collection<Object>>) (Provider) provider);
  }

  public void e(fy1 provider) {
    builder.add(provider);
  }

  public dy1 g() {
    return new dy1(builder.build());
  }
}
