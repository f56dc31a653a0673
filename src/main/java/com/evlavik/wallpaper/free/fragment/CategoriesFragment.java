/*
 * Reduces the MasterData wallpapers to one entry per distinct category and shows them in a
 * vertical list. Each category is grouped first, and its first wallpaper supplies the entry's
 * category thumbnail and file name. A tap logs a view-item analytics event and starts
 * WallpaperByCategoryActivity with the category under the "category" extra, the same key
 * AllDataFragment looks for.
 */
package com.evlavik.wallpaper.free.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.evlavik.wallpaper.free.activity.WallpaperByCategoryActivity;
import com.evlavik.wallpaper.free.adapter.CategoriesAdapter;
import com.evlavik.wallpaper.free.data.MasterData;
import com.evlavik.wallpaper.free.data.Wallpaper;
import com.evlavik.wallpaper.free.databinding.FragmentCategoriesBinding;
import com.evlavik.wallpaper.free.util.RecyclerItemClickListener;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CategoriesFragment extends Fragment {

    private FragmentCategoriesBinding binding;
    private List<Wallpaper> wallpaperList = new ArrayList<>();
    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentCategoriesBinding.inflate(inflater, container, false);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());

        binding.recView.setLayoutManager(new LinearLayoutManager(getContext()));
        // List order follows the iteration order of the map that groupingBy builds, not the order
        // of the source list.
        Map<String, List<Wallpaper>> categories = Stream.of(new MasterData().getWallpapers()).collect(Collectors.groupingBy(w -> w.getCategory()));

        // The field outlives the view, so clearing it keeps a recreated view from appending every
        // category a second time.
        wallpaperList.clear();
        for (Map.Entry<String, List<Wallpaper>> entry : categories.entrySet()) {
            // Each group holds at least one wallpaper, so get(0) is always present. For example, a
            // group "Nature" holding [a, b] yields an entry built from "Nature", a's category
            // thumbnail and a's file name.
            wallpaperList.add(new Wallpaper(entry.getKey(), entry.getValue().get(0).getCategoryThumbnail(), entry.getValue().get(0).getFileName()));
        }

        binding.recView.setAdapter(new CategoriesAdapter(wallpaperList));
        binding.recView.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // Position indexes wallpaperList, which is in the order given to
                // CategoriesAdapter.
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, wallpaperList.get(position).getCategory());
                mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle);

                Intent intent = new Intent(getContext(), WallpaperByCategoryActivity.class);
                intent.putExtra("category", wallpaperList.get(position).getCategory());
                startActivity(intent);
            }
        }));

        return binding.getRoot();
    }
}
