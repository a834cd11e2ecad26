/*
 * Shows a list of videos for one category, chosen by the "type" string passed in the launching
 * intent; that string is also the screen title. initView loads a banner ad, sets the title, builds
 * the list, wires the click handlers, then fills the list from one of three static VideoData lists
 * picked by matching the type. Tapping a row routes through ARouter to a playlist playback screen,
 * passing the row's pid and title. The banner ad is destroyed in onDestroy.
 */
package com.example.module_lzqdiangonghome.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzqdiangonghome.R;
import com.example.module_lzqdiangonghome.adapter.Adapter_kecheng;
import com.example.module_lzqdiangonghome.bean.VideoBean;
import com.example.module_lzqdiangonghome.data.VideoData;
import com.example.module_lzqdiangonghome.databinding.ActivityShipinallLayoutBinding;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;

import java.util.List;

public class Activity_shipinall extends BaseMvvmActivity<ActivityShipinallLayoutBinding, BaseViewModel> {


    private  Adapter_kecheng adapterKecheng;
    private List<VideoBean> videodata;
    private  String  type;

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_shipinall_layout;
    }

    @Override
    protected void initView() {
        AdUtils.INSTANCE.loadBannerAd(mContext, binding.bannerContainer);
        BaseUtils.setStatusBarLucency(this);
        type = getIntent().getStringExtra("type");
        binding.tvShipinallTitle.setText(type);
        // The order matters: initAdapter creates adapterKecheng, which onclick attaches its item
        // listener to and getData hands its data to.
        initAdapter();
        onclick();
        getData();

    }

    private void onclick() {
        binding.ivShipinallBack.setOnClickListener(v-> finish());
        adapterKecheng.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Position indexes videodata, the same list given to the adapter in getData, so
                // rows match. The pid is sent both as playListId and as recommendPid, together
                // with fixed style and videoType values of 1.
                ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY")
                        .withString("playListId", videodata.get(position).getPid())
                        .withString("recommendPid", videodata.get(position).getPid())
                        .withString("title", videodata.get(position).getTitle())
                        .withInt("style", 1)
                        .withInt("videoType", 1)
                        .navigation();
            }
        });
    }

    private void initAdapter() {
        binding.rlcvShipinall.setLayoutManager(new LinearLayoutManager(mContext));
        adapterKecheng = new Adapter_kecheng();
        binding.rlcvShipinall.setAdapter(adapterKecheng);
    }

    /**
     * Picks the list by an exact string match on type against three category names. The result is
     * kept in videodata so the click handler can look up a row by its position.
     */
    private void getData() {
        if(type.equals("注安工程")) {
            videodata = VideoData.getZagc();
        }else if(type.equals("精讲考点")){
            videodata = VideoData.getDgpx();
        }else if(type.equals("学习资料")){
            videodata = VideoData.getGsyf();
        }
        adapterKecheng.setNewData(videodata);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdUtils.INSTANCE.destroyBannerAd();
    }
}
