/*
 * Supplies hard-coded video lists, one static getter per category plus a recommendation list. Each
 * getter builds a new ArrayList of VideoBean values from a title, a mipmap image id and a string
 * beginning with bilibili_. No getter reads storage or the network or depends on another, so they
 * can be called in any order. The recommendation list holds copies of entries from the category
 * lists rather than references to them.
 */
package com.example.module_lzqdiangonghome.data;

import com.example.module_lzqdiangonghome.R;
import com.example.module_lzqdiangonghome.bean.VideoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于外界请求假数据
 */
public class VideoData {

    public static List<VideoBean> getXfaq(){
        // Seven entries. The first and sixth carry the same bilibili_ string, so that value is not
        // unique within this list.
        List<VideoBean> videoBeanList=new ArrayList<>();

        videoBeanList.add(new VideoBean("2022消防工程师 消防安全技术实务",R.mipmap.img_xfaq_01,"bilibili_BV1oi4y197k9"));
        videoBeanList.add(new VideoBean("2022一级注册消防工程师",R.mipmap.img_xfaq_02,"bilibili_BV1V44y1T7gC"));
        videoBeanList.add(new VideoBean("2020消防工程师全科精讲-技术实务",R.mipmap.img_xfaq_03,"bilibili_BV12E411j7Vc"));
        videoBeanList.add(new VideoBean("一级注册消防工程师-案例分析精讲课程",R.mipmap.img_xfaq_04,"bilibili_BV1Zb411z7FG"));
        videoBeanList.add(new VideoBean("消防安全知识-全员必学",R.mipmap.img_xfaq_05,"bilibili_BV1gh411E7fR"));
        videoBeanList.add(new VideoBean("2022消防工程师 消防安全技术实务（完整版）",R.mipmap.img_xfaq_06,"bilibili_BV1oi4y197k9"));
        videoBeanList.add(new VideoBean("【2023】一级消防安全案例分析",R.mipmap.img_xfaq_07,"bilibili_BV1Vz4y1a7qh"));

        return videoBeanList;
    }
    public static List<VideoBean> getDgpx(){
        // Ten entries. The last two reuse the img_dgpx_01 and img_dgpx_05 images, so an image id
        // does not identify an entry.
        List<VideoBean> videoBeanList=new ArrayList<>();

        videoBeanList.add(new VideoBean("【精简版】43课时低压电工作业",R.mipmap.img_dgpx_01,"bilibili_BV1qR4y1F7tn"));
        videoBeanList.add(new VideoBean("各种灭火器使用方法",R.mipmap.img_dgpx_02,"bilibili_BV1ft411f7TV"));
        videoBeanList.add(new VideoBean("电工作业安全-低压电工",R.mipmap.img_dgpx_03,"bilibili_BV1ey4y1W7Z1"));
        videoBeanList.add(new VideoBean("低压电工实操考试合集",R.mipmap.img_dgpx_04,"bilibili_BV1FF411W7Tv"));
        videoBeanList.add(new VideoBean("低压电工实操科目二",R.mipmap.img_dgpx_05,"bilibili_BV1xt411q7B3"));
        videoBeanList.add(new VideoBean("特种作业 电工作业 在线课堂",R.mipmap.img_dgpx_06,"bilibili_BV1vi4y1P7Po"));
        videoBeanList.add(new VideoBean("低压电工作业取证训练营",R.mipmap.img_dgpx_07,"bilibili_BV19d4y1K7qe"));
        videoBeanList.add(new VideoBean("电工必备-电工基础视频教程",R.mipmap.img_dgpx_08,"bilibili_BV1SJ41137u4"));
        videoBeanList.add(new VideoBean("电工技术初、中、高级教程",R.mipmap.img_dgpx_01,"bilibili_BV1QJ411c7qr"));
        videoBeanList.add(new VideoBean("电气自动化入门精讲（新手必学电工课程)",R.mipmap.img_dgpx_05,"bilibili_BV1PJ41117PW"));


        return videoBeanList;
    }

