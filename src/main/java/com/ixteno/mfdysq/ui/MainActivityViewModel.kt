/*
 * Holds the main screen's tab state and four click commands; each command wraps a handler that is
 * given this view model.
 */
package com.ixteno.mfdysq.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.mvvm.core.binding.value.ObservableValue
import app.ui.handlers.SelectHomeTab
import app.ui.handlers.SelectMineTab
import app.ui.handlers.SelectMoBanTab
import app.ui.handlers.SelectRecordTab
import com.svkj.basemvvm.base.BaseViewModel

/**
 * The main screen's current tab (0 home, 1 templates, 2 records, 3 mine) and the tab commands.
 */
class MainActivityViewModel(application: Application) : BaseViewModel(application) {
    @JvmField
    val pageIndex = MutableLiveData<Int>(0)

    @JvmField
    val goHome = ObservableValue<Any>(SelectHomeTab(this))
    @JvmField
    val goMine = ObservableValue<Any>(SelectMineTab(this))
    @JvmField
    val goMoban = ObservableValue<Any>(SelectMoBanTab(this))
    @JvmField
    val goRecord = ObservableValue<Any>(SelectRecordTab(this))
}
