package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name; a data-binding build generates it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Adds the app module's generated mapper, so that module's layouts resolve to bindings.
        addMapper(new com.nordalor.shrewdstable.DataBinderMapperImpl());
    }
}
