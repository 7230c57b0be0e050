/*
 * View model of the document screen, holding only a page index LiveData.
 */
package com.ixteno.mfdysq.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel

class DocumentViewModel(application: Application) : BaseViewModel(application) {

    val pageIndex = MutableLiveData<Int>()
}
