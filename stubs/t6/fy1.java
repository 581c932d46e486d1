// Stand-in for the ad SDK's provider type in t6: an app.di.ValueProvider asked through a().
package t6;

import app.di.ValueProvider;

public interface fy1 extends ValueProvider<Object> {
  Object a();

  @Override
  default Object get() {
    return a();
  }
}
