// Stand-in for the ad SDK's list provider in t6: app.di.ProviderList under the name t6.fa0 uses.
package t6;

import app.di.ProviderList;

public final class cy1 implements fy1 {
  public final ProviderList<Object> list;

  cy1(ProviderList<Object> list) {
    this.list = list;
  }

  public static by1 b(int size) {
    return new by1(size);
  }

  @Override
  public Object a() {
    return list.get();
  }
}
