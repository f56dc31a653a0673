/*
 * Shows a list of Wallpaper objects in a RecyclerView. Each row inflates list_item_wallpaper, and
 * onBindViewHolder sets the wallpaper at that position as the row's "wallpaper" binding variable.
 */
package com.evlavik.wallpaper.free.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evlavik.wallpaper.free.BR;
import com.evlavik.wallpaper.free.data.Wallpaper;
import com.evlavik.wallpaper.free.databinding.ListItemWallpaperBinding;

import java.util.List;

public class AllDataAdapter extends RecyclerView.Adapter<GeneralViewHolder> {
    private List<Wallpaper> wallpaperList;

    /**
     * The list is stored, not copied, so its size at each getItemCount call decides the row count,
     * and an empty list shows no rows.
     */
    public AllDataAdapter(List<Wallpaper> wallpaperList) {
        this.wallpaperList = wallpaperList;
    }

    @Override
    public GeneralViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemWallpaperBinding binding = ListItemWallpaperBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new GeneralViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(GeneralViewHolder holder, int position) {
        holder.onBind(BR.wallpaper, wallpaperList.get(position));
    }

    @Override
    public int getItemCount() {
        return wallpaperList.size();
    }
}
