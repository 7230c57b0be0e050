/*
 * Builds the template tab as a ViewPager of five MoBanUseFragment pages, one per category, and
 * tells each page its category through a position argument. initData fills the page list and sets
 * the adapter, and initObservers links the view model's selectedIndex to a MoBanIndexObserver.
 */
package com.ixteno.mfdysq.ui.moban

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.feature.main.ui.moban.MoBanIndexObserver
import com.ixteno.mfdysq.R
import com.ixteno.mfdysq.adapter.MyFragmentStateAdapter
import com.ixteno.mfdysq.databinding.FragmentMobanBinding
import com.svkj.basemvvm.base.MvvmFragment

class MoBanFragment: MvvmFragment<FragmentMobanBinding, MoBanViewModel>(){
    companion object {
        const val DEFAULT_TAB = 0
    }

    override fun getLayoutId(): Int = R.layout.fragment_moban

    override fun initView(view: View) {
    }

    /**
     * The page list handed to the adapter is a property, so the same instance is kept across
     * initData calls and cleared rather than replaced.
     */
    val fragments = ArrayList<Fragment>()
    override fun initData() {
        // Positions 0 to 4 must stay in step with the branches in MoBanUseFragment.initView; any
        // other value gives that page an empty grid. A recreated view starts the list again.
        fragments.clear()
        // Each page gets its own Bundle, and MoBanUseFragment.initView reads the position key back
        // with requireArguments().getInt.
        fragments.add(
            MoBanUseFragment().apply {
                arguments = Bundle().apply {
                    putInt("position", 0)
                }
            }
        )
        fragments.add(
            MoBanUseFragment().apply {
                arguments = Bundle().apply {
                    putInt("position", 1)
                }
            }
        )
        fragments.add(
            MoBanUseFragment().apply {
                arguments = Bundle().apply {
                    putInt("position", 2)
                }
            }
        )
        fragments.add(
            MoBanUseFragment().apply {
                arguments = Bundle().apply {
                    putInt("position", 3)
                }
            }
        )
        fragments.add(
            MoBanUseFragment().apply {
                arguments = Bundle().apply {
                    putInt("position", 4)
                }
            }
        )
        // The pages live in this fragment's own child fragment manager.
        binding.viewPager.adapter = MyFragmentStateAdapter(this, fragments)
    }
    override fun initObservers() {
        // selectedIndex starts at 0 in MoBanViewModel, so the observer gets that value as soon as
        // this fragment is active.
        viewModel.selectedIndex.observe(this, MoBanIndexObserver(this))
    }

    override fun getVariableId(): Int = 7

    override fun createViewModel(): MoBanViewModel = provideViewModel(MoBanViewModel::class.java)

}
