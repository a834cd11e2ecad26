/*
 * Drives MainActivity under Robolectric into its second main tab and checks the course page that
 * tab shows: the two tab labels, ten courses in the list, the first course's title and a
 * three-page banner. Clicking the first course must start BilibiliVideoList1Activity with that
 * course's bVid. The test then detaches and reattaches Fragment_diangongtwo and waits until the
 * list holds ten items again, with the pager's first page still a ListFragment.
 */
package com.example.module_lzqdiangongtwo

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.example.diangong.MainActivity
import com.example.module_lzqdiangongtwo.adapter.Adapter_shipinkecheng
import com.example.module_lzqdiangongtwo.fragment.Fragment_diangongtwo
import com.example.module_lzqdiangongtwo.fragment.ListFragment
import com.google.android.material.tabs.TabLayout
import com.torvato.module_video.BilibiliVideoList1Activity
import com.torvato.module_video.waitFor
import com.zhpan.bannerview.BannerViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The 视频课程 tab of the video screen shows its courses and banner; a course opens its episodes. */
@RunWith(RobolectricTestRunner::class)
class VideoCoursesTabTest {

    @Test
    fun courseTabShowsCoursesAndBannerAndOpensACourse() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.requireViewById<TabLayout>(com.example.diangong.R.id.tb_main).getTabAt(1)!!.select()
        val tabs = activity.requireViewById<TabLayout>(R.id.tb_biaoqingbaomore)
        val pager = activity.requireViewById<ViewPager2>(R.id.vp_biaoqingbaoxq)
        // Rows are bound later than setup returns, so waitFor pumps the main looper until position
        // 0 has a view holder; the ?. covers the list not yet being in the pager.
        waitFor { pager.findViewById<RecyclerView>(R.id.rlcv_biaoqingbaomore)?.findViewHolderForAdapterPosition(0) != null }
        // Labels are read from each tab's custom view and its tab_text, not from the tab's own
        // text, hence customView!!.
        assertEquals(listOf("视频课程", "考试技巧"), (0..1).map {
            tabs.getTabAt(it)!!.customView!!.requireViewById<TextView>(R.id.tab_text).text.toString()
        })

        val list = pager.requireViewById<RecyclerView>(R.id.rlcv_biaoqingbaomore)
        assertEquals(10, (list.adapter as Adapter_shipinkecheng).data.size)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("电工基础全集（新手必学电工课程）",
            first.requireViewById<TextView>(R.id.tv_itemshipinkecheng_name).text.toString())
        val banner = pager.requireViewById<BannerViewPager<Int>>(R.id.banner_taijufragmenthome)
        // BannerViewPager keeps its ViewPager2 as child 0, so that adapter's count is the number
        // of banner pages.
        assertEquals(3, (banner.getChildAt(0) as ViewPager2).adapter!!.itemCount)

        first.performClick()
        // Robolectric records started intents instead of launching them; nextStartedActivity takes
        // the one the click produced.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(BilibiliVideoList1Activity::class.java.name, next.component!!.className)
        assertEquals("BV1ZcTQeUEgi", next.getStringExtra("bVid"))

        // the tab's view comes back with its own page, which lists the courses again
        val two = activity.supportFragmentManager.fragments.first { it is Fragment_diangongtwo }
        // commitNow runs each transaction at once, so the fragment's view is destroyed and rebuilt
        // before waitFor polls it.
        activity.supportFragmentManager.beginTransaction().detach(two).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(two).commitNow()
        waitFor { two.requireView().findViewById<RecyclerView>(R.id.rlcv_biaoqingbaomore)?.adapter?.itemCount == 10 }
        // FragmentStateAdapter tags each page "f" plus its item id, so f0 is the first page.
        assertTrue(two.childFragmentManager.findFragmentByTag("f0") is ListFragment)
    }
}
