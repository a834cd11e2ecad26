package com.example.module_lzqdiangonghome;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static int maxValuetwo = 0x7f0303e7;

    public static int progressHeadRadiustwo = 0x7f03049a;

    public static int progresstwo = 0x7f03049d;

    public static int strokeWidthtwo = 0x7f0305f7;
  }

  public static final class color {
    private color() {}

    public static int black = 0x7f050024;

    public static int hongse = 0x7f0500ab;

    public static int huise = 0x7f0500b0;

    public static int white = 0x7f05038e;
  }

  public static final class drawable {
    private drawable() {}

    public static int diangonghomebg1 = 0x7f0700a9;

    public static int hanjuhomebg = 0x7f0700d2;

    public static int ic_launcher_background = 0x7f0700e2;

    public static int ic_launcher_foreground = 0x7f0700e3;
  }

  public static final class id {
    private id() {}

    public static int bannerContainer = 0x7f080079;

    public static int cpb_lzqjinri = 0x7f0800e1;

    public static int cpb_lzqshoucang = 0x7f0800e2;

    public static int iv_cuotiback = 0x7f080191;

    public static int iv_diangonghome_kechengsc = 0x7f080193;

    public static int iv_diangonghome_nodate = 0x7f080194;

    public static int iv_diangonghome_youzhi = 0x7f080195;

    public static int iv_itemdiangonghometools_icon = 0x7f080197;

    public static int iv_itemkechenghome_icon = 0x7f080198;

    public static int iv_shipinall_back = 0x7f0801a2;

    public static int iv_tijiao = 0x7f0801a3;

    public static int iv_timucuotinodata = 0x7f0801a4;

    public static int iv_timushoucangnodata = 0x7f0801a5;

    public static int iv_tm_type = 0x7f0801a6;

    public static int ll_cuotidata = 0x7f080426;

    public static int ll_diangonghome_kechengsc = 0x7f080427;

    public static int ll_diangonghome_youzhi = 0x7f080428;

    public static int ll_timushoucangdata = 0x7f08042b;

    public static int main = 0x7f080438;

    public static int rl_diangonghome_meiri = 0x7f08050b;

    public static int rl_diangonghome_shoucang = 0x7f08050c;

    public static int rl_shoucangtimu = 0x7f080512;

    public static int rlcv_biaoqingbaomore = 0x7f080514;

    public static int rlcv_diangonghome_kecheng = 0x7f080515;

    public static int rlcv_diangonghome_tools = 0x7f080516;

    public static int rlcv_question = 0x7f080517;

    public static int rlcv_shipinall = 0x7f080518;

    public static int tab_icon = 0x7f08059f;

    public static int tab_text = 0x7f0805a1;

    public static int tb_biaoqingbaomore = 0x7f0805af;

    public static int tv_diangong1 = 0x7f08061b;

    public static int tv_diangonghome2 = 0x7f08061c;

    public static int tv_diangonghome3 = 0x7f08061d;

    public static int tv_diangonghome_todaynumber = 0x7f08061e;

    public static int tv_diangonghome_todayscnumber = 0x7f08061f;

    public static int tv_diangongsc = 0x7f080620;

    public static int tv_diangongthreetop = 0x7f080621;

    public static int tv_itemdaan_daan = 0x7f080627;

    public static int tv_itemdiangongthree_title = 0x7f080628;

    public static int tv_itemkechenghome_number = 0x7f080629;

    public static int tv_itemkechenghome_title = 0x7f08062a;

    public static int tv_itendiangonghometools_name = 0x7f08062c;

    public static int tv_jinrinumber = 0x7f08062d;

    public static int tv_shipinall_title = 0x7f080637;

    public static int tv_timutitle = 0x7f080638;

    public static int tv_title = 0x7f080639;

    public static int tv_zhengquedaan = 0x7f08063e;

    public static int viewbg = 0x7f08068b;

    public static int vp_biaoqingbaoxq = 0x7f08068e;
  }

  public static final class layout {
    private layout() {}

    public static int activity_main = 0x7f0b0020;

    public static int activity_shipinall_layout = 0x7f0b0022;

    public static int activity_timu_layout = 0x7f0b0024;

    public static int activity_timu_layout_sc = 0x7f0b0025;

    public static int fragment_diangonghome_layout = 0x7f0b0055;

    public static int fragment_diangongthree_layout = 0x7f0b0056;

    public static int item_daan_layout = 0x7f0b0061;

    public static int item_diangonghometools_layout = 0x7f0b0064;

    public static int item_diangongthree_layout = 0x7f0b0065;

    public static int item_kecheng_layout = 0x7f0b0066;

    public static int listfragment_layout3 = 0x7f0b011b;

    public static int tab_item3 = 0x7f0b0195;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int a_lcgl_ban_1 = 0x7f0e0001;

    public static int a_shouye_ban_11 = 0x7f0e0002;

    public static int a_sy_1 = 0x7f0e0004;

    public static int a_sy_10 = 0x7f0e0005;

    public static int a_sy_13 = 0x7f0e0006;

    public static int a_sy_14 = 0x7f0e0007;

    public static int a_sy_17 = 0x7f0e0009;

    public static int a_sy_2 = 0x7f0e000a;

    public static int a_sy_3 = 0x7f0e000b;

    public static int a_sy_4 = 0x7f0e000c;

    public static int a_sy_5 = 0x7f0e000d;

    public static int a_sy_6 = 0x7f0e000e;

    public static int a_sy_7 = 0x7f0e000f;

    public static int a_sy_8 = 0x7f0e0010;

    public static int a_sy_9 = 0x7f0e0011;

    public static int bg_dan = 0x7f0e001a;

    public static int bg_danduo = 0x7f0e001b;

    public static int bg_dtz = 0x7f0e001c;

    public static int btn_tj = 0x7f0e001d;

    public static int ic_launcher = 0x7f0e0024;

    public static int ic_launcher_round = 0x7f0e0025;

    public static int img_dgpx_01 = 0x7f0e0033;

    public static int img_dgpx_02 = 0x7f0e0034;

    public static int img_dgpx_03 = 0x7f0e0035;

    public static int img_dgpx_04 = 0x7f0e0036;

    public static int img_dgpx_05 = 0x7f0e0037;

    public static int img_dgpx_06 = 0x7f0e0038;

    public static int img_dgpx_07 = 0x7f0e0039;

    public static int img_dgpx_08 = 0x7f0e003a;

    public static int img_gsys_01 = 0x7f0e0040;

    public static int img_gsys_02 = 0x7f0e0041;

    public static int img_gsys_03 = 0x7f0e0042;

    public static int img_gsys_04 = 0x7f0e0043;

    public static int img_gsys_05 = 0x7f0e0044;

    public static int img_gsys_06 = 0x7f0e0045;

    public static int img_gsys_07 = 0x7f0e0046;

    public static int img_gsys_08 = 0x7f0e0047;

    public static int img_xfaq_01 = 0x7f0e0048;

    public static int img_xfaq_02 = 0x7f0e0049;

    public static int img_xfaq_03 = 0x7f0e004a;

    public static int img_xfaq_04 = 0x7f0e004b;

    public static int img_xfaq_05 = 0x7f0e004c;

    public static int img_xfaq_06 = 0x7f0e004d;

    public static int img_xfaq_07 = 0x7f0e004e;

    public static int img_xfaq_08 = 0x7f0e004f;

    public static int img_zagc_01 = 0x7f0e0050;

    public static int img_zagc_02 = 0x7f0e0051;

    public static int img_zagc_03 = 0x7f0e0052;

    public static int img_zagc_04 = 0x7f0e0053;

    public static int img_zagc_05 = 0x7f0e0054;

    public static int img_zagc_06 = 0x7f0e0055;

    public static int img_zagc_07 = 0x7f0e0056;

    public static int img_zagc_08 = 0x7f0e0057;

    public static int roup4 = 0x7f0e0085;
  }

  public static final class string {
    private string() {}

    public static int app_name = 0x7f11001c;
  }

  public static final class style {
    private style() {}

    public static int Base_Theme_TmpV4 = 0x7f120076;

    public static int Theme_TmpV4 = 0x7f12029c;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] CircularProgressBartwo = { 0x7f0303e7, 0x7f03049a, 0x7f03049d, 0x7f0305f7 };

    public static int CircularProgressBartwo_maxValuetwo = 0;

    public static int CircularProgressBartwo_progressHeadRadiustwo = 1;

    public static int CircularProgressBartwo_progresstwo = 2;

    public static int CircularProgressBartwo_strokeWidthtwo = 3;
  }
}
