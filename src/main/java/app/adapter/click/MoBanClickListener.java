/*
 * Tapping a template row passes the position captured when the listener was built to the adapter's
 * template-selected callback; if no callback is set, the click is ignored.
 */
package app.adapter.click;

import android.view.View;

import com.ixteno.mfdysq.adapter.MoBanAdapter;

import kotlin.jvm.functions.Function1;

public final class MoBanClickListener implements View.OnClickListener {
    public final MoBanAdapter adapter;
    public final int position;

    public MoBanClickListener(MoBanAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // The callback is read at each click, so one attached after binding still fires.
        Function1 onItemClick = this.adapter.getOnTemplateSelected();
        if (onItemClick != null) {
            onItemClick.invoke(this.position);
        }
    }

}
