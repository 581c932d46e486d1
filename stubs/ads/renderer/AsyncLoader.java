// Stand-in for the ad SDK's renderer internals: a signal loader of one type.
package ads.renderer;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncLoader {
    ListenableFuture<?> load();

    int getType();
}
