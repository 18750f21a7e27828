package androidx.databinding;

/**
 * The app-level mapper that androidx.databinding.DataBindingUtil instantiates. Until
 * com.p97.mfp.DataBinderMapperImpl compiles, it adds the package mappers landed.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.p97.walletui.DataBinderMapperImpl());
        addMapper(new com.p97.managers.DataBinderMapperImpl());
        addMapper(new com.p97.uitransactiondetails.DataBinderMapperImpl());
        addMapper(new com.p97.ui.loyalty.DataBinderMapperImpl());
        addMapper(new com.p97.ui.stations.details.DataBinderMapperImpl());
    }
}
