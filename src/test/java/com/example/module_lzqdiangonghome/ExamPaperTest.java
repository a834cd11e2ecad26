/*
 * Opens MainActivity on tab 2 and takes its Fragment_diangongthree. For each year tab it checks
 * the custom label, the pager index and the seven year-prefixed titles on that page. It then taps
 * a 2023 paper and checks the Activity_timu intent, and finally detaches and reattaches the
 * fragment to see the page filled again.
 */
package com.example.module_lzqdiangonghome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.diangong.MainActivity;
import com.example.module_lzqdiangonghome.activity.Activity_timu;
import com.example.module_lzqdiangonghome.databinding.FragmentDiangongthreeLayoutBinding;
import com.example.module_lzqdiangonghome.fragment.Fragment_diangongthree;
import com.example.module_lzqdiangonghome.fragment.ListFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The exam tab's five years of seven papers; a paper opens the quiz. */
@RunWith(RobolectricTestRunner.class)
public class ExamPaperTest {

    @Test
    public void yearTabsListSevenPapersAndOpenTheTappedOne() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) activity.findViewById(com.example.diangong.R.id.tb_main)).getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment_diangongthree three = null;
        // The last Fragment_diangongthree found wins; with none, three stays null and the binding
        // read below throws.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof Fragment_diangongthree) three = (Fragment_diangongthree) f;
        }
        FragmentDiangongthreeLayoutBinding b = three.binding;
        String[] years = {"2025", "2024", "2023", "2022", "2021"};
        assertEquals(years.length, b.tbBiaoqingbaomore.getTabCount());

        for (int i = 0; i < years.length; i++) {
            TabLayout.Tab tab = b.tbBiaoqingbaomore.getTabAt(i);
            // The label is read from the tab's custom view, under R.id.tab_text.
            assertEquals(years[i], ((TextView) tab.getCustomView().findViewById(R.id.tab_text)).getText().toString());
            tab.select();
            shadowOf(Looper.getMainLooper()).idle();
            // Selecting tab i must move the pager to page i.
            assertEquals(i, b.vpBiaoqingbaoxq.getCurrentItem());
            // Pages are found in the fragment's child manager by the tag "f" plus their index, the
            // form ViewPager2's FragmentStateAdapter uses with default item ids; the page must
            // already exist here.
            ListFragment page = (ListFragment) three.getChildFragmentManager().findFragmentByTag("f" + i);
            List<?> titles = ((BaseQuickAdapter<?, ?>) page.binding.rlcvBiaoqingbaomore.getAdapter()).getData();
            assertEquals(7, titles.size());
            for (Object title : titles) {
                // E.g. on the 2025 tab every title must begin with "2025年".
                assertTrue(title + "", title.toString().startsWith(years[i] + "年"));
            }
        }

        b.tbBiaoqingbaomore.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = ((ListFragment) three.getChildFragmentManager().findFragmentByTag("f2")).binding.rlcvBiaoqingbaomore;
        // Position 3 is the fourth paper of the 2023 tab; it must already be laid out, or the
        // holder is null.
        rows.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Activity_timu.class.getName(), started.getComponent().getClassName());
        // The quiz learns which paper to show through its "type" extra.
        assertEquals("2023年电工考试试题", started.getStringExtra("type"));

        // the tab's view comes back with the same page, which lists its papers again
        activity.getSupportFragmentManager().beginTransaction().detach(three).commitNow();
        // commitNow runs each transaction at once: detach drops the fragment's view but keeps the
        // instance, and attach builds the view again.
        activity.getSupportFragmentManager().beginTransaction().attach(three).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        ListFragment page = (ListFragment) three.getChildFragmentManager().findFragmentByTag("f2");
        // Counts the adapter's items, so the rebuilt list must be bound to the seven papers again.
        assertEquals(7, page.binding.rlcvBiaoqingbaomore.getAdapter().getItemCount());
    }
}
