/*
 * Shows the about page: it inflates the page's binding, lays the rows out vertically, and fills
 * them from MasterData's about entries.
 */
package com.evlavik.wallpaper.free.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlavik.wallpaper.free.adapter.AboutAdapter;
import com.evlavik.wallpaper.free.data.MasterData;
import com.evlavik.wallpaper.free.databinding.FragmentAboutBinding;

public class AboutFragment extends Fragment {

    private FragmentAboutBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = FragmentAboutBinding.inflate(inflater, container, false);
        binding.recView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recView.setAdapter(new AboutAdapter(new MasterData().getAbout()));

        return binding.getRoot();
    }
}
