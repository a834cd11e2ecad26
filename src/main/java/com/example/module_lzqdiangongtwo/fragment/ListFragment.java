/*
 * Shows one pager page: a three-image banner above a two-column grid of video-course items, both
 * chosen by the position argument. initView fills the banner image list, builds the grid and
 * banner adapters, then loads data. setUserVisibleHint can trigger the same load, and
 * isDataLoaded, cleared in onDestroyView, keeps it from running twice for one view. Tapping an
 * item calls AdUtils.loadCountRewardVideoAd and, from its callback, opens
 * BilibiliVideoList1Activity with the item's URL as "bVid".
 */
package com.example.module_lzqdiangongtwo.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzqdiangongtwo.adapter.Adapter_shipinkecheng;
import com.example.module_lzqdiangongtwo.adapter.Studyhome_banner_Adapter;
import com.example.module_lzqdiangongtwo.bean.Diangongbean;
import com.example.module_lzqdiangongtwo.data.Diangongdata;
import com.example.module_lzqdiangongtwo.databinding.ListfragmentLayoutBinding;
import com.example.module_lzqdiangongtwo.utils.GridSpacingItemDecoration;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_video.BilibiliVideoList1Activity;

import java.util.ArrayList;

public class ListFragment extends BaseMvvmFragment<ListfragmentLayoutBinding, BaseViewModel> {

    /**
     * Written by newInstance and read back by both initView and setUserVisibleHint.
     */
    private static final String ARG_POSITION = "position";
    private Studyhome_banner_Adapter studyhomeBannerAdapter;
    /**
     * Six banner image ids in a fixed order: indices 0-2 belong to page 0 and 3-5 to page 1.
     */
    private ArrayList<Integer> chuanda;
    private Adapter_shipinkecheng adapterShipinkecheng;
    /**
     * Holds the list last passed to setNewData; item clicks index it with the adapter position, so
     * the two must stay the same list.
     */
    private ArrayList<Diangongbean> diangongbeans;
    private boolean isDataLoaded = false; // 标志数据是否加载过

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return com.example.module_lzqdiangongtwo.R.layout.listfragment_layout;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // setData must run before loadData, which slices chuanda, and so must initAdapter, since
        // getdata calls setNewData on adapterShipinkecheng and attaches studyhomeBannerAdapter.
        setData();
        initAdapter();

        // 获取传递的参数
        int position = -1; // 默认值
        // With no arguments position stays -1, which matches neither branch of getdata, so the
        // grid and banner stay empty while isDataLoaded still becomes true.
        if (getArguments() != null) {
            position = getArguments().getInt(ARG_POSITION);
        }
        // This flag keeps initView and setUserVisibleHint from loading the same data twice for one
        // view; onDestroyView clears it for the next view's fresh adapter.
        if (!isDataLoaded) {
            loadData(position);
        }
        onclick();
    }

    private void onclick() {
        adapterShipinkecheng.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // The lambda returns null to satisfy the return type of the callback AdUtils
                // takes; the activity is started only from inside that callback.
                AdUtils.INSTANCE.loadCountRewardVideoAd(mContext, () -> {
                    Intent intent = new Intent(mContext, BilibiliVideoList1Activity.class);
                    // i is the tapped adapter position, so tapping the third card sends
                    // diangongbeans.get(2).getUrl().
                    intent.putExtra("bVid", diangongbeans.get(i).getUrl());
                    startActivity(intent);
                    return null;
                });

            }
        });
    }

    private void initAdapter() {
        binding.rlcvBiaoqingbaomore.setLayoutManager(new GridLayoutManager(mContext, 2));
        // 定义每行之间的间距（单位：像素）
        int verticalSpacing = 15; // 每行之间的间距
        int columns = 2;
        boolean includeEdge = true;
        // With includeEdge true and 15 px over 2 columns, cards get 15 px at the outer edges and
        // between rows and columns; the arithmetic is in GridSpacingItemDecoration.
        binding.rlcvBiaoqingbaomore.addItemDecoration(new GridSpacingItemDecoration(columns, verticalSpacing, includeEdge));

        adapterShipinkecheng = new Adapter_shipinkecheng();
        binding.rlcvBiaoqingbaomore.setAdapter(adapterShipinkecheng);
        studyhomeBannerAdapter = new Studyhome_banner_Adapter(getContext());
    }

    /**
     * Putting position in the arguments rather than a field lets the framework restore it when it
     * re-creates the fragment.
     */
    public static ListFragment newInstance(int position) {
        ListFragment fragment = new ListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_POSITION, position);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void loadData(int position) {
        getdata(position);
        // Set whichever branch getdata took, including none.
        isDataLoaded = true; // 标记数据已加载
    }

    private void getdata(int position) {
        if (position == 0) {
            // Page 0 shows Diangongdata.diangongbeans() with banner images chuanda[0..2]; the
            // subList end is exclusive, so subList(0, 3) takes indices 0, 1 and 2.
            diangongbeans = new Diangongdata().diangongbeans();
            adapterShipinkecheng.setNewData(diangongbeans);
            binding.bannerTaijufragmenthome.setAdapter(studyhomeBannerAdapter).setPageStyle(2).setIndicatorVisibility(View.GONE).setScrollDuration(1500).registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                }
            }).create(chuanda.subList(0, 3));
        } else if (position == 1) {
            // Page 1 shows kaoshijiqiao() with banner images chuanda[3..5], the last three ids
            // added in setData.
            diangongbeans = new Diangongdata().kaoshijiqiao();
            adapterShipinkecheng.setNewData(diangongbeans);
            binding.bannerTaijufragmenthome.setAdapter(studyhomeBannerAdapter).setPageStyle(2).setIndicatorVisibility(View.GONE).setScrollDuration(1500).registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                }
            }).create(chuanda.subList(3, 6));
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && !isDataLoaded) {
            // 当Fragment可见时加载数据
            int position = getArguments() != null ? getArguments().getInt(ARG_POSITION) : -1;
            loadData(position);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isDataLoaded = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The add order matters because getdata takes fixed index ranges; with fewer than six ids,
     * subList(3, 6) would throw IndexOutOfBoundsException.
     */
    private void setData() {
        chuanda = new ArrayList<>();
        chuanda.add(com.example.module_lzqdiangongtwo.R.mipmap.a_sy_15);
        chuanda.add(com.example.module_lzqdiangongtwo.R.mipmap.sy1);
        chuanda.add(com.example.module_lzqdiangongtwo.R.mipmap.sy2);
        chuanda.add(com.example.module_lzqdiangongtwo.R.mipmap.sy3);
        chuanda.add(com.example.module_lzqdiangongtwo.R.mipmap.sy4);
        chuanda.add(com.example.module_lzqdiangongtwo.R.mipmap.sy5);
    }
}
