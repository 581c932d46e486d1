// Stand-in for the ad SDK's renderer internals: a generated factory without inputs.
package ads.renderer;

public final class FallbackInterceptorFactory extends BindingFactory {
    public static final FallbackInterceptorFactory INSTANCE = new FallbackInterceptorFactory();

    private FallbackInterceptorFactory() {
    }
}
