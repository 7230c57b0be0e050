package androidx.databinding;

/**
 * Written by hand, as no data-binding compiler runs: DataBindingUtil loads this class by name.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Registers the app module's mapper, so its layouts resolve to bindings.
        addMapper(new com.ixteno.mfdysq.DataBinderMapperImpl());
    }
}