    public static List<VideoBean> getZagc(){
        // Nineteen entries, with the images cycling img_zagc_01 to img_zagc_08 and then
        // restarting. For example, entry 9 uses img_zagc_01 again and entry 19 ends on
        // img_zagc_03.
        List<VideoBean> videoBeanList=new ArrayList<>();

        videoBeanList.add(new VideoBean("2022年-注安技术-精讲班",R.mipmap.img_zagc_01,"bilibili_BV1yr4y1a79G"));
        videoBeanList.add(new VideoBean("2022年注安【化工安全】精讲班",R.mipmap.img_zagc_02,"bilibili_BV1i3411b7Q1"));
        videoBeanList.add(new VideoBean("2022年注安备考-管理-精讲-新手备考必看",R.mipmap.img_zagc_03,"bilibili_BV1HX4y1V7ZN"));
        videoBeanList.add(new VideoBean("2022中级注册安全工程师-法律法规-教程精讲班",R.mipmap.img_zagc_04,"bilibili_BV1x34y1B7Ky"));
        videoBeanList.add(new VideoBean("【2022中级注安师】其他安全（完整版）精讲课程",R.mipmap.img_zagc_05,"bilibili_BV11a41167RC"));
        videoBeanList.add(new VideoBean("备考2022年中级注安-技术精讲",R.mipmap.img_zagc_06,"bilibili_BV1k64y1b7iD"));
        videoBeanList.add(new VideoBean("【注安】2021注安-技术-冲刺班【完整版】",R.mipmap.img_zagc_07,"bilibili_BV1MV411W7Zb"));
        videoBeanList.add(new VideoBean("【精华】安全评价师精讲课（专业能力+综合评审）",R.mipmap.img_zagc_08,"bilibili_BV1Ch411C7ck"));


        videoBeanList.add(new VideoBean("2022安全评价师习题强化",R.mipmap.img_zagc_01,"bilibili_BV1LL4y147kA"));
        videoBeanList.add(new VideoBean("【完整】2022-注安【生产技术】基础精讲",R.mipmap.img_zagc_02,"bilibili_BV1uQ4y1i7j9"));
        videoBeanList.add(new VideoBean("2022中级注册安全工程师 教材精讲班",R.mipmap.img_zagc_03,"bilibili_BV1Vy4y1D7FP"));
        videoBeanList.add(new VideoBean("2022注册安全工程师-安全生产法律法规-精讲",R.mipmap.img_zagc_04,"bilibili_BV1XY4y1h7Lp"));
        videoBeanList.add(new VideoBean("2022安全工程师《安全法律法规》零基础入门班视频课程",R.mipmap.img_zagc_05,"bilibili_BV1qa411y7tn"));
        videoBeanList.add(new VideoBean("【完整】2022注安管理备考-精讲班",R.mipmap.img_zagc_06,"bilibili_BV18f4y1T7TF"));
        videoBeanList.add(new VideoBean("备考2022注册安全工程师-化工安全",R.mipmap.img_zagc_07,"bilibili_BV1JP4y1u7t9"));
        videoBeanList.add(new VideoBean("安全生产管理必备",R.mipmap.img_zagc_08,"bilibili_BV1ba4y1J7XK"));
        videoBeanList.add(new VideoBean("2022中级注册安全工程师【管理】精讲班",R.mipmap.img_zagc_01,"bilibili_BV1KY4y1r7c7"));
        videoBeanList.add(new VideoBean("2022年注安管理-精讲班+点题课",R.mipmap.img_zagc_02,"bilibili_BV1xU4y1f7sh"));
        videoBeanList.add(new VideoBean("2022年注安法规精讲",R.mipmap.img_zagc_03,"bilibili_BV1Xa411479P"));
        return videoBeanList;
    }
    public static List<VideoBean> getGsyf(){
        // Four entries, using the img_gsys_ images.
        List<VideoBean> videoBeanList=new ArrayList<>();

        videoBeanList.add(new VideoBean("人身损害赔偿解释逐条讲解及实务操作要点",R.mipmap.img_gsys_01,"bilibili_BV16T4y1q7om"));
        videoBeanList.add(new VideoBean("企业遇到工伤事故怎么办？",R.mipmap.img_gsys_02,"bilibili_BV1nf4y197VL"));
        videoBeanList.add(new VideoBean("工伤认定及劳动能力鉴定",R.mipmap.img_gsys_03,"bilibili_BV1NR4y1w73S"));
        videoBeanList.add(new VideoBean("林远航：以案解析工伤处理14个常见疑难实务问题",R.mipmap.img_gsys_04,"bilibili_BV1Ua411j73R"));
        return videoBeanList;
    }

    //推荐数据
    public static List<VideoBean> getTuijian(){
            // Six entries copied field for field from the other lists. Entries 1, 2, 3 and 5 match
            // getZagc entries 9, 16, 19 and 12. Entry 4 matches the last getDgpx entry, and entry
            // 6 matches the third getGsyf entry. Editing a category list does not update these
            // copies.
            List<VideoBean> videoBeanList=new ArrayList<>();
            videoBeanList.add(new VideoBean("2022安全评价师习题强化",R.mipmap.img_zagc_01,"bilibili_BV1LL4y147kA"));
            videoBeanList.add(new VideoBean("安全生产管理必备",R.mipmap.img_zagc_08,"bilibili_BV1ba4y1J7XK"));
            videoBeanList.add(new VideoBean("2022年注安法规精讲",R.mipmap.img_zagc_03,"bilibili_BV1Xa411479P"));
            videoBeanList.add(new VideoBean("电气自动化入门精讲（新手必学电工课程)",R.mipmap.img_dgpx_05,"bilibili_BV1PJ41117PW"));
            videoBeanList.add(new VideoBean("2022注册安全工程师-安全生产法律法规-精讲",R.mipmap.img_zagc_04,"bilibili_BV1XY4y1h7Lp"));
            videoBeanList.add(new VideoBean("工伤认定及劳动能力鉴定",R.mipmap.img_gsys_03,"bilibili_BV1NR4y1w73S"));
            // Every call creates new VideoBean objects, so lists from separate calls share no
            // elements and can be changed independently.
            return videoBeanList;
    }

}
