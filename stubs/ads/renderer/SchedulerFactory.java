// Stand-in for the ad SDK's renderer internals: the factory of the TaskScheduler.
package ads.renderer;

public final class SchedulerFactory extends BindingFactory {
    public SchedulerFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new TaskScheduler(inputs);
    }
}
