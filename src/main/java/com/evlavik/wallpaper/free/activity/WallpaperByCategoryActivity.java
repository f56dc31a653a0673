/*
 * Shows wallpapers for one category. It reads the "category" extra from its launching intent, uses
 * it as the title, and passes it under the same key to a hosted AllDataFragment.
 */
package com.evlavik.wallpaper.free.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import com.evlavik.wallpaper.free.R;
import com.evlavik.wallpaper.free.fragment.AllDataFragment;

public class WallpaperByCategoryActivity extends AppCompatActivity {
    private AllDataFragment allDataFragment = new AllDataFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper_by_category);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        String category = getIntent().getStringExtra("category");
        setTitle(category);

        Bundle bundle = new Bundle();
        bundle.putString("category", category);

        // Arguments are attached before the fragment is added; a missing extra passes a null
        // category through.
        allDataFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, allDataFragment).commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }
}
