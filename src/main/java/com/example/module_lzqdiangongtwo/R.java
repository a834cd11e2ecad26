package com.example.module_lzqdiangongtwo;

public final class R {

    private R() {
    }

    public static final class color {
        public static int black = 0x7f050024;
        public static int huise = 0x7f0500b0;
        public static int white = 0x7f05038e;

        private color() {
        }
    }

    public static final class drawable {
        public static int ic_launcher_background = 0x7f0700e2;
        public static int ic_launcher_foreground = 0x7f0700e3;

        private drawable() {
        }
    }

    public static final class id {
        public static int banner_taijufragmenthome = 0x7f08007b;
        public static int iv_itemshipinkecheng_icon = 0x7f080199;
        public static int iv_jinri_bannericon = 0x7f08019a;
        public static int main = 0x7f080438;
        public static int rlcv_biaoqingbaomore = 0x7f080514;
        public static int tab_icon = 0x7f08059f;
        public static int tab_text = 0x7f0805a1;
        public static int tb_biaoqingbaomore = 0x7f0805af;
        public static int tv_itemshipinkecheng_name = 0x7f08062b;
        public static int vp_biaoqingbaoxq = 0x7f08068e;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 0x7f0b0020;
        public static int fragment_diangongtwo_layout = 0x7f0b0057;
        public static int item_banner_jinri = 0x7f0b0060;
        public static int item_shipinkecheng_layout = 0x7f0b0069;
        public static int listfragment_layout = 0x7f0b011a;
        public static int tab_item = 0x7f0b0194;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int a_sy_13 = 0x7f0e0006;
        public static int a_sy_14 = 0x7f0e0007;
        public static int a_sy_15 = 0x7f0e0008;
        public static int ic_launcher = 0x7f0e0028;
        public static int ic_launcher_round = 0x7f0e0029;
        public static int sy1 = 0x7f0e008a;
        public static int sy2 = 0x7f0e008b;
        public static int sy3 = 0x7f0e008c;
        public static int sy4 = 0x7f0e008d;
        public static int sy5 = 0x7f0e008e;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 0x7f11001c;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_TmpV4 = 0x7f120076;
        public static int Theme_TmpV4 = 0x7f12029c;

        private style() {
        }
    }
}
