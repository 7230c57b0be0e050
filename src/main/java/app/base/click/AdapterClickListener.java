/*
 * Click handler that uses the adapter's shared SelectionStyle; it only acts when the style is 3.
 */
package app.base.click;

import android.view.View;

import com.ixteno.mfdysq.base.recyclerviewbase.BaseQuickAdapter;

import app.base.click.state.SelectionStyle;

public class AdapterClickListener implements View.OnClickListener {
    public final BaseQuickAdapter adapter;

    public AdapterClickListener(BaseQuickAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        SelectionStyle selectionStyle = this.adapter.selectionStyle;
        // Style 3 goes back to 1 and the item after the data rows is refreshed
        if (selectionStyle.style == 3) {
            selectionStyle.style = 1;
            // data.size() is the first index after the data rows, so with 5 rows position 5 is the
            // one refreshed.
            int position = this.adapter.data.size();
            this.adapter.notifyItemChanged(position);
        }
    }
}
