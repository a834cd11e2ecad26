package com.torvato.module_video;

public final class R {
    private R() {
    }

    public static final class layout {
        public static int activity_bilibili_video_play1 = 2131427356;
        public static int adapter_bilibili_video_play1_list_item = 2131427371;

        private layout() {
        }
    }

    public static final class id {
        public static int player = 2131231951;
        public static int video_item = 2131232375;
        public static int video_list = 2131232377;
        public static int video_pic = 2131232378;
        public static int video_time = 2131232379;
        public static int video_title = 2131232380;

        private id() {
        }
    }
}
