package com.ixteno.mfdysq.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.print.SelectHomeVmTab
import app.print.SelectHomeVmTabFive
import app.print.SelectHomeVmTabFour
import app.print.SelectHomeVmTabOne
import app.print.SelectHomeVmTabSix
import app.print.SelectHomeVmTabTwo
import app.mvvm.core.binding.value.ObservableValue
import com.svkj.basemvvm.base.BaseViewModel

class HomeViewModel(application: Application) : BaseViewModel(application) {

    @JvmField
    val pageIndex = MutableLiveData<Int>()

    /**
     * Each loader wraps a tab action bound to this view model, exposed for data binding.
     */
    val recordLoader = ObservableValue<Any>(SelectHomeVmTabOne(this))
    val imageLoader = ObservableValue<Any>(SelectHomeVmTabTwo(this))
    val videoLoader = ObservableValue<Any>(SelectHomeVmTab(this))
    val audioLoader = ObservableValue<Any>(SelectHomeVmTabFour(this))
    val fileLoader = ObservableValue<Any>(SelectHomeVmTabFive(this))
    val scanLoader = ObservableValue<Any>(SelectHomeVmTabSix(this))
}
