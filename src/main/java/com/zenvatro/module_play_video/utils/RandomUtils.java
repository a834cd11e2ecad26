package com.zenvatro.module_play_video.utils;

import java.util.Random;

public class RandomUtils {

    /**
     * A view count from 1000 to 99999, seeded by the vid so the same video always shows the same
     * count.
     */
    public static int getSeeCount(String vid) {
        return new Random(vid.hashCode()).nextInt(99000) + 1000;
    }
}
