// Stand-in for the ad SDK's map sizing helper in t6: app.di.MapSizes under the name t6.fa0 uses.
package t6;

import app.di.MapSizes;

public final class ui1 {
  private ui1() {}

  public static int h(int count) {
    return MapSizes.capacityFor(count);
  }
}
