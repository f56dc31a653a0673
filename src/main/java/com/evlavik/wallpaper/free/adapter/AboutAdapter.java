/*
 * Feeds a list of About entries into a RecyclerView, inflating one list_item_about binding per
 * row. The entry at each position is pushed into the row's "about" variable through
 * GeneralViewHolder. The list is held by reference, so changes the caller makes to it show up only
 * after the adapter is notified.
 */
package com.evlavik.wallpaper.free.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evlavik.wallpaper.free.BR;
import com.evlavik.wallpaper.free.data.About;
import com.evlavik.wallpaper.free.databinding.ListItemAboutBinding;

import java.util.List;

public class AboutAdapter extends RecyclerView.Adapter<GeneralViewHolder> {
    private List<About> aboutList;

    public AboutAdapter(List<About> aboutList) {
        this.aboutList = aboutList;
    }

    @Override
    public GeneralViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemAboutBinding binding = ListItemAboutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new GeneralViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(GeneralViewHolder holder, int position) {
        holder.onBind(BR.about, aboutList.get(position));
    }

    @Override
    public int getItemCount() {
        return aboutList.size();
    }
}
