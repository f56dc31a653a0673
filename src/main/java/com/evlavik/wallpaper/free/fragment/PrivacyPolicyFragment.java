/*
 * Shows the privacy policy text from MasterData, parsed from HTML into styled text, in the
 * layout's desc view.
 */
package com.evlavik.wallpaper.free.fragment;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlavik.wallpaper.free.data.MasterData;
import com.evlavik.wallpaper.free.databinding.FragmentPrivacyPolicyBinding;

public class PrivacyPolicyFragment extends Fragment {

    private FragmentPrivacyPolicyBinding binding;

    /**
     * Above API level M the flags overload is used with legacy mode; older levels fall back to the
     * single-argument form, which is deprecated.
     */
    @SuppressWarnings("deprecation")
    public static Spanned fromHTML(String val) {
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.M ? Html.fromHtml(val, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(val);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPrivacyPolicyBinding.inflate(inflater, container, false);
        binding.desc.setText(fromHTML(new MasterData().getPrivacyPolicy()));

        return binding.getRoot();
    }
}
