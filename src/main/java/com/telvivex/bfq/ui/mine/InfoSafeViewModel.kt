/*
 * Exposes an integer LiveData and three ObservableValue items for a page to bind, each wrapping an
 * action built with this view model.
 */
package com.telvivex.bfq.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.mvvm.core.binding.value.ObservableValue
import app.mine.action.ClearCacheAction
import app.mine.action.PermissionAction
import app.mine.action.PrivacyAction
import com.svkj.basemvvm.base.BaseViewModel

class InfoSafeViewModel(application: Application) :
    BaseViewModel(application) {
    /**
     * Holds no value until something posts to it.
     */
    val indexLiveData: MutableLiveData<Int> = MutableLiveData<Int>()

    val clearCacheItem = ObservableValue<Any>(ClearCacheAction(this))
    val privacyItem = ObservableValue<Any>(PrivacyAction(this))
    val permissionItem = ObservableValue<Any>(PermissionAction(this))

}
