/*
 * Holds the template tab's state: a selected-index LiveData that starts at 0, and five bindable
 * items that each wrap a handler created with a reference to this view model.
 */
package com.ixteno.mfdysq.ui.moban

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.feature.main.ui.moban.MoBanFifthItemHandler
import app.feature.main.ui.moban.MoBanFirstItemHandler
import app.feature.main.ui.moban.MoBanFourthItemHandler
import app.feature.main.ui.moban.MoBanSecondItemHandler
import app.feature.main.ui.moban.MoBanThirdItemHandler
import app.mvvm.core.binding.value.ObservableValue
import com.svkj.basemvvm.base.BaseViewModel

class MoBanViewModel(application: Application): BaseViewModel(application) {
    /**
     * Because it starts at 0 rather than empty, an observer receives a value once it becomes
     * active, without any code setting it first.
     */
    val selectedIndex = MutableLiveData<Int>(0)

    val firstItem: ObservableValue<Any> = ObservableValue(MoBanFirstItemHandler(this))
    val secondItem: ObservableValue<Any> = ObservableValue(MoBanSecondItemHandler(this))
    val thirdItem: ObservableValue<Any> = ObservableValue(MoBanThirdItemHandler(this))
    val fourthItem: ObservableValue<Any> = ObservableValue(MoBanFourthItemHandler(this))
    val fifthItem: ObservableValue<Any> = ObservableValue(MoBanFifthItemHandler(this))
}
