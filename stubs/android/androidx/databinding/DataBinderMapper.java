package androidx.databinding;

import android.view.View;

import java.util.List;

/**
 * Stand-in for the data-binding runtime's DataBinderMapper: maps a layout id and its root view to the
 * binding class generated for it (the app's DataBinderMapperImpl extends it).
 */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    public List<DataBinderMapper> collectDependencies() {
        return java.util.Collections.emptyList();
    }
}
