// Stand-in for the ad SDK's generated factories in t6 that contribute a whole set to a multibinding.
package t6;

import java.util.Collections;

/** Each call gives a one-element set holding a new binding of the inputs. */
public class SetFactory extends SdkFactory {
  public SetFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public Object get() {
    return Collections.singleton(super.get());
  }
}
