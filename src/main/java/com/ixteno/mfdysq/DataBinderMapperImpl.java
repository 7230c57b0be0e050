/*
 * Turns an inflated layout root into its binding object. getDataBinder checks the root's tag
 * against the layout it came from, then picks the binding class by layout id. getLayoutId works
 * the other way: it turns a tag back into a layout id through the application's resources. The
 * multi-view overload always returns null.
 */
package com.ixteno.mfdysq;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixteno.mfdysq.databinding.*;

/**
 * Maps each layout of the app to its binding class, checking the root tag that the layout carries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // For activity_main the expected tag is layout/activity_main_0. A root with any other tag
        // throws here before a binding is built.
        String expected = "layout/" + view.getResources().getResourceEntryName(layoutId) + "_0";
        if (!expected.equals(tag)) {
            throw new IllegalArgumentException("The tag for " + expected + " is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.activity_main) return new ActivityMainBindingImpl(component, view);
        if (layoutId == R.layout.activity_document) return new ActivityDocumentBindingImpl(component, view);
        if (layoutId == R.layout.activity_preview) return new ActivityPreviewBindingImpl(component, view);
        if (layoutId == R.layout.activity_webview) return new ActivityWebviewBindingImpl(component, view);
        if (layoutId == R.layout.activity_suggestion) return new ActivitySuggestionBindingImpl(component, view);
        if (layoutId == R.layout.activity_info_safe_setting) return new ActivityInfoSafeSettingBindingImpl(component, view);
        if (layoutId == R.layout.adapter_document) return new AdapterDocumentBindingImpl(component, view);
        if (layoutId == R.layout.adapter_moban) return new AdapterMobanBindingImpl(component, view);
        if (layoutId == R.layout.adapter_preview) return new AdapterPreviewBindingImpl(component, view);
        if (layoutId == R.layout.adapter_record) return new AdapterRecordBindingImpl(component, view);
        if (layoutId == R.layout.fragment_home) return new FragmentHomeBindingImpl(component, view);
        if (layoutId == R.layout.fragment_moban) return new FragmentMobanBindingImpl(component, view);
        if (layoutId == R.layout.fragment_moban_use) return new FragmentMobanUseBindingImpl(component, view);
        if (layoutId == R.layout.fragment_record) return new FragmentRecordBindingImpl(component, view);
        if (layoutId == R.layout.fragment_mine) return new FragmentMineBindingImpl(component, view);
        if (layoutId == R.layout.dialog_tip) return new DialogTipBindingImpl(component, view);
        if (layoutId == R.layout.dialog_permission) return new DialogPermissionBindingImpl(component, view);
        // This is reached for a correctly tagged layout id that has no binding class in the list
        // above.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Only tags shaped layout/<name>_0 are looked up. Anything else, including null, maps to
        // 0, the id that means no resource.
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return 0;
        }
        // This strips the seven-character prefix and the two-character suffix, so
        // layout/fragment_home_0 gives fragment_home. The two cannot overlap, so the range is
        // never negative.
        String name = tag.substring("layout/".length(), tag.length() - 2);
        // This needs MyApplication.onCreate to have run, because getInstance is null before that.
        // getIdentifier returns 0 when no layout has that name.
        return MyApplication.getInstance().getResources().getIdentifier(name, "layout", MyApplication.getInstance().getPackageName());
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
