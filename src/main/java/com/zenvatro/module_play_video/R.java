package com.zenvatro.module_play_video;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int action_bar_background = 2130903079;
        public static int barlefticon = 2130903135;
        public static int batTitle = 2130903140;
        public static int righticon = 2130904267;
        public static int rightmenuname = 2130904268;
        public static int rightmenuname_color = 2130904269;
        public static int show_left_icon = 2130904510;
        public static int title_color = 2130904757;

        private attr() {
        }
    }

    public static final class color {
        public static int black = 2131034148;
        public static int purple_200 = 2131034921;
        public static int purple_500 = 2131034922;
        public static int purple_700 = 2131034923;
        public static int teal_200 = 2131034938;
        public static int teal_700 = 2131034939;
        public static int white = 2131035022;

        private color() {
        }
    }

    public static final class drawable {
        public static int custom_progress_dialog_content_bg = 2131165345;
        public static int icon_no_data_img = 2131165423;
        public static int icon_red_circle_progress = 2131165426;
        public static int red_circle_pbar = 2131165818;
        public static int selector_video_position_bg = 2131165819;
        public static int shape_img_load_error_drawable = 2131165827;
        public static int shape_video_selected_bg = 2131165828;
        public static int shape_video_unselect_bg = 2131165829;

        private drawable() {
        }
    }

    public static final class layout {
        public static int activity_fragment_container = 2131427357;
        public static int activity_play_video = 2131427361;
        public static int activity_video_list_play = 2131427366;
        public static int custom_progress_dialog_layout = 2131427383;
        public static int fragment_collection_video_layout = 2131427412;
        public static int fragment_play_histroy = 2131427417;
        public static int fragment_video_list = 2131427420;
        public static int item_recommend_grid_video_layout = 2131427432;
        public static int item_video_list_layout = 2131427434;
        public static int item_video_select_position_layout = 2131427435;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int a_czlt_ban_11 = 2131623936;
        public static int icon_collection_01 = 2131623985;
        public static int icon_collection_02 = 2131623986;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131820572;
        public static int hello_blank_fragment = 2131820654;

        private string() {
        }
    }

    public static final class style {
        public static int BaseCustomDialog = 2131886367;
        public static int BaseLoadProgressDialog = 2131886369;
        public static int StyleBaseDialog = 2131886514;
        public static int StyleBaseTranslucentDialog = 2131886515;
        public static int StyleBaseTranslucentPassClickDialog = 2131886516;
        public static int Theme_ModuleDev = 2131886747;
        public static int circleStyle = 2131887244;
        public static int comCornerStyle = 2131887245;
        public static int cutCornerStyle = 2131887247;
        public static int diamondStyle = 2131887248;
        public static int roundedCornerStyle = 2131887255;
        public static int tipsCornerStyle = 2131887256;

        private style() {
        }
    }

    public static final class styleable {
        public static int MyActionBar_action_bar_background;
        public static int[] MyActionBar = {R.attr.action_bar_background, R.attr.barlefticon, R.attr.batTitle, R.attr.righticon, R.attr.rightmenuname, R.attr.rightmenuname_color, R.attr.show_left_icon, R.attr.title_color};
        public static int MyActionBar_barlefticon = 1;
        public static int MyActionBar_batTitle = 2;
        public static int MyActionBar_righticon = 3;
        public static int MyActionBar_rightmenuname = 4;
        public static int MyActionBar_rightmenuname_color = 5;
        public static int MyActionBar_show_left_icon = 6;
        public static int MyActionBar_title_color = 7;

        private styleable() {
        }
    }

    public static final class id {
        public static int bannerContainer = 2131230841;
        public static int fragmentContainer = 2131231037;
        public static int ivBack = 2131231099;
        public static int ivCollection = 2131231103;
        public static int ivPreviewImg = 2131231111;
        public static int ivVideoPreviewImg = 2131231118;
        public static int myActionBar = 2131231875;
        public static int normalBar = 2131231898;
        public static int rvSelectView = 2131232034;
        public static int rvVideoListView = 2131232035;
        public static int tvPosition = 2131232259;
        public static int tvProgress = 2131232260;
        public static int tvRecommend = 2131232261;
        public static int tvSeeCount = 2131232262;
        public static int tvSelectTips = 2131232263;
        public static int tvTips = 2131232264;
        public static int tvVideoName = 2131232268;
        public static int videoListView = 2131232372;
        public static int videoView = 2131232373;
        public static int viewContainer = 2131232386;

        private id() {
        }
    }
}
