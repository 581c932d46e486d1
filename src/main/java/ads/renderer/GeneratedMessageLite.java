package ads.renderer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated messages. dynamicMethod answers by number: 1 the memoized initialized
 * flag, 2 sets it, 3 the message info, 4 a new mutable instance, 5 a new builder, 6 the default
 * instance.
 */
public abstract class GeneratedMessageLite<MessageType extends GeneratedMessageLite<MessageType, BuilderType>, BuilderType> {

    /**
     * Keyed by message class; registering the same class again replaces the earlier instance.
     */
    private static final Map<Class<?>, GeneratedMessageLite<?, ?>> defaultInstances = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(int method, Object arg0, Object arg1);

    @SuppressWarnings("unchecked")
    public final BuilderType createBuilder() {
        // 5 is dynamicMethod's code for a new builder.
        return (BuilderType) dynamicMethod(5, null, null);
    }

    public static <T extends GeneratedMessageLite<?, ?>> void registerDefaultInstance(Class<T> type, T instance) {
        defaultInstances.put(type, instance);
    }

    /** A modifiable copy of a list that is not. */
    public static StringList mutableCopy(StringList list) {
        // A new list, so changes to the copy never reach the source list.
        StringArrayList copy = new StringArrayList(true);
        copy.addAll(list);
        return copy;
    }
}
