/*
 * Generic base for data-bound screens: onCreate inflates the layout, builds the view model with
 * createViewModel, binds it under getVariableId, ties finishEvent to finish(), then runs initView,
 * initData, initObservers and initListener in that order, so every hook can already use binding
 * and viewModel.
 */
package com.svkj.basemvvm.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Inflates the layout through data binding, sets the view model on it, then runs the init steps.
 */
public abstract class MvvmActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity {
    public V binding;
    public VM viewModel;

    public abstract int getLayoutId();

    public abstract int getVariableId();

    public abstract VM createViewModel();

    public void initView() {
    }

    public void initData() {
    }

    public void initObservers() {
    }

    public void initListener() {
    }

    /**
     * Scoped to this activity with the application factory, so asking for the same class returns
     * one instance per activity, kept across recreation.
     */
    public <T extends ViewModel> T provideViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(modelClass);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = createViewModel();
        binding.setVariable(getVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        // The posted value is ignored, so posting false also closes the screen.
        viewModel.finishEvent.observe(this, close -> finish());
        initView();
        initData();
        initObservers();
        initListener();
    }
}
