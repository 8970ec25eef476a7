package com.jalnenix.fiba.screen.gallery;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import com.fiba.worldcup.R;
import com.jalnenix.fiba.AppHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A photo gallery, opened from its link at a photo: that photo's caption and number, the last
 * photo's once swiped (it has no share link), and close.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.DeviceWithPlayServices.class)
public class GalleryScreenTest {

    private AppHost host;

    @After
    public void close() {
        if (host != null) host.close();
    }

    @Test
    public void showsThePhotosCaptionsAsTheyAreSwiped() throws Exception {
        host = new AppHost(AppHost.EXAMPLE_DATA);
        host.start(AppHost.linkIntent("fibaworldcup://photogallery/p1/2"), 10,
                () -> host.visibleTexts().contains("The winning basket"));
        assertTrue(host.visibleTexts().contains("The winning basket"));
        assertTrue(host.visibleTexts().contains("2 / 3"));

        ((ViewPager) host.current.findViewById(R.id.screen_gallery_view_pager)).setCurrentItem(2);
        host.settle(1);
        assertTrue(host.visibleTexts().contains("Northland celebrate"));
        assertTrue(host.visibleTexts().contains("3 / 3"));
        // this photo has no share link
        assertFalse(host.current.findViewById(R.id.screen_gallery_controls_share).isShown());

        host.current.findViewById(R.id.screen_gallery_controls_close).performClick();
        host.settle(1);
        assertTrue(host.current.isFinishing());
    }
}
