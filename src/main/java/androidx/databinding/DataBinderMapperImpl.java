package androidx.databinding;

/**
 * The app-level mapper that androidx.databinding.DataBindingUtil instantiates: the app's mapper,
 * which collects every package's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.p97.mfp.DataBinderMapperImpl());
    }
}
