/*
 * Drives the 模板 tab of MainActivity. Each label in LABELS selects the ViewPager page at the same
 * index, and each page is a MoBanUseFragment whose grid is read through grid(). The tests check
 * label selection, grid sizes and columns, and rebuilding the view after detach and attach. They
 * also check the intent a template click sends and the label the preview then shows. A last test
 * checks that a rendered feed ad's view is removed from its container when the ad is disliked.
 */
package com.ixteno.mfdysq;

import static com.ixteno.mfdysq.AppTestSupport.clickText;
import static com.ixteno.mfdysq.AppTestSupport.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ad.render.AdContainer;
import app.ad.render.FeedAdRenderListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.ixteno.mfdysq.bean.PreviewBean;
import com.ixteno.mfdysq.ui.MainActivity;
import com.ixteno.mfdysq.ui.home.PreviewActivity;
import com.ixteno.mfdysq.ui.moban.MoBanFragment;
import com.ixteno.mfdysq.ui.moban.MoBanUseFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

/** The templates tab: its five groups, their grids, a template's preview, and the feed ad's dislike. */
@RunWith(RobolectricTestRunner.class)
public class TemplatesTabTest {
    /**
     * The order matters: index i is both the page position and the fragment list position used by
     * grid().
     */
    private static final String[] LABELS = {"办公", "苹果", "电脑", "九宫格", "生活记录"};
    private MainActivity main;

    /**
     * The search for 模板 is limited to the tab bar so that any other view with the same text is not
     * clicked.
     */
    private MoBanFragment openTemplates() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        clickText(main.findViewById(R.id.tab_bar), "模板");
        return main.moBanFragment;
    }

    private static RecyclerView grid(MoBanFragment tab, int group) {
        return ((MoBanUseFragment) tab.getFragments().get(group)).binding.recyclerView;
    }

    @Test
    public void labelsSwitchGroupsOfThreeColumnGrids() {
        MoBanFragment tab = openTemplates();
        View root = tab.requireView();
        // Item counts by group index: 办公 6, 苹果 6, 电脑 6, 九宫格 7, 生活记录 3.
        int[] counts = {6, 6, 6, 7, 3};
        // Group 0 is checked first without a click because it is the starting page. The remaining
        // groups are visited out of order, so each switch must come from a label click.
        for (int group : new int[] {0, 4, 3, 2, 1}) {
            if (group != 0) {
                clickText(root, LABELS[group]);
            }
            assertEquals(group, tab.binding.viewPager.getCurrentItem());
            for (int i = 0; i < LABELS.length; i++) {
                // Exactly one label is selected: the label of the current group.
                assertEquals(LABELS[i], i == group, findText(root, LABELS[i]).isSelected());
            }
            assertEquals(counts[group], grid(tab, group).getAdapter().getItemCount());
            assertEquals(3, ((GridLayoutManager) grid(tab, group).getLayoutManager()).getSpanCount());
        }
    }

    @Test
    public void aRecreatedViewKeepsFiveGroupsWhosePagesGoWithIt() {
        MoBanFragment tab = openTemplates();
        FragmentManager manager = main.getSupportFragmentManager();
        // Detaching destroys the tab's view. The check that follows shows the group pages are not
        // held by the activity's fragment manager.
        manager.beginTransaction().detach(tab).commitNow();
        assertTrue(manager.getFragments().stream().noneMatch(page -> page instanceof MoBanUseFragment));
        manager.beginTransaction().attach(tab).commitNow();
        ShadowLooper.idleMainLooper();
        // After attach, the rebuilt view must still switch groups by label. The fourth group again
        // has 7 items.
        clickText(tab.requireView(), LABELS[3]);
        assertEquals(5, tab.binding.viewPager.getAdapter().getItemCount());
        assertEquals(7, grid(tab, 3).getAdapter().getItemCount());
    }

    @Test
    public void templateOpensItsNumberedPreview() {
        MoBanFragment tab = openTemplates();
        clickText(tab.requireView(), "电脑");
        // The second template of the 电脑 group sends path 13. The preview then shows 模板14.
        grid(tab, 2).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.image_view).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        ArrayList<PreviewBean> list = intent.getParcelableArrayListExtra("list");
        assertEquals(PreviewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(3, intent.getIntExtra("type", 0));
        assertEquals("13", list.get(0).getPathStr());
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();
        assertTrue(AppTestSupport.texts(preview.getWindow().getDecorView()).contains("模板14"));
    }

    @Test
    public void dislikedFeedAdLeavesItsContainer() {
        FrameLayout frame = new FrameLayout(RuntimeEnvironment.getApplication());
        TTFeedAd feedAd = new TTFeedAd(frame.getContext());
        feedAd.setExpressRenderListener(
                new FeedAdRenderListener(new AdContainer(frame.getContext(), frame, 1, null), feedAd));
        feedAd.render();
        assertSame(feedAd.getAdView(), frame.getChildAt(0));
        // dislike() reports through the callback set on the ad, and the view must then leave the
        // frame.
        feedAd.dislike();
        assertEquals(0, frame.getChildCount());
    }
}
