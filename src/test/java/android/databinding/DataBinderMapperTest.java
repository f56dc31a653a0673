/*
 * Checks how the binder mapper handles layout tags. A view bound against the wrong layout must be
 * rejected with its real tag in the message, and tag lookup must give a layout id only for an
 * exact known tag.
 */
package android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.evlavik.wallpaper.free.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {
    private final DataBinderMapper mapper = new DataBinderMapper();

    @Test
    public void bindingRefusesAViewOfAnotherLayout() {
        View wallpaperItem = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.list_item_wallpaper, null);
        try {
            // The view carries the tag of the layout it was inflated from, so asking for the
            // about-row binding must fail the tag check.
            mapper.getDataBinder(null, wallpaperItem, R.layout.list_item_about);
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getMessage().startsWith("view tag isn't correct on view:layout/list_item_wallpaper_0"));
        }
    }

    @Test
    public void unknownOrNullTagsMapToNoLayout() {
        assertEquals(R.layout.fragment_all_data, mapper.getLayoutId("layout/fragment_all_data_0"));
        // Zero means no layout, both for a null tag and for a tag that no layout has.
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
        // same hashCode as "layout/fragment_all_data_0", another tag
        assertEquals(0, mapper.getLayoutId("mByout/fragment_all_data_0"));
    }
}
