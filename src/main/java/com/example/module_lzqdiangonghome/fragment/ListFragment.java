/*
 * Shows one page of a paged list of titles and, when a row is tapped, opens Activity_timu with
 * that row's title. newInstance stores a page index in the arguments. initView loads the full
 * title list from Tikudata, attaches an adapter to the RecyclerView, and then loadData and getdata
 * give the adapter the seven-title slice for that page. setUserVisibleHint can trigger the same
 * load, and the isDataLoaded flag decides which of the two calls does it. A row tap first goes
 * through AdUtils.loadCountRewardVideoAd, and only its callback starts the activity, rebuilding
 * the title's index from pagePosition and the row.
 */
package com.example.module_lzqdiangonghome.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzqdiangonghome.R;
import com.example.module_lzqdiangonghome.activity.Activity_timu;
import com.example.module_lzqdiangonghome.adapter.Adapter_diangongthree;
import com.example.module_lzqdiangonghome.data.Tikudata;
import com.example.module_lzqdiangonghome.databinding.ListfragmentLayout3Binding;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The binding type and BaseViewModel come from the BaseMvvmFragment generics, and initLayout and
 * initBR supply the ids that base class asks for.
 */
public class ListFragment extends BaseMvvmFragment<ListfragmentLayout3Binding, BaseViewModel> {


    /**
     * This key is written by newInstance and read back by initView and setUserVisibleHint, so all
     * three must keep using the same string.
     */
    private static final String ARG_POSITION = "position";
    /**
     * Copied from the arguments by loadData and later read by the click callback to turn a row
     * into an index into strings; it is -1 when the fragment has no arguments.
     */
    private int pagePosition;
    /**
     * Guards loadData so the two call sites (initView and setUserVisibleHint) load the list only
     * once per view; onDestroyView clears it for the next view's fresh adapter.
     */
    private boolean isDataLoaded = false;
    /**
     * The whole title list for every page, filled by setData; getdata shows seven-item windows of
     * it, and the click callback indexes it directly.
     */
    private ArrayList<String> strings;
    private Adapter_diangongthree adapterDiangongthree;
    private ArrayList<Integer> chuanda;
    /**
     * The order matters: strings and the adapter must both exist before loadData reads them, and
     * the adapter must exist before onclick can attach its listener to it.
     */
    @Override
    protected void initView(View view, Bundle savedInstanceState) {

        setData();
        initAdapter();

        // The -1 fallback matches no branch in getdata, so a fragment created without newInstance
        // shows an empty list and ignores taps.
        int position = getArguments() != null ? getArguments().getInt(ARG_POSITION) : -1;
        if (!isDataLoaded) {
            // 在这里加载数据
            loadData(position);
        }

        onclick();

       


    }

    private void setData() {
        Tikudata tikudata = new Tikudata();
        strings = tikudata.tiku();
    }

