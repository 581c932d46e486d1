package ads.renderer;

/** A message's field layout as dynamicMethod(3) gives it: default instance, info string and objects. */
public final class RawMessageInfo {

    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    /**
     * The fields hold what is passed; objects is the caller's own array, not a copy.
     */
    public RawMessageInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
