/*
 * Feeds a prebuilt list of fragments to a ViewPager2; the page count is the list size and each
 * position returns the stored instance.
 */
package com.ixteno.mfdysq.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class MyFragmentStateAdapter(
    fragment: Fragment,
    list: List<Fragment>
) :
    FragmentStateAdapter(fragment) {
    val fragments: List<Fragment>

    init {
        fragments = list
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
