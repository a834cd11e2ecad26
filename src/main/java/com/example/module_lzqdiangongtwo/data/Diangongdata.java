/*
 * Builds two hardcoded lists of Diangongbean entries. Each entry holds a title, a short code
 * string and an image URL. Every call creates a new ArrayList of ten new beans and caches nothing,
 * so a caller can change its list without affecting later calls. The two methods share no state
 * and can be called in any order.
 */
package com.example.module_lzqdiangongtwo.data;

import com.example.module_lzqdiangongtwo.bean.Diangongbean;

import java.util.ArrayList;

public class Diangongdata {
    /**
     * Ten entries in a fixed order. Some image URLs repeat, such as the sixth and eighth and the
     * second and tenth, so the image alone does not identify an entry.
     */
    public ArrayList<Diangongbean> diangongbeans() {
        // A new list per call. Changes made by one caller never reach another.
        ArrayList<Diangongbean> beans = new ArrayList<>();
        beans.add(new Diangongbean("电工基础全集（新手必学电工课程）", "BV1ZcTQeUEgi", "https://i0.hdslb.com/bfs/archive/134ede0b922708461a21d18fd7598d938732ef11.jpg"));
        beans.add(new Diangongbean("特种作业低压电工考试精选题库", "BV1WSKRzFEe3", "https://i0.hdslb.com/bfs/archive/0223071f6722bd696cfed605667606c9fb17d0c8.jpg"));
        beans.add(new Diangongbean("电工证考试理论知识培训", "BV1n94y1B7jM", "https://i0.hdslb.com/bfs/archive/0084972f1103c29a860362611a7c7a43496c25f3.jpg"));
        beans.add(new Diangongbean("电工考试 实操科目K2-1，实物接线", "BV1vccHe1ETs", "https://i0.hdslb.com/bfs/archive/63d7acbadd976b8b72506e0ad2c219894043fdd0.jpg"));
        beans.add(new Diangongbean("低压电工作业实操培训课程", "BV1dC4y1Y7NT", "https://i0.hdslb.com/bfs/archive/222a09a294afb41999e3a1c58d88472036e23d14.jpg"));
        beans.add(new Diangongbean("低压电工实操项目", "BV1xBAHeMEA3", "https://i0.hdslb.com/bfs/archive/ad1308b7f1f9ddc83bb7b0caf87e86b311987129.jpg"));
        beans.add(new Diangongbean("中级电工证实操考试内容", "BV1oa4y117jK", "https://i0.hdslb.com/bfs/archive/b91970c91f606d0c0d403702674732a97fd6ff04.jpg"));
        beans.add(new Diangongbean("最新低压电工证考试题库", "BV1x4REYzEqR", "https://i0.hdslb.com/bfs/archive/ad1308b7f1f9ddc83bb7b0caf87e86b311987129.jpg"));
        beans.add(new Diangongbean("低压电工操作证实操", "BV173411w7j6", "https://i0.hdslb.com/bfs/archive/01e8e4a4161b0b9947ddaf3a9c0ddd61104774d7.jpg"));
        beans.add(new Diangongbean("深圳低压电工实操考试", "BV1oR4y1t7Vj", "https://i0.hdslb.com/bfs/archive/0223071f6722bd696cfed605667606c9fb17d0c8.jpg"));
        // The size is always 10. The list is never null and never empty.
        return beans;
    }
    /**
     * Ten further entries in a fixed order. The image URLs here come from more than one host, and
     * one is a PNG, so the code that loads them must accept both image types.
     */
    public ArrayList<Diangongbean> kaoshijiqiao() {
        ArrayList<Diangongbean> beans = new ArrayList<>();
        beans.add(new Diangongbean("低压电工答题技巧", "BV1cM4y127DY", "https://i2.hdslb.com/bfs/archive/80341e6f45208fa4967132df8eb8b2e4dc8198d0.jpg"));
        beans.add(new Diangongbean("低压电工理论电工考证答题技巧一", "BV1ig4y1w7CR", "https://i0.hdslb.com/bfs/archive/bca6d2bb7292876dc32fa1f59d577d92d14b8d03.jpg"));
        beans.add(new Diangongbean("低压电工理论答题技巧", "BV1QPzBYwEJ6", "https://i1.hdslb.com/bfs/archive/624e864a8b22b53c5cd07a98b6d054da6135df02.png"));
        beans.add(new Diangongbean("高压电工答题技巧", "BV15u4y1p7tr", "https://i2.hdslb.com/bfs/archive/063a7fa1f0702881fd0193d86a60463a500f3f2e.jpg"));
        beans.add(new Diangongbean("低压电工实操考试全流程视频讲解", "BV18x4y1D7eN", "https://i2.hdslb.com/bfs/archive/bd35e1d9ab5cfa0ede0a79d4e977fccd315136c9.jpg"));
        beans.add(new Diangongbean("【电工学速成】2小时速成考前突击 | 期末不挂科 | 学完期末稳稳拿下！", "BV1kdNtzjEdz", "https://i1.hdslb.com/bfs/archive/8a2556ce47761a4bd03b649131b744c974e9ba3b.jpg"));
        beans.add(new Diangongbean("电工必会。交流接触器接线。玩儿吧。会玩儿的人，才能会工作", "BV15m4y1p7Ke", "https://i0.hdslb.com/bfs/archive/d561a0972f4d0e4cfbc5441e4cf4a273b2c8b0db.jpg"));
        // This URL is on a different host from the other entries in this list.
        beans.add(new Diangongbean("高压电工答题技巧——通用答题技巧二", "BV1jM41197ip", "https://archive.biliimg.com/bfs/archive/1c24a9fdddf32560fbc9e6c1ef5a2280c54848f7.jpg"));
        beans.add(new Diangongbean("低压电工证理论考试答题技巧 + 题库原题讲解", "BV1nhhCe8EfR", "https://i1.hdslb.com/bfs/archive/2c38722c6128f18838a0855f21b72c7aecc6d1a8.jpg"));
        beans.add(new Diangongbean("正确考取低压电工证的详细流程，so easy", "BV1Fa411d7kP", "https://i0.hdslb.com/bfs/archive/727debef41eee76d7708192de13120f43cd90d28.jpg"));
        // Like the first list, this returns ten new beans on each call.
        return beans;
    }
}
