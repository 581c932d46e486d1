/*
 * Wraps another asynchronous loader and reshapes its result. load chains a ContextLoaderTransform
 * onto the delegate's future, running on the worker executor. The transform is handed this object
 * so it can reach the cache, context and config.
 */
package ads.renderer;

import android.content.Context;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ContextLoader implements AsyncLoader {
    public final AsyncLoader delegate;
    public final AdCache cache;
    public final Context context;
    public final com.google.android.gms.internal.ads.LoaderConfig config;

    public ContextLoader(DelegateLoader delegate, AdCache cache, Context context, com.google.android.gms.internal.ads.LoaderConfig config) {
        this.delegate = delegate;
        this.cache = cache;
        this.context = context;
        this.config = config;
    }

    @Override
    public final ListenableFuture load() {
        // The transform runs only after the delegate's future succeeds; a failed delegate future
        // passes its failure through.
        return Futures.transform(delegate.load(), new ContextLoaderTransform(this), AdExecutors.WORKER);
    }

    @Override
    public final int getType() {
        return 7;
    }
}
