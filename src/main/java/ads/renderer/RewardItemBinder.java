package ads.renderer;

import android.os.IInterface;

/**
 * Binder interface of a reward item: code 1 answers its type, code 2 its amount.
 */
public interface RewardItemBinder extends IInterface {
}
