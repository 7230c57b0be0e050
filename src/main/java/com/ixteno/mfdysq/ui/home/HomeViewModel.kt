/*
 * Home screen view model holding a page index LiveData and six observable loaders, each built
 * around an action object constructed with this view model.
 */
package com.ixteno.mfdysq.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.print.OpenDocumentsAction
import app.print.OpenTemplatesAction
import app.print.PickPhotoAction
import app.print.TakeBusinessLicenseAction
import app.print.TakeDrivingLicenseAction
import app.print.TakeIdCardAction
import app.mvvm.core.binding.value.ObservableValue
import com.svkj.basemvvm.base.BaseViewModel

class HomeViewModel(application: Application) : BaseViewModel(application) {

    /**
     * HomeFragment observes this value through HomeActionObserver.
     */
    @JvmField
    val pageIndex = MutableLiveData<Int>()

    /**
     * Each loader wraps a home action bound to this view model, exposed for data binding.
     */
    val recordLoader = ObservableValue<Any>(OpenDocumentsAction(this))
    val imageLoader = ObservableValue<Any>(PickPhotoAction(this))
    val videoLoader = ObservableValue<Any>(TakeIdCardAction(this))
    val audioLoader = ObservableValue<Any>(TakeDrivingLicenseAction(this))
    val fileLoader = ObservableValue<Any>(TakeBusinessLicenseAction(this))
    val scanLoader = ObservableValue<Any>(OpenTemplatesAction(this))
}
