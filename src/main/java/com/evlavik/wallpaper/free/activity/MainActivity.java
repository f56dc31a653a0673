/*
 * Hosts a four-page ViewPager holding the wallpaper grid, categories, about and privacy-policy
 * fragments, each titled from a parallel string-resource array. onCreate inflates the layout
 * through data binding and gives the pager an adapter that indexes both arrays by page position.
 * The options menu adds a share action that sends the share text through a system chooser.
 */
package com.evlavik.wallpaper.free.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.evlavik.wallpaper.free.R;
import com.evlavik.wallpaper.free.data.MasterData;
import com.evlavik.wallpaper.free.databinding.ActivityMainBinding;
import com.evlavik.wallpaper.free.fragment.AboutFragment;
import com.evlavik.wallpaper.free.fragment.AllDataFragment;
import com.evlavik.wallpaper.free.fragment.CategoriesFragment;
import com.evlavik.wallpaper.free.fragment.PrivacyPolicyFragment;

public class MainActivity extends AppCompatActivity {
    /**
     * These instances are made once per activity and handed out by getItem, and their order sets
     * each page's position.
     */
    private final Fragment[] fragments = {new AllDataFragment(), new CategoriesFragment(), new AboutFragment(), new PrivacyPolicyFragment()};
    /**
     * Must match fragments in length and order, because getPageTitle indexes it with the same
     * position.
     */
    private final int[] titles = {R.string.tab_wallpapers, R.string.tab_categories, R.string.tab_about, R.string.tab_privacy_policy};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        // There are four pages, so a limit of 3 on each side keeps every page created whichever
        // tab is showing.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(titles[position]);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A share tap returns true to mark the item handled, and any other item falls through to
        // the superclass.
        if (item.getItemId() == R.id.action_share) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, new MasterData().getShareMessage());
            startActivity(Intent.createChooser(intent, getString(R.string.share)));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
