/*
 * Shows five year tabs above a pager whose adapter receives tabNames.length pages. Each tab uses
 * the tab_item3 custom view. The mediator builds every tab in the unselected style, and the
 * selection listener swaps the icon and text colour as tabs change. The three arrays are indexed
 * by tab position, so they must stay the same length.
 */
package com.example.module_lzqdiangonghome.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.module_lzqdiangonghome.R;
import com.example.module_lzqdiangonghome.adapter.PagerAdapter;
import com.example.module_lzqdiangonghome.databinding.FragmentDiangongthreeLayoutBinding;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class Fragment_diangongthree extends BaseMvvmFragment<FragmentDiangongthreeLayoutBinding, BaseViewModel> {
    /**
     * tabNames, tabIcons and tabIconsUnselected are parallel arrays read by tab position.
     */
    String[] tabNames = {"2025", "2024", "2023", "2022", "2021"};
    int[] tabIcons = {R.mipmap.a_sy_13, R.mipmap.a_sy_13, R.mipmap.a_sy_13, R.mipmap.a_sy_13, R.mipmap.a_sy_13};
    int[] tabIconsUnselected = {R.mipmap.a_sy_14, R.mipmap.a_sy_14, R.mipmap.a_sy_14, R.mipmap.a_sy_14, R.mipmap.a_sy_14};

    @Override
    protected int initLayout() {
        return R.layout.fragment_diangongthree_layout;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        initTab();
    }

    private void initTab() {
        PagerAdapter adapter = new PagerAdapter(this, tabNames.length);
        binding.vpBiaoqingbaoxq.setAdapter(adapter);
        // Each tab gets a fresh custom view in the unselected style, and the listener below
        // applies the selected style.
        new TabLayoutMediator(binding.tbBiaoqingbaomore, binding.vpBiaoqingbaoxq, (tab, position) -> {
            tab.setCustomView(createTabView(position));
        }).attach();

        binding.tbBiaoqingbaomore.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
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

        // Posted so it runs after the mediator has created the tabs. updateTabView is called
        // directly because select() on a tab that is already selected only triggers
        // onTabReselected, which does nothing here.
        binding.tbBiaoqingbaomore.post(() -> {
            TabLayout.Tab tab = binding.tbBiaoqingbaomore.getTabAt(0);
            if (tab != null) {
                tab.select();
                updateTabView(tab, true);
            }
        });
    }

    private View createTabView(int position) {
        // Inflated without a parent, so the TabLayout supplies the layout params when it hosts the
        // view.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.tab_item3, null);
        ImageView icon = view.findViewById(R.id.tab_icon);
        TextView text = view.findViewById(R.id.tab_text);

        icon.setImageResource(tabIconsUnselected[position]);
        text.setText(tabNames[position]);
        text.setTextColor(getResources().getColor(R.color.huise));

        return view;
    }

    private void updateTabView(TabLayout.Tab tab, boolean isSelected) {
        View customView = tab.getCustomView();
        // Tabs without a custom view are skipped, because the lookups below would have nothing to
        // search.
        if (customView == null) {
            return;
        }
        ImageView icon = customView.findViewById(R.id.tab_icon);
        TextView text = customView.findViewById(R.id.tab_text);

        int position = tab.getPosition();
        if (isSelected) {
            icon.setImageResource(tabIcons[position]);
            text.setTextColor(getResources().getColor(R.color.white));
        } else {
            icon.setImageResource(tabIconsUnselected[position]);
            text.setTextColor(getResources().getColor(R.color.huise));
        }
    }

    @Override
    protected int initBR() {
        return 0;
    }
}
