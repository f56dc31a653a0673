/*
 * Maps layout resource ids and layout root tags to generated binding classes for the data-binding
 * runtime. getLayoutId turns a root view tag into a layout id. getDataBinder turns that id plus an
 * inflated view into its binding. convertBrIdToString turns a BR variable id back into its name.
 * Ids the mapper does not know give 0 or null rather than an exception.
 */
package android.databinding;

import android.view.View;

import com.evlavik.wallpaper.free.R;
import com.evlavik.wallpaper.free.databinding.ActivityMainBinding;
import com.evlavik.wallpaper.free.databinding.FragmentAboutBinding;
import com.evlavik.wallpaper.free.databinding.FragmentAllDataBinding;
import com.evlavik.wallpaper.free.databinding.FragmentCategoriesBinding;
import com.evlavik.wallpaper.free.databinding.FragmentPrivacyPolicyBinding;
import com.evlavik.wallpaper.free.databinding.ListItemAboutBinding;
import com.evlavik.wallpaper.free.databinding.ListItemCategoriesBinding;
import com.evlavik.wallpaper.free.databinding.ListItemWallpaperBinding;

class DataBinderMapper {
  final static int TARGET_MIN_SDK = 14;
  public DataBinderMapper() {
  }
  /**
   * Each known layout id calls the matching generated bind method on the given root view. Any
   * other id, including the 0 that getLayoutId returns for an unknown tag, falls through to null.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    switch(layoutId) {
        case  R.layout.activity_main: {
          return ActivityMainBinding.bind(view, bindingComponent);
        }
        case  R.layout.fragment_about: {
          return FragmentAboutBinding.bind(view, bindingComponent);
        }
        case  R.layout.fragment_all_data: {
          return FragmentAllDataBinding.bind(view, bindingComponent);
        }
        case  R.layout.fragment_categories: {
          return FragmentCategoriesBinding.bind(view, bindingComponent);
        }
        case  R.layout.fragment_privacy_policy: {
          return FragmentPrivacyPolicyBinding.bind(view, bindingComponent);
        }
        case  R.layout.list_item_about: {
          return ListItemAboutBinding.bind(view, bindingComponent);
        }
        case  R.layout.list_item_categories: {
          return ListItemCategoriesBinding.bind(view, bindingComponent);
        }
        case  R.layout.list_item_wallpaper: {
          return ListItemWallpaperBinding.bind(view, bindingComponent);
        }
    }
    return null;
  }
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
    return null;
  }
  /**
   * Tags follow the pattern "layout/<layout name>_0". A null or unrecognised tag gives 0, which is
   * not a valid resource id.
   */
  int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Switching on String.hashCode picks the candidate case with one int comparison. The equals
    // check in each case then rejects a different tag that shares the same hash, sending it on to
    // the final return 0.
    final int code = tag.hashCode();
    switch(code) {
      case -2077273053: {
        if(tag.equals("layout/fragment_all_data_0")) {
          return  R.layout.fragment_all_data;
        }
        break;
      }
      case -1624221020: {
        if(tag.equals("layout/fragment_privacy_policy_0")) {
          return  R.layout.fragment_privacy_policy;
        }
        break;
      }
      case -904867538: {
        if(tag.equals("layout/list_item_about_0")) {
          return  R.layout.list_item_about;
        }
        break;
      }
      case 342239031: {
        if(tag.equals("layout/fragment_categories_0")) {
          return  R.layout.fragment_categories;
        }
        break;
      }
      case 423753077: {
        if(tag.equals("layout/activity_main_0")) {
          return  R.layout.activity_main;
        }
        break;
      }
      case 1771501908: {
        if(tag.equals("layout/fragment_about_0")) {
          return  R.layout.fragment_about;
        }
        break;
      }
      case 1827986019: {
        if(tag.equals("layout/list_item_wallpaper_0")) {
          return  R.layout.list_item_wallpaper;
        }
        break;
      }
      case 1836787613: {
        if(tag.equals("layout/list_item_categories_0")) {
          return  R.layout.list_item_categories;
        }
        break;
      }
    }
    return 0;
  }
  /**
   * Looks the id up by position, so BR ids must match the array order in InnerBrLookup. For
   * example, id 2 gives "wallpaper", while -1 or 3 fall outside 0..2 and give null.
   */
  String convertBrIdToString(int id) {
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    return InnerBrLookup.sKeys[id];
  }
  private static class InnerBrLookup {
    static String[] sKeys = new String[] {
      "_all"
      ,"about"
      ,"wallpaper"};
  }
}
