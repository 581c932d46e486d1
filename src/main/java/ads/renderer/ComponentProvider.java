package ads.renderer;

public interface ComponentProvider extends Provider {
}
