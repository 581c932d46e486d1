package ads.renderer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.util.Pair;

import com.google.android.gms.internal.ads.LoaderConfig;
import com.google.android.gms.internal.ads.p4_2;
import com.google.android.gms.internal.ads.AdSourceListener;
import com.google.android.gms.internal.ads.SharedComponent;
import com.google.android.gms.internal.ads.w_2;
import com.google.android.gms.internal.ads.AdSourceAdapters;
import com.google.android.gms.internal.ads.z0_2;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;

import app.di.InstanceProvider;
import client.HostModule;

public class AdRendererModuleTest {
    @Test
    public void moduleHandsOutItsBindings() {
        SettingsModule settings = new SettingsModule();
        ContextModule context = new ContextModule();
        AdRendererModule module = new AdRendererModule(new AppComponent(), new LoaderModule(), new HostModule(),
                new p4_2(), new w_2(), settings, context, new ClockModule(), null, null);

        // adSession is a single shared instance per module.
        assertSame(module.adSession(), module.adSession());
        RequestComponentImpl first = (RequestComponentImpl) module.requestComponent(new z0_2(), new RequestModule());
        RequestComponentImpl second = (RequestComponentImpl) module.requestComponent(new z0_2(), new RequestModule());
        // Each requestComponent call builds a new component, and both point back at the module.
        assertNotSame(first, second);
        assertSame(module, first.parent);
        assertSame(module, second.parent);

        AdConfiguration configuration = new AdConfiguration();
        // Set after the module is built and still returned, so the value is read from settings on
        // each call.
        settings.configuration = configuration;
        assertSame(configuration, module.adConfiguration());

        AdEventEmitter emitter = module.eventEmitter();
        assertSame(emitter, module.eventEmitter());
        assertSame(settings, emitter.settings);
        // five single handlers and two modules' contributions
        assertEquals(7, emitter.handlers.size());
        assertSame(module.taskScheduler(), module.taskScheduler());
        // The executor takes the context module as its first input.
        assertSame(context, module.adExecutor().inputs[0]);
        // Unlike the other bindings, adExecutor gives a new instance on each call.
        assertNotSame(module.adExecutor(), module.adExecutor());
    }

    @Test
    public void componentFactoryBundlesWhatItsProvidersGive() {
        Object[] parts = {new AdConfig(), new AdInput(), new AdSlot(), new AdContext(), new AdTracker(), new AdLoader(),
                new AdSettings(), new SharedComponent(), new AdEvents(), new AdPolicy(), new AdMetrics()};
        // Each provider returns its own fixed part, so sameness shows which field it lands in.
        InstanceProvider<?>[] p = new InstanceProvider<?>[parts.length];
        for (int i = 0; i < parts.length; i++) {
            p[i] = new InstanceProvider<>(parts[i]);
        }
        // Providers go in the constructor's order. Swapping two would put a part in the wrong
        // field.
        ComponentBundle bundle = (ComponentBundle) new ComponentFactory(p[0], p[1], p[2], p[3], p[4], p[5], p[6], p[7],
                p[8], p[9], p[10]).get();
        Object[] got = {bundle.config, bundle.input, bundle.slot, bundle.context, bundle.tracker, bundle.loader,
                bundle.settings, bundle.sharedComponent, bundle.events, bundle.policy, bundle.metrics};
        for (int i = 0; i < parts.length; i++) {
            assertSame(parts[i], got[i]);
        }
    }

    @Test
    public void contextLoaderTransformsItsDelegatesResult() throws Exception {
        Object result = new Object();
        DelegateLoader delegate = new DelegateLoader() {
            @Override
            public ListenableFuture<?> load() {
                return Futures.immediateFuture(result);
            }

            @Override
            public int getType() {
                return 0;
            }
        };
        ContextLoader loader = new ContextLoader(delegate, new AdCache(), null, new LoaderConfig());
        // The loader wraps the delegate's value as the second element of a pair.
        Pair<?, ?> signal = (Pair<?, ?>) loader.load().get(5, TimeUnit.SECONDS);
        assertSame(result, signal.second);
        // Its type is 7, whatever type the delegate reports.
        assertEquals(7, loader.getType());
    }

    @Test
    public void adSourceParserParsesBothWays() throws Exception {
        AdSourceLoader loaded = new AdSourceLoader();
        // A provider-backed parser uses whatever the provider returns for the name.
        AdSource fromProvider = new AdSourceParser((name, config) -> loaded).parse("a", new JSONObject());
        assertSame(loaded, fromProvider.source);
        assertEquals("a", fromProvider.name);

        AdSourceAdapter adapter = new AdSourceAdapter();
        // A name-keyed parser looks up the adapter and attaches a listener of its own.
        AdSourceParser byName = new AdSourceParser(new AdSourceAdapters(Map.of("b", adapter)));
        AdSource found = byName.parse("b", null);
        assertSame(adapter, found.source);
        assertEquals(AdSourceListener.class, found.listener.getClass());
        // An unknown name gives null, not an exception.
        assertNull(byName.parse("unknown", null));
    }
}
