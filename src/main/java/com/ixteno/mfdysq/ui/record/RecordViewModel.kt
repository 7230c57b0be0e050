/*
 * Empty view model for the record tab; it holds no state.
 */
package com.ixteno.mfdysq.ui.record

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

class RecordViewModel(application: Application) : BaseViewModel(application)
