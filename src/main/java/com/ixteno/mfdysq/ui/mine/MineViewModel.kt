/*
 * Holds the mine tab's state: a selected-index LiveData with no initial value, and five bindable
 * items that each wrap a handler created with a reference to this view model.
 */
package com.ixteno.mfdysq.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.feature.main.ui.mine.MineFifthItemHandler
import app.feature.main.ui.mine.MineFirstItemHandler
import app.feature.main.ui.mine.MineFourthItemHandler
import app.feature.main.ui.mine.MineSecondItemHandler
import app.feature.main.ui.mine.MineThirdItemHandler
import app.mvvm.core.binding.value.ObservableValue
import com.svkj.basemvvm.base.BaseViewModel

class MineViewModel(application: Application): BaseViewModel(application) {
    val selectedIndex = MutableLiveData<Int>()

    /**
     * Fields initialise top to bottom, so selectedIndex already exists when each handler receives
     * this, but the item fields declared after it do not yet.
     */
    val firstItem: ObservableValue<Any> = ObservableValue(MineFirstItemHandler(this))
    val secondItem: ObservableValue<Any> = ObservableValue(MineSecondItemHandler(this))
    val thirdItem: ObservableValue<Any> = ObservableValue(MineThirdItemHandler(this))
    val fourthItem: ObservableValue<Any> = ObservableValue(MineFourthItemHandler(this))
    val fifthItem: ObservableValue<Any> = ObservableValue(MineFifthItemHandler(this))


}
