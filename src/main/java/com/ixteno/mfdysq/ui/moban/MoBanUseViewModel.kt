/*
 * Holds one template grid page's state, which is only an index LiveData that starts with no value.
 */
package com.ixteno.mfdysq.ui.moban

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel

class MoBanUseViewModel(application: Application): BaseViewModel(application) {
    val indexLiveData = MutableLiveData<Int>()
}
