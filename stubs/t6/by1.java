// Stand-in for the ad SDK's list builder in t6: app.di.ProviderListBuilder under the name t6.fa0 uses.
package t6;

import app.di.ProviderListBuilder;

public final class by1 {
  public final ProviderListBuilder<Object> builder;

  public by1(int size) {
    this.builder = new ProviderListBuilder<>(size);
  }

  public void c(fy1 provider) {
    builder.add(provider);
  }

  public cy1 d() {
    return new cy1(builder.build());
  }
}
