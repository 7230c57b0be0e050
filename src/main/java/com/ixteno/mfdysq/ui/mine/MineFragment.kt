/*
 * Hosts the mine tab. It inflates fragment_mine, creates a MineViewModel and attaches a
 * MineIndexObserver to its selectedIndex.
 */
package com.ixteno.mfdysq.ui.mine

import android.view.View
import app.feature.main.ui.mine.MineIndexObserver
import com.ixteno.mfdysq.R
import com.ixteno.mfdysq.databinding.FragmentMineBinding
import com.svkj.basemvvm.base.MvvmFragment

class MineFragment : MvvmFragment<FragmentMineBinding, MineViewModel>(){
    companion object {
        const val DEFAULT_TAB = 0
    }

    override fun getLayoutId(): Int = R.layout.fragment_mine

    override fun initView(view: View) {

    }
    override fun initObservers() {
        // selectedIndex starts with no value, so this observer gets nothing until some code sets
        // one.
        viewModel.selectedIndex.observe(this, MineIndexObserver(this))
    }

    override fun getVariableId(): Int = 5

    override fun createViewModel(): MineViewModel = provideViewModel(MineViewModel::class.java)

    override fun initData() {

    }

}
