/*
 * Shows the wallpapers from MasterData in a two-column grid. When the arguments carry a "category"
 * string, the list is narrowed to that category and a banner ad is loaded above it. Tapping an
 * item first clears the current live wallpaper if it belongs to this app, then logs a
 * select-content analytics event. It then stores the item's file name in the static
 * Constant.wallpaperLocation and opens the system live-wallpaper chooser preset to
 * MaterialLiveWallpaperService.
 */
package com.evlavik.wallpaper.free.fragment;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.evlavik.wallpaper.free.adapter.AllDataAdapter;
import com.evlavik.wallpaper.free.data.MasterData;
import com.evlavik.wallpaper.free.data.Wallpaper;
import com.evlavik.wallpaper.free.databinding.FragmentAllDataBinding;
import com.evlavik.wallpaper.free.service.MaterialLiveWallpaperService;
import com.evlavik.wallpaper.free.util.Constant;
import com.evlavik.wallpaper.free.util.RecyclerItemClickListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.IOException;
import java.util.List;

public class AllDataFragment extends Fragment {

    private FragmentAllDataBinding binding;
    /**
     * Starts as every wallpaper and may be replaced by the filtered list in onCreateView; the
     * click handler indexes this same list, so adapter positions line up with it.
     */
    private List<Wallpaper> wallpaperList = new MasterData().getWallpapers();
    private FirebaseAnalytics mFirebaseAnalytics;

    public AllDataFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAllDataBinding.inflate(inflater, container, false);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());


        // Without arguments or without a "category" string, the full list is shown and no ad is
        // created.
        if (getArguments() != null && getArguments().getString("category") != null) {
            String category = getArguments().getString("category");
            // Exact, case-sensitive match: with category "Nature", an item whose category is
            // "nature" is dropped.
            wallpaperList = Stream.of(wallpaperList).filter(p -> p.getCategory().equals(category)).collect(Collectors.toList());

            AdView adView = new AdView(getContext());
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            binding.adViewLayout.addView(adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }


        // Two items per row.
        binding.recView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.recView.setAdapter(new AllDataAdapter(wallpaperList));
        binding.recView.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                WallpaperManager myWallpaperManager = WallpaperManager.getInstance(getContext());
                WallpaperInfo current = myWallpaperManager.getWallpaperInfo();
                try {
                    // Only our own live wallpaper is cleared: the system does not restart a service chosen again.
                    if (current != null && current.getPackageName().equals(getContext().getPackageName())) {
                        myWallpaperManager.clear();
                    }
                } catch (IOException ignored) {
                }

                Bundle bundle = new Bundle();
                // The tapped position indexes wallpaperList, the same list handed to the adapter,
                // so the logged name and category match the tapped cell.
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, wallpaperList.get(position).getFileName());
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, wallpaperList.get(position).getCategory());
                bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "gif");
                mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

                // Written to the shared static field before the chooser opens, since the intent
                // itself carries only the service component and not the file.
                Constant.wallpaperLocation = wallpaperList.get(position).getFileName();
                Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                        new ComponentName(getActivity(), MaterialLiveWallpaperService.class));
                startActivity(intent);
            }
        }));


        return binding.getRoot();
    }
}
