/*
 * Long-click handler that holds an adapter and a view holder and always reports the long press as
 * consumed.
 */
package app.base.click;

import android.view.View;

import com.ixteno.mfdysq.base.recyclerviewbase.BaseQuickAdapter;
import com.ixteno.mfdysq.base.recyclerviewbase.BaseViewHolder;

public class ViewHolderLongClickListener implements View.OnLongClickListener {
    public final BaseQuickAdapter adapter;
    public final BaseViewHolder holder;

    public ViewHolderLongClickListener(BaseQuickAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View v) {
        // Consume the long click
        return true;
    }
}
