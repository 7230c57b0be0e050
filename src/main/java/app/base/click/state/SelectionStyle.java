/*
 * Mutable selection mode shared through an adapter, starting at 1, plus helpers that pass a show
 * or hide flag to one of three marker views in a row's holder.
 */
package app.base.click.state;

import com.ixteno.mfdysq.R;
import com.ixteno.mfdysq.base.recyclerviewbase.BaseViewHolder;

public final class SelectionStyle {
    public int style = 1;

    /**
     * Each helper touches one view id only, so callers must set the other two themselves.
     */
    public final void setNormalState(BaseViewHolder viewHolder, boolean state) {
        viewHolder.setVisible(R.id.selectView, state);
    }

    public final void setSelectedState(BaseViewHolder viewHolder, boolean state) {
        viewHolder.setVisible(R.id.selectedView, state);
    }

    public final void setDisabledState(BaseViewHolder viewHolder, boolean state) {
        viewHolder.setVisible(R.id.disabledView, state);
    }
}
