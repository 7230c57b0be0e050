package com.ixteno.mfdysq.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.print.PrintAction
import app.mvvm.core.binding.value.ObservableValue
import com.svkj.basemvvm.base.BaseViewModel

class PreviewViewModel(application: Application) : BaseViewModel(application) {

    @JvmField
    val pageIndex = MutableLiveData<Int>()

    /**
     * The print action of the preview screen, bound to this view model.
     */
    val previewLoader = ObservableValue<Any>(PrintAction(this))
}
