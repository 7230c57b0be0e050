/*
 * Fragment base with the same binding flow as MvvmActivity: onAttach keeps the host as a
 * BaseActivity, onCreateView inflates and binds the layout and the view model, and onViewCreated
 * runs the four init hooks once the view exists. Unlike the activity, it does not observe
 * finishEvent.
 */
package com.svkj.basemvvm.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Fragment counterpart of MvvmActivity; activity is the screen it is attached to.
 */
public abstract class MvvmFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    public V binding;
    public VM viewModel;
    public BaseActivity activity;

    public abstract int getLayoutId();

    public abstract int getVariableId();

    public abstract VM createViewModel();

    public void initView(View view) {
    }

    public void initData() {
    }

    public void initObservers() {
    }

    public void initListener() {
    }

    public <T extends ViewModel> T provideViewModel(Class<T> modelClass) {
        // Scoped to this fragment, not to its activity; requireActivity throws if this is called
        // while the fragment is detached.
        return new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication())).get(modelClass);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException when the host does not extend BaseActivity; the field
        // is null again after onDetach.
        activity = (BaseActivity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = null;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        viewModel = createViewModel();
        binding.setVariable(getVariableId(), viewModel);
        // The fragment itself, not its view lifecycle, owns the binding's LiveData observation.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        initData();
        initObservers();
        initListener();
    }
}
