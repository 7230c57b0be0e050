package com.ixteno.mfdysq.base.recyclerviewbase;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.base.click.state.SelectionStyle;

/**
 * A list adapter holding its rows in data, with a shared selection style.
 */
public abstract class BaseQuickAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    public final SelectionStyle selectionStyle = new SelectionStyle();
    /**
     * The list is final, so rows are changed in place and never replaced.
     */
    public final List<T> data = new ArrayList<>();
}
