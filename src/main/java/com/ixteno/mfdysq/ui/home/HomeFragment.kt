/*
 * Home screen fragment that shows a feed ad and hands its actions to helper classes. Two activity
 * result launchers pass ID card and driving license results to callbacks that receive this
 * fragment. The fragment observes HomeViewModel.pageIndex through HomeActionObserver. The path and
 * type fields keep state between launching a capture and handling its result.
 */
package com.ixteno.mfdysq.ui.home

import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import app.main.core.ad.AdHelper
import app.print.DrivingLicenseResultCallback
import app.print.HomeActionObserver
import app.print.IdCardResultCallback
import com.ixteno.mfdysq.R
import com.ixteno.mfdysq.databinding.FragmentHomeBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment

class HomeFragment : MvvmFragment<ViewDataBinding, BaseViewModel>() {


    @JvmField
    var licenseType = 0

    @JvmField
    var idCardFrontPath: String = ""
    @JvmField
    var idCardBackPath: String = ""
    @JvmField
    var licensePath: String = ""

    /**
     * Registered in a field initializer, so registration happens while the fragment is being
     * constructed, before it is created, as the Activity Result API requires.
     */
    @JvmField
    val idCardLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), IdCardResultCallback(this))

    @JvmField
    val licenseLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), DrivingLicenseResultCallback(this))

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    /**
     * The observer follows this fragment's lifecycle. The cast relies on createViewModel returning
     * a HomeViewModel.
     */
    override fun initListener() {
        (viewModel as HomeViewModel).pageIndex.observe(this, HomeActionObserver(this))
    }

    override fun initView(v: View) {
        AdHelper.getInstance().showFeedAd(requireContext(), (binding as FragmentHomeBinding).mAdContainer, 1, "首页展示信息流", null)
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(HomeViewModel::class.java)
    }

    override fun getVariableId(): Int {
        return 2
    }

    override fun initData() {
    }
}
