/*
 * Click handler that holds an adapter and a view holder; its onClick has an empty body, so a tap
 * on the view it is attached to does nothing.
 */
package app.base.click;

import android.view.View;

import com.ixteno.mfdysq.base.recyclerviewbase.BaseQuickAdapter;
import com.ixteno.mfdysq.base.recyclerviewbase.BaseViewHolder;

public class ViewHolderClickListener implements View.OnClickListener {
    public final BaseQuickAdapter adapter;
    public final BaseViewHolder holder;

    public ViewHolderClickListener(BaseQuickAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // No action on click
    }
}