    private void onclick() {
        // The position passed to this listener is the row inside the current slice, so it runs
        // from 0 to 6 on a full page.
        adapterDiangongthree.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {


                // The activity is not started here directly. It is started only inside the
                // Function0 handed to AdUtils, so it runs whenever AdUtils invokes that callback,
                // with position and pagePosition captured from the tap.
                AdUtils.INSTANCE.loadCountRewardVideoAd(mContext, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {



                        // Every branch passes the tapped row's title,
                        // strings.get(pagePosition * 7 + position), the same index getdata's slice
                        // shows it at. Only rows 0 to 6 start anything, and only when pagePosition
                        // is 0 to 5.
                        if (pagePosition==0){
                            if(position==0){
                                // The "type" extra is how Activity_timu receives the tapped title
                                // string.
                                startActivity(new Intent(mContext, Activity_timu.class).putExtra("type", strings.get(pagePosition * 7 + position)));

                            }else if(position==1){

                                startActivity(new Intent(mContext, Activity_timu.class).putExtra("type", strings.get(pagePosition * 7 + position)));

                            }else if(position==2){
                                startActivity(new Intent(mContext, Activity_timu.class).putExtra("type", strings.get(pagePosition * 7 + position)));




                            }else if(position==3){
                                startActivity(new Intent(mContext, Activity_timu.class).putExtra("type", strings.get(pagePosition * 7 + position)));



                            }else if(position==4){
                                startActivity(new Intent(mContext, Activity_timu.class).putExtra("type", strings.get(pagePosition * 7 + position)));



                            }else if(position==5){
                                startActivity(new Intent(mContext, Activity_timu.class).putExtra("type", strings.get(pagePosition * 7 + position)));



                            }else if(position==6){
                                startActivity(new Intent(mContext, Activity_timu.class).putExtra("type", strings.get(pagePosition * 7 + position)));



                            }

                        }else if(pagePosition==1){
                            if(position==0){
                                startActivity(new Intent(mContext, Activity_timu.class).putExtra("type", strings.get(pagePosition * 7 + position)));


                            }else if(position==1){
                                startActivity(new Intent(mContext, Activity_timu.class).putExtra("type", strings.get(pagePosition * 7 + position)));


                            }else if(position==2){

                                startActivity(new Intent(mContext, Activity_timu.class).putExtra("type", strings.get(pagePosition * 7 + position)));


                            }else if(position==3){

                                startActivity(new Intent(mContext, Activity_timu.class).putExtra("type", strings.get(pagePosition * 7 + position)));


                            }else if(position==4){

                                startActivity(new Intent(mContext, Activity_timu.class).putExtra("type", strings.get(pagePosition * 7 + position)));


                            }else if(position==5){

                                startActivity(new Intent(mContext, Activity_timu.class).putExtra("type", strings.get(pagePosition * 7 + position)));


                            }else if(position==6){
                                startActivity(new Intent(mContext, Activity_timu.class).putExtra("type", strings.get(pagePosition * 7 + position)));


                            }

                        }else if(pagePosition==2){
                            if(position==0){
                                startActivity(new Intent(mContext, Activity_timu.class).putExtra("type", strings.get(pagePosition * 7 + position)));




                            }else if(position==1){
                                startActivity(new Intent(mContext, Activity_timu.class).putExtra("type", strings.get(pagePosition * 7 + position)));




                            }else if(position==2){
                                startActivity(new Intent(mContext, Activity_timu.class).putExtra("type", strings.get(pagePosition * 7 + position)));




                            }else if(position==3){
                                // With pagePosition 2 and row 3, the index is 2*7+3 = 17, which is
                                // element 3 of the subList(14,21) slice that getdata shows on that
                                // page.
                                startActivity(new Intent(mContext, Activity_timu.class).putExtra("type", strings.get(pagePosition * 7 + position)));



                            }else if(position==4){
                                startActivity(new Intent(mContext, Activity_timu.class).putExtra("type", strings.get(pagePosition * 7 + position)));




                            }else if(position==5){
                                startActivity(new Intent(mContext, Activity_timu.class).putExtra("type", strings.get(pagePosition * 7 + position)));




                            }else if(position==6){
                                startActivity(new Intent(mContext, Activity_timu.class).putExtra("type", strings.get(pagePosition * 7 + position)));



                            }
                        }else if(pagePosition==3){
                            if(position==0){
                                startActivity(new Intent(mContext, Activity_timu.class).putExtra("type", strings.get(pagePosition * 7 + position)));



                            }else if(position==1){
                                startActivity(new Intent(mContext, Activity_timu.class).putExtra("type", strings.get(pagePosition * 7 + position)));



                            }else if(position==2){

                                startActivity(new Intent(mContext, Activity_timu.class).putExtra("type", strings.get(pagePosition * 7 + position)));




                            }else if(position==3){
                                startActivity(new Intent(mContext, Activity_timu.class).putExtra("type", strings.get(pagePosition * 7 + position)));




                            }else if(position==4){
                                startActivity(new Intent(mContext, Activity_timu.class).putExtra("type", strings.get(pagePosition * 7 + position)));




                            }else if(position==5){
                                startActivity(new Intent(mContext, Activity_timu.class).putExtra("type", strings.get(pagePosition * 7 + position)));




                            }else if(position==6){
                                startActivity(new Intent(mContext, Activity_timu.class).putExtra("type", strings.get(pagePosition * 7 + position)));




                            }

                        }else if(pagePosition==4){
                            if(position==0){
                                startActivity(new Intent(mContext, Activity_timu.class).putExtra("type", strings.get(pagePosition * 7 + position)));



                            }else if(position==1){
                                startActivity(new Intent(mContext, Activity_timu.class).putExtra("type", strings.get(pagePosition * 7 + position)));



                            }else if(position==2){
                                startActivity(new Intent(mContext, Activity_timu.class).putExtra("type", strings.get(pagePosition * 7 + position)));




                            }else if(position==3){
                                startActivity(new Intent(mContext, Activity_timu.class).putExtra("type", strings.get(pagePosition * 7 + position)));




                            }else if(position==4){
                                startActivity(new Intent(mContext, Activity_timu.class).putExtra("type", strings.get(pagePosition * 7 + position)));




                            }else if(position==5){
                                startActivity(new Intent(mContext, Activity_timu.class).putExtra("type", strings.get(pagePosition * 7 + position)));





                            }else if(position==6){
                                startActivity(new Intent(mContext, Activity_timu.class).putExtra("type", strings.get(pagePosition * 7 + position)));




                            }

                        }else if(pagePosition==5){
                            if(position==0){
                                startActivity(new Intent(mContext, Activity_timu.class).putExtra("type", strings.get(pagePosition * 7 + position)));



                            }else if(position==1){
                                startActivity(new Intent(mContext, Activity_timu.class).putExtra("type", strings.get(pagePosition * 7 + position)));




                            }else if(position==2){
                                startActivity(new Intent(mContext, Activity_timu.class).putExtra("type", strings.get(pagePosition * 7 + position)));




                            }else if(position==3){
                                startActivity(new Intent(mContext, Activity_timu.class).putExtra("type", strings.get(pagePosition * 7 + position)));



                            }else if(position==4){
                                startActivity(new Intent(mContext, Activity_timu.class).putExtra("type", strings.get(pagePosition * 7 + position)));




                            }else if(position==5){
                                startActivity(new Intent(mContext, Activity_timu.class).putExtra("type", strings.get(pagePosition * 7 + position)));




                            }else if(position==6){
                                startActivity(new Intent(mContext, Activity_timu.class).putExtra("type", strings.get(pagePosition * 7 + position)));



                            }
                        }
                       

                        // Function0<Unit> requires invoke to return a value, and this Java
                        // callback returns null for it.
                        return null;
                    }
                });

            }
        });

    }

    /**
     * A new adapter is created on every view creation, so the previous view's data and click
     * listener are not carried over; loadData must run again to refill it, which onDestroyView
     * makes possible by clearing isDataLoaded.
     */
    private void initAdapter() {
        binding.rlcvBiaoqingbaomore.setLayoutManager(new LinearLayoutManager(mContext));
        adapterDiangongthree = new Adapter_diangongthree();
        binding.rlcvBiaoqingbaomore.setAdapter(adapterDiangongthree);

    }

    /**
     * The page index travels in the arguments Bundle rather than a field, so it survives the
     * fragment being recreated from saved state, where only the arguments are restored.
     */
    public static ListFragment newInstance(int position) {
        ListFragment fragment = new ListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int initLayout() {
        return R.layout.listfragment_layout3;
    }

    @Override
    protected int initBR() {
        return 0;
    }


    /**
     * pagePosition is set before getdata so that later taps use the same page offset as the slice
     * shown. The flag is set even when position matched no page, so a -1 fragment does not retry.
     */
    private void loadData(int position) {
       
      
        pagePosition=position;
        getdata(position);
            isDataLoaded = true;
        }

    /**
     * Page p shows strings from index 7p up to but not including 7p+7; for example, position 4
     * gives subList(28,35), items 28 to 34. subList returns a view backed by strings, not a copy,
     * and it throws IndexOutOfBoundsException if strings has fewer items than the end index, so
     * page 5 needs at least 42 titles. Positions outside 0 to 5 leave the adapter unchanged.
     */
    private void getdata(int position) {
        if(position==0){
            adapterDiangongthree.setNewData(strings.subList(0,7));



        }else if(position==1){
            adapterDiangongthree.setNewData(strings.subList(7,14));

        }else if(position==2){
            adapterDiangongthree.setNewData(strings.subList(14,21));

        }else if(position==3){
            adapterDiangongthree.setNewData(strings.subList(21,28));

        }else if(position==4){
            adapterDiangongthree.setNewData(strings.subList(28,35));

        }else if(position==5){
            adapterDiangongthree.setNewData(strings.subList(35,42));

        }


    }

    /**
     * Visibility hints can arrive before or after initView. When this one wins the race, the list
     * is filled here and the later initView skips its own load.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The base implementation runs first so the fragment records the new hint before any
        // loading starts.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Loads at most once per view, whichever of this or initView reaches it
            // first. loadData dereferences the adapter, so it needs initAdapter to have run
            // already.
            if (!isDataLoaded) {
                // 在这里加载数据
                int position = getArguments() != null ? getArguments().getInt(ARG_POSITION) : -1;
                loadData(position);
            }

        }
    }

    /**
     * Only the load flag is reset here; strings, pagePosition and the old adapter reference stay
     * in the fields until the next initView replaces them.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isDataLoaded = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }



}
