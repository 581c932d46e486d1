package ads.renderer;

import android.os.IInterface;

/**
 * Binder interface of the mediation adapter creator that the lite SDK hands out.
 */
public interface AdapterCreator extends IInterface {
}
