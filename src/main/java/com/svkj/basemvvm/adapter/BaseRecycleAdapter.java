/*
 * Base RecyclerView adapter that inflates each row through data binding and hands that binding to
 * subclasses to fill.
 */
package com.svkj.basemvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list adapter over the list it is given: getItemLayoutId names the row layout, bindItem binds the row.
 */
public abstract class BaseRecycleAdapter<T> extends RecyclerView.Adapter<BaseRecycleAdapter.BindingHolder> {
    public final Context mContext;
    /**
     * The given list is kept as it is, not copied. Callers change it and then call a notify method
     * themselves.
     */
    public final List<T> mList;

    public BaseRecycleAdapter(Context context, List<T> list) {
        this.mContext = context;
        this.mList = list;
    }

    public abstract int getItemLayoutId(int position);

    public abstract void bindItem(ViewDataBinding binding, Object item, int position);

    @Override
    public int getItemViewType(int position) {
        // The row's layout id serves as the view type, so onCreateViewHolder can inflate viewType
        // directly, and rows with the same layout share recycled holders.
        return getItemLayoutId(position);
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(mContext), viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        bindItem(holder.binding, mList.get(position), position);
        // Runs the binding now rather than on the next frame, so a recycled row never shows the
        // previous item's values.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
