/*
 * Shows one category of templates as a three-column grid of image resources and opens a preview
 * when one is tapped. initView reads the page position and fills resIds for that category.
 * initData then builds the grid from resIds and maps a tapped item to a template number that runs
 * across all categories.
 */
package com.ixteno.mfdysq.ui.moban

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.ixteno.mfdysq.R
import com.ixteno.mfdysq.adapter.MoBanAdapter
import com.ixteno.mfdysq.bean.PreviewBean
import com.ixteno.mfdysq.databinding.FragmentMobanUseBinding
import com.ixteno.mfdysq.ui.home.PreviewActivity
import com.svkj.basemvvm.base.MvvmFragment

class MoBanUseFragment : MvvmFragment<FragmentMobanUseBinding, MoBanUseViewModel>() {

    var position = 0
    val resIds = ArrayList<Int>()
    /**
     * These counts must equal the number of images added for positions 0 to 3 in initView, or the
     * cross-category numbers shift and collide.
     */
    val firstTabCount = 6
    val secondTabCount = 6
    val thirdTabCount = 6
    val fourthTabCount = 7

    override fun getLayoutId(): Int = R.layout.fragment_moban_use

    override fun initView(view: View) {
        // requireArguments throws if no Bundle was set, and a Bundle without the key gives 0, the
        // first category.
        position = requireArguments().getInt("position")
        // The list is cleared first so that running initView again on the same instance does not
        // append a second copy of the images.
        resIds.clear()
        when (position) {
            0 -> {
                resIds.add(R.mipmap.ic_oc1)
                resIds.add(R.mipmap.ic_oc2)
                resIds.add(R.mipmap.ic_oc3)
                resIds.add(R.mipmap.ic_oc4)
                resIds.add(R.mipmap.ic_oc5)
                resIds.add(R.mipmap.ic_oc6)
            }

            1 -> {
                resIds.add(R.mipmap.ic_apple1)
                resIds.add(R.mipmap.ic_apple2)
                resIds.add(R.mipmap.ic_apple3)
                resIds.add(R.mipmap.ic_apple4)
                resIds.add(R.mipmap.ic_apple5)
                resIds.add(R.mipmap.ic_apple6)
            }

            2 -> {
                resIds.add(R.mipmap.ic_pc1)
                resIds.add(R.mipmap.ic_pc2)
                resIds.add(R.mipmap.ic_pc3)
                resIds.add(R.mipmap.ic_pc4)
                resIds.add(R.mipmap.ic_pc5)
                resIds.add(R.mipmap.ic_pc6)
            }

            3 -> {
                resIds.add(R.mipmap.ic_nine1)
                resIds.add(R.mipmap.ic_nine2)
                resIds.add(R.mipmap.ic_nine3)
                resIds.add(R.mipmap.ic_nine4)
                resIds.add(R.mipmap.ic_nine5)
                resIds.add(R.mipmap.ic_nine6)
                resIds.add(R.mipmap.ic_nine7)
            }

            4 -> {
                resIds.add(R.mipmap.ic_life_record1)
                resIds.add(R.mipmap.ic_life_record2)
                resIds.add(R.mipmap.ic_life_record3)
            }
        }
    }

    override fun initData() {
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        // initView must already have set resIds and position, because the adapter and the tap
        // callback both read them.
        binding.recyclerView.adapter = MoBanAdapter(requireContext(), resIds).apply {
            onTemplateSelected = {
                val list = arrayListOf<PreviewBean>()
                val previewBean = PreviewBean()
                var templateIndex = it
                // Offset by the item counts of all preceding tabs
                templateIndex += when (position) {
                    0 ->0
                    1 ->firstTabCount
                    2 ->firstTabCount+secondTabCount
                    3 ->firstTabCount+secondTabCount+thirdTabCount
                    else -> firstTabCount+secondTabCount+thirdTabCount+fourthTabCount
                }
                previewBean.desStr = "模板"
                previewBean.pathStr = templateIndex.toString()
                list.add(previewBean)
                PreviewActivity.start(requireContext(),list,3)
            }
        }
    }

    override fun getVariableId(): Int = 6

    override fun createViewModel(): MoBanUseViewModel = provideViewModel(MoBanUseViewModel::class.java)

}
