package ads.renderer;

import android.content.Context;

public final class ContextLoader implements AsyncLoader {
    public final AsyncLoader delegate;
    public final AdCache cache;
    public final Context context;
    public final com.google.android.gms.internal.ads.o1_2 config;

    public ContextLoader(DelegateLoader delegate, AdCache cache, Context context, com.google.android.gms.internal.ads.o1_2 config) {
        this.delegate = delegate;
        this.cache = cache;
        this.context = context;
        this.config = config;
    }

    @Override
    public final AsyncResult load() {
        return FutureUtil.transform(delegate.load(), new ContextLoaderTransform(this), AdExecutors.WORKER);
    }

    @Override
    public final int getType() {
        return 7;
    }
}
