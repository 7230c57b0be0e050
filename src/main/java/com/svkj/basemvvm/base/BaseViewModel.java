package com.svkj.basemvvm.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.mvvm.core.binding.value.ObservableValue;

/**
 * Base of the screens' view models; backCommand closes the screen that observes finishEvent.
 */
public class BaseViewModel extends AndroidViewModel {
    public final MutableLiveData<Boolean> finishEvent = new MutableLiveData<>();
    /**
     * The command only sets finishEvent. The observing screen does the closing. setValue must be
     * called on the main thread.
     */
    public final ObservableValue<Object> backCommand = new ObservableValue<>(() -> finishEvent.setValue(true));

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }
}
