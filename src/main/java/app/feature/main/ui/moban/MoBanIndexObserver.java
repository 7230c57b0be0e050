package app.feature.main.ui.moban;

import androidx.lifecycle.Observer;

import com.ixteno.mfdysq.ui.moban.MoBanFragment;

/**
 * Turns the template pager to the selected tab index; a null index is ignored.
 */
public final class MoBanIndexObserver implements Observer<Integer> {
    public final MoBanFragment fragment;

    public MoBanIndexObserver(MoBanFragment moBanFragment) {
        this.fragment = moBanFragment;
    }

    @Override
    public final void onChanged(Integer index) {
        // A null index is skipped, as unboxing it for setCurrentItem would throw.
        if (index != null) {
            this.fragment.binding.viewPager.setCurrentItem(index);
        }
    }
}
