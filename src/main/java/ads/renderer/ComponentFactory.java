package ads.renderer;

import javax.inject.Provider;

public final class ComponentFactory implements ComponentProvider {
    public final Provider provider1;
    public final Provider provider2;
    public final Provider provider3;
    public final Provider provider4;
    public final Provider provider5;
    public final Provider provider6;
    public final Provider provider7;
    public final Provider provider8;
    public final Provider provider9;
    public final Provider provider10;
    public final Provider provider11;

    public ComponentFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider8 = provider8;
        this.provider9 = provider9;
        this.provider10 = provider10;
        this.provider11 = provider11;
    }

    @Override
    public final Object get() {

        AdConfig config = (AdConfig) provider1.get();
        AdInput adInput = (AdInput) provider2.get();
        AdSlot adSlot = (AdSlot) provider3.get();
        AdContext adContext = (AdContext) provider4.get();
        AdTracker adTracker = (AdTracker) provider5.get();
        AdLoader adLoader = (AdLoader) provider6.get();
        AdSettings adSettings = (AdSettings) provider7.get();
        com.google.android.gms.internal.ads.u2_2 sharedComponent = (com.google.android.gms.internal.ads.u2_2) provider8.get();
        AdEvents adEvents = (AdEvents) provider9.get();
        AdPolicy adPolicy = (AdPolicy) provider10.get();
        AdMetrics adMetrics = (AdMetrics) provider11.get();

        return new ComponentBundle(config, adInput, adSlot, adContext, adTracker, adLoader, adSettings, sharedComponent, adEvents, adPolicy, adMetrics);
    }
}
