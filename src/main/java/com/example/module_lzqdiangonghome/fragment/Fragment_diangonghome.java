/*
 * Builds a home screen with an eight-tile tool grid, a list area that switches between recommended
 * courses and favourited videos, and two progress rings. initView runs once: it creates the
 * main-thread handler, builds the adapters, attaches listeners, fills the static lists and styles
 * the rings. onResume runs on every return. It rereads the SP counters and reloads both database
 * lists through callbacks, and those callbacks post their view updates to the handler. Most taps
 * first pass through AdUtils.loadCountRewardVideoAd and only navigate inside its callback.
 */
package com.example.module_lzqdiangonghome.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzqdiangonghome.R;
import com.example.module_lzqdiangonghome.activity.Activity_cuoti;
import com.example.module_lzqdiangonghome.activity.Activity_meiri;
import com.example.module_lzqdiangonghome.activity.Activity_shipinall;
import com.example.module_lzqdiangonghome.activity.Activity_shoucang;
import com.example.module_lzqdiangonghome.activity.Activity_timu;
import com.example.module_lzqdiangonghome.adapter.Adapter_diangonghometools;
import com.example.module_lzqdiangonghome.adapter.Adapter_kecheng;
import com.example.module_lzqdiangonghome.adapter.Adapter_videosc;
import com.example.module_lzqdiangonghome.bean.DiangongBean;
import com.example.module_lzqdiangonghome.bean.VideoBean;
import com.example.module_lzqdiangonghome.data.VideoData;
import com.example.module_lzqdiangonghome.databinding.FragmentDiangonghomeLayoutBinding;
import com.example.module_lzqdiangongtwo.utils.GridSpacingItemDecoration;
import com.example.module_lzqdiangonghome.utils.NoScrollLinearLayoutManager;
import com.example.module_lzqdiangonghome.utils.NoScrollLinearLayoutManager2;
import com.zenvatro.module_play_video.utils.RoomUtil_shipin;
import com.example.module_lzqdiangonghome.utils.RoomUtil_shoucang;
import com.example.module_lzqdiangonghome.utils.SP;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.zenvatro.module_play_video.PlayVideoModuleInitUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Fragment_diangonghome extends BaseMvvmFragment<FragmentDiangonghomeLayoutBinding, BaseViewModel> {
    private Adapter_diangonghometools adapterDiangonghometools;
    /**
     * adapterKecheng and adapterVideosc share rlcvDiangonghomeKecheng, and the two header clicks
     * swap which one is attached.
     */
    private Adapter_kecheng adapterKecheng;
    private Adapter_videosc adapterVideosc;
    /**
     * Also used to map a clicked course position back to its item, so it must be the same list
     * that is given to adapterKecheng.
     */
    private List<VideoBean> tuijian;

    /**
     * Written in the database callback and read later in the runnable posted from it.
     */
    private int percentage;
    /**
     * Count from SP key "shoucang", drawn against the number of favourited items.
     */
    private int shoucang;
    /**
     * Count from SP key "meiri", measured against a fixed total of 30.
     */
    private int meiri;
    private SP sp;

    /**
     * Latest favourite-video rows. Clicks in adapterVideosc index into this list, so it is
     * assigned before the adapter gets the same data.
     */
    private List<RoomUtil_shipin.Item> videoshoucang;
    private Handler handler;

    @Override
    protected int initLayout() {
        return R.layout.fragment_diangonghome_layout;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        PlayVideoModuleInitUtils.INSTANCE.init(mContext);
        handler = new Handler(Looper.getMainLooper());
        sp = new SP();
        // Must run before onclick and getData, because both dereference the adapters it creates.
        initAdapter();
        onclick();
        getData();
        setpb();
    }

    /**
     * 环形设置
     */
    private void setpb() {
        binding.cpbLzqshoucang.setStrokeWidth(4);  // 设置环形进度条的宽度
        binding.cpbLzqshoucang.setProgressColor(Color.WHITE);  // 设置进度条的颜色
        binding.cpbLzqshoucang.setBackgroundColor(0x80FFFFFF);  // 设置背景颜色
        binding.cpbLzqjinri.setStrokeWidth(4);  // 设置环形进度条的宽度
        binding.cpbLzqjinri.setProgressColor(Color.WHITE);  // 设置进度条的颜色
        binding.cpbLzqjinri.setBackgroundColor(0x80FFFFFF);
        // The 30 matches the divisor used for meiribfb, so the ring and its percentage text agree.
        binding.cpbLzqjinri.setMaxValue(30);
    }

    /**
     * 自定义工具
     */
    private void getData() {
        // The tile order fixes the position values handled in toAction, so reordering here needs
        // the same change there.
        List<DiangongBean> data = new ArrayList();
        data.add(new DiangongBean(R.mipmap.a_sy_2, "历史真题"));
        data.add(new DiangongBean(R.mipmap.a_sy_3, "学习资料"));
        data.add(new DiangongBean(R.mipmap.a_sy_4, "点击练习"));
        data.add(new DiangongBean(R.mipmap.a_sy_5, "每日练习"));
        data.add(new DiangongBean(R.mipmap.a_sy_6, "刷题挑战"));
        data.add(new DiangongBean(R.mipmap.a_sy_7, "精讲考点"));
        data.add(new DiangongBean(R.mipmap.a_sy_8, "注安工程"));
        data.add(new DiangongBean(R.mipmap.a_sy_9, "错题集"));
        adapterDiangonghometools.setNewData(data);
        tuijian = VideoData.getTuijian();
        adapterKecheng.setNewData(tuijian);
    }

    /**
     * 点击事件
     */
    private void onclick() {
        // The reward-ad helper runs the lambda when it finishes, and navigation happens only
        // there.
        binding.rlDiangonghomeShoucang.setOnClickListener(view -> {
            //点击收藏
            AdUtils.INSTANCE.loadCountRewardVideoAd(mContext, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    navigateTo(Activity_shoucang.class);
                    // Function0<Unit> called from Java has to return something, and null serves as
                    // the Unit result.
                    return null;
                }
            });


        });

        binding.rlDiangonghomeMeiri.setOnClickListener(view -> {
            //点击每日一练
            AdUtils.INSTANCE.loadCountRewardVideoAd(mContext, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    navigateTo(Activity_meiri.class);
                    return null;
                }
            });

        });
        // Switching back to courses hides the no-data image, because the course list is never
        // checked for emptiness.
        binding.llDiangonghomeYouzhi.setOnClickListener(view -> {
            //点击课程
            binding.rlcvDiangonghomeKecheng.setAdapter(adapterKecheng);
            changeView(binding.ivDiangonghomeYouzhi, binding.ivDiangonghomeKechengsc);
            binding.ivDiangonghomeNodate.setVisibility(View.GONE);
        });
        binding.llDiangonghomeKechengsc.setOnClickListener(view -> {
            //点击课程收藏
            changeView(binding.ivDiangonghomeKechengsc, binding.ivDiangonghomeYouzhi);
            binding.rlcvDiangonghomeKecheng.setAdapter(adapterVideosc);
            // Reloads favourites on every switch, so the empty-state image reflects the current
            // table rather than the last onResume.
            getRoomvideodata();
        });

        adapterDiangonghometools.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                AdUtils.INSTANCE.loadCountRewardVideoAd(mContext, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        toAction(position);
                        return null;
                    }
                });

            }
        });
        adapterKecheng.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                AdUtils.INSTANCE.loadCountRewardVideoAd(mContext, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // The clicked recommended item supplies its pid as both playListId and
                        // recommendPid, plus its title. Style and videoType are both 1.
                        ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY")
                                .withString("playListId", tuijian.get(position).getPid())
                                .withString("recommendPid", tuijian.get(position).getPid())
                                .withString("title", tuijian.get(position).getTitle())
                                .withInt("style", 1)
                                .withInt("videoType", 1).navigation();

                        return null;
                    }
                });


            }
        });
        adapterVideosc.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // Favourite rows use getDate() as the playlist id.
                ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY")
                        .withString("playListId", videoshoucang.get(position).getDate())
                        .withString("recommendPid", videoshoucang.get(position).getDate())
                        .withString("title", videoshoucang.get(position).getTitle())
                        .withInt("style", 1)
                        .withInt("videoType", 1).navigation();
            }
        });
    }

    /**
     * Positions 0 to 7 follow the tile order in getData, and any other position does nothing.
     * Question tiles open Activity_timu, video tiles open Activity_shipinall, and both receive the
     * tile label as "type". Position 7 opens Activity_cuoti with no extra.
     */
    private void toAction(int position) {
        if (position == 0) {
            //历史真题
            startActivity(new Intent(mContext, Activity_timu.class).putExtra("type", "历史真题"));
        } else if (position == 1) {
            //学习资料
            startActivity(new Intent(mContext, Activity_shipinall.class).putExtra("type", "学习资料"));
        } else if (position == 2) {
            //点击练习
            startActivity(new Intent(mContext, Activity_timu.class).putExtra("type", "点击练习"));
        } else if (position == 3) {
            //每日练习
            startActivity(new Intent(mContext, Activity_timu.class).putExtra("type", "每日练习"));
        }else if (position == 4) {
            //刷题挑战
            startActivity(new Intent(mContext, Activity_timu.class).putExtra("type", "刷题挑战"));
        }else if (position == 5) {
            //精讲考点
            startActivity(new Intent(mContext, Activity_shipinall.class).putExtra("type", "精讲考点"));
        }else if (position == 6) {
            //注安工程
            startActivity(new Intent(mContext, Activity_shipinall.class).putExtra("type", "注安工程"));
        }else if (position == 7) {
            //错题集
            navigateTo(Activity_cuoti.class);
        }
    }

    private void initAdapter() {
        binding.rlcvDiangonghomeTools.setLayoutManager(new NoScrollLinearLayoutManager(mContext));
        binding.rlcvDiangonghomeTools.addItemDecoration(new GridSpacingItemDecoration(4, 30, true));
        adapterDiangonghometools = new Adapter_diangonghometools();
        binding.rlcvDiangonghomeTools.setAdapter(adapterDiangonghometools);
        binding.rlcvDiangonghomeKecheng.setLayoutManager(new NoScrollLinearLayoutManager2(mContext));
        adapterKecheng = new Adapter_kecheng();
        binding.rlcvDiangonghomeKecheng.setAdapter(adapterKecheng);
        // Created here but not attached; it is only set on the list when the favourites header is
        // tapped.
        adapterVideosc = new Adapter_videosc();
    }

    /**
     * The hidden indicator becomes INVISIBLE rather than GONE, so it keeps its space and the
     * header does not shift.
     */
    private void changeView(ImageView iv1, ImageView iv2) {
        iv1.setVisibility(View.VISIBLE);
        iv2.setVisibility(View.INVISIBLE);
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reread on every resume, so counts changed on other screens show when the user comes
        // back.
        shoucang = SP.getInt(mContext, "shoucang", 0);
        meiri = SP.getInt(mContext, "meiri", 0);
        getRoomData();
        getRoomvideodata();
    }

    private void getRoomvideodata() {
        // Results arrive through a callback and are applied on the main thread via the handler.
        // onError is empty, so a failed load leaves the previous list on screen.
        RoomUtil_shipin.getAllItems(mContext, new RoomUtil_shipin.DatabaseCallback<List<RoomUtil_shipin.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_shipin.Item> data) {
                videoshoucang = data;
                handler.post(new Runnable() {
                    @Override
                    public void run() {

                        // The adapter takes every result, so a removed favourite leaves no row
                        // behind. An empty result shows the no-data image instead, while the
                        // favourites list is the one shown.
                        adapterVideosc.setNewData(data);
                        if (data.size() > 0) {
                            binding.ivDiangonghomeNodate.setVisibility(View.GONE);
                        } else if (binding.rlcvDiangonghomeKecheng.getAdapter() == adapterVideosc) {
                            binding.ivDiangonghomeNodate.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {
            }
        });
    }


    private void getRoomData() {
        // Resets the favourites ring before the asynchronous load, so a stale value is not shown
        // meanwhile. The daily ring needs no load and is set at once.
        binding.cpbLzqshoucang.setProgress(0);
        binding.cpbLzqjinri.setProgress(meiri);
        //获取收藏题目
        RoomUtil_shoucang.getAllItems(mContext, new RoomUtil_shoucang.DatabaseCallback<List<RoomUtil_shoucang.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_shoucang.Item> data) {


                // Guarded because calculatePercentage throws on a zero total. For example, shoucang
                // 3 of 12 items gives 25; no items give 0.
                if (data.size() > 0) {
                    percentage = (int) calculatePercentage(shoucang, data.size());
                } else {
                    percentage = 0;
                }
                // The divisor is the constant 30, so no zero guard is needed. For example, meiri
                // 12 gives 40, and meiri 45 gives 150, which is shown as 100%.
                int meiribfb = (int) calculatePercentage(meiri, 30);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (data.size() > 0) {
                            // The max is only set when items exist. With an empty list the ring
                            // keeps its earlier max and the progress of 0 set above.
                            binding.cpbLzqshoucang.setMaxValue(data.size());
                            binding.cpbLzqshoucang.setProgress(shoucang);
                        }
                        // shoucang is a separate counter and can exceed the item count. For
                        // example, 15 of 12 gives 125, which is displayed as 100%.
                        if (percentage <= 100) {
                            binding.tvDiangongsc.setText(percentage + "%");
                        } else {
                            binding.tvDiangongsc.setText("100%");
                        }
                        if (meiribfb <= 100) {
                            //今日已刷
                            binding.tvJinrinumber.setText(meiribfb + "%");
                        } else {
                            binding.tvJinrinumber.setText("100%");
                        }

                        //收藏总计
                        binding.tvDiangonghomeTodayscnumber.setText("共" + data.size() + "道");

                    }
                });


            }

            @Override
            public void onError(String errorMessage) {
            }
        });
    }

    /**
     * Returns the unclamped ratio times 100 and throws IllegalArgumentException when whole is 0.
     * Callers truncate with an int cast, so 1 of 3 gives 33.33 and then 33.
     */
    public double calculatePercentage(double part, double whole) {
        if (whole == 0) {
            throw new IllegalArgumentException("总数不能为0");
        }
        return (part / whole) * 100;
    }
}
