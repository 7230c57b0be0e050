/*
 * Tapping a preview item stores its position as the adapter's selected position and asks for a
 * full rebind so every row can redraw its selection state.
 */
package app.adapter.click;

import android.view.View;

import com.ixteno.mfdysq.adapter.PreviewAdapter;

public final class PreviewClickListener implements View.OnClickListener {
    public final PreviewAdapter adapter;
    public final int position;

    public PreviewClickListener(PreviewAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        this.adapter.selectedPosition = this.position;
        // A full refresh is used because both the old and the new selected rows need redrawing.
        this.adapter.notifyDataSetChanged();
    }

}
