// Stand-in for the ad SDK's renderer internals: a generated factory without inputs.
package ads.renderer;

public final class DefaultInterceptorFactory extends BindingFactory {
    public static final DefaultInterceptorFactory INSTANCE = new DefaultInterceptorFactory();

    private DefaultInterceptorFactory() {
    }
}
