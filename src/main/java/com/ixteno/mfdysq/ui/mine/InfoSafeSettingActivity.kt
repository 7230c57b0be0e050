/*
 * Shows the info-safe settings screen. initView moves the title bar down by the status bar height,
 * and initObservers attaches an InfoSafeIndexObserver to the view model's indexLiveData.
 */
package com.ixteno.mfdysq.ui.mine

import androidx.constraintlayout.widget.ConstraintLayout
import app.feature.main.ui.mine.InfoSafeIndexObserver
import com.telvivex.bfq.ui.mine.InfoSafeViewModel
import com.ixteno.mfdysq.MyApplication
import com.ixteno.mfdysq.R
import com.ixteno.mfdysq.databinding.ActivityInfoSafeSettingBinding
import com.svkj.basemvvm.base.MvvmActivity

class InfoSafeSettingActivity : MvvmActivity<ActivityInfoSafeSettingBinding, InfoSafeViewModel>(){
    companion object {
        const val DEFAULT_MODE = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_info_safe_setting

    override fun initView() {
        // The cast assumes the title bar sits in a ConstraintLayout; any other parent type throws
        // ClassCastException here.
        val layoutParams = binding.titleBar.layoutParams as ConstraintLayout.LayoutParams
        // Push the title bar below the system status bar
        val context = MyApplication.getContext()
        val identifier = context.applicationContext.resources
            .getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the platform dimen is missing, which leaves the top margin
        // at zero.
        layoutParams.topMargin = if (identifier > 0)
            context.applicationContext.resources.getDimensionPixelSize(identifier) else 0
        // Reassigning the params is what applies the changed margin to the view.
        binding.titleBar.layoutParams = layoutParams

    }

    override fun initObservers() {
        viewModel.indexLiveData.observe(this, InfoSafeIndexObserver(this))

    }

    override fun getVariableId(): Int = 3

    override fun createViewModel(): InfoSafeViewModel = provideViewModel(InfoSafeViewModel::class.java)

}
