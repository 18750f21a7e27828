package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * The app-level mapper that androidx.databinding.DataBindingUtil instantiates. Until
 * com.p97.mfp.DataBinderMapperImpl compiles, it adds the package mappers landed, and the mfp
 * layouts landed so far through MfpLayoutsLanded.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.p97.walletui.DataBinderMapperImpl());
        addMapper(new com.p97.managers.DataBinderMapperImpl());
        addMapper(new com.p97.uitransactiondetails.DataBinderMapperImpl());
        addMapper(new com.p97.ui.loyalty.DataBinderMapperImpl());
        addMapper(new com.p97.ui.stations.details.DataBinderMapperImpl());
        addMapper(new MfpLayoutsLanded());
    }

    /**
     * The splash, bottom navigation container and home layouts of com.p97.mfp, until its mapper
     * compiles.
     */
    private static class MfpLayoutsLanded extends DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            if (layoutId == com.p97.mfp.R.layout.fragment_bottom_nav_container) {
                return new com.p97.mfp.databinding.FragmentBottomNavContainerBindingImpl(component, view);
            }
            if (layoutId == com.p97.mfp.R.layout.fragment_splash) {
                return new com.p97.mfp.databinding.FragmentSplashBindingImpl(component, view);
            }
            if (layoutId == com.p97.mfp.R.layout.fragment_home) {
                return new com.p97.mfp.databinding.FragmentHomeBindingImpl(component, view);
            }
            return null;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            return 0;
        }

        @Override
        public String convertBrIdToString(int id) {
            return null;
        }

        @Override
        public List<DataBinderMapper> collectDependencies() {
            return Collections.emptyList();
        }
    }
}
