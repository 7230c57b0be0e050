/*
 * A RecyclerView row holder whose setVisible returns the holder so that calls can be chained.
 */
package com.ixteno.mfdysq.base.recyclerviewbase;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public BaseViewHolder setVisible(int viewId, boolean visible) {
        // Hidden views become INVISIBLE and keep their space. An id missing from the row makes
        // this throw.
        itemView.findViewById(viewId).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }
}
