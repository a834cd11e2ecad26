/*
 * Hosts a two-tab ViewPager2 whose tabs use custom icon-and-text views that change style when
 * selected. initTab sets the PagerAdapter with the tab count, then TabLayoutMediator.attach adds
 * one tab per page and gives each a view from createTabView in the unselected style. A selection
 * listener calls updateTabView to swap the icon and text colour, and a task posted to the
 * TabLayout selects and styles tab 0. The three arrays are read by tab position, so they must stay
 * the same length.
 */
package com.example.module_lzqdiangongtwo.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.module_lzqdiangongtwo.R;
import com.example.module_lzqdiangongtwo.adapter.PagerAdapter;
import com.example.module_lzqdiangongtwo.databinding.FragmentDiangongtwoLayoutBinding;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class Fragment_diangongtwo extends BaseMvvmFragment<FragmentDiangongtwoLayoutBinding, BaseViewModel> {

    /**
     * tabNames sets the page count, and both icon arrays are read with the same position, so
     * adding a third name without matching icons would throw ArrayIndexOutOfBoundsException in
     * createTabView.
     */
    String[] tabNames = {"视频课程", "考试技巧"};
    int[] tabIcons = {
            R.mipmap.a_sy_13,
            R.mipmap.a_sy_13,
    };
    int[] tabIconsUnselected = {
            R.mipmap.a_sy_14,
            R.mipmap.a_sy_14,
    };

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_diangongtwo_layout;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        initTab();
    }


    private void initTab() {
        PagerAdapter adapter = new PagerAdapter(this, tabNames.length);
        // The adapter has to be set first, because attach throws IllegalStateException when the
        // ViewPager2 has no adapter.
        binding.vpBiaoqingbaoxq.setAdapter(adapter);

        new TabLayoutMediator(binding.tbBiaoqingbaomore, binding.vpBiaoqingbaoxq,
                (tab, position) -> tab.setCustomView(createTabView(position))
        ).attach();

        // 在 Tab 选中时更新布局
        binding.tbBiaoqingbaomore.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The listener is added after attach, so the first tab selected while tabs are
                // being added gets no callback here; the posted block below makes up for that.
                updateTabView(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

// 在TabLayout布局完成后再设置默认选中项
        binding.tbBiaoqingbaomore.post(() -> {
            // If tab 0 is already selected, select() only reaches onTabReselected, which does
            // nothing, so the explicit updateTabView call is what turns tab 0 white.
            TabLayout.Tab selectedTab = binding.tbBiaoqingbaomore.getTabAt(0);
            if (selectedTab != null) {
                selectedTab.select(); // 设置默认选中项
                // 手动更新第一个选中的 Tab 视图
                updateTabView(selectedTab, true);
            }
        });

    }

    private View createTabView(int position) {
        View tabView = LayoutInflater.from(getContext()).inflate(R.layout.tab_item, null);
        ImageView tabIcon = tabView.findViewById(R.id.tab_icon);
        TextView tabText = tabView.findViewById(R.id.tab_text);

        // 设置未选中时的样式
        tabIcon.setImageResource(tabIconsUnselected[position]);
        tabText.setText(tabNames[position]);
        tabText.setTextColor(getResources().getColor(R.color.huise)); // 未选中时灰色

        return tabView;
    }


    private void updateTabView(TabLayout.Tab tab, boolean isSelected) {
        // A tab has no custom view until the mediator's configure callback has run for it.
        View customView = tab.getCustomView();
        if (customView == null) {
            return; // 如果自定义视图为空，则直接返回
        }
        ImageView tabIcon = customView.findViewById(R.id.tab_icon);
        TextView tabText = customView.findViewById(R.id.tab_text);
        // Example: moving from tab 0 to tab 1 calls this with (tab 1, true), which gives
        // tabIcons[1] and white text, then with (tab 0, false), which gives tabIconsUnselected[0]
        // and grey text.
        int position = tab.getPosition();

        if (isSelected) {
            // 设置选中状态
            tabIcon.setImageResource(tabIcons[position]);
            tabText.setTextColor(getResources().getColor(R.color.white)); // 选中时白色
        } else {
            // 设置未选中状态
            tabIcon.setImageResource(tabIconsUnselected[position]);
            tabText.setTextColor(getResources().getColor(R.color.huise)); // 未选中时灰色
        }
    }
}
