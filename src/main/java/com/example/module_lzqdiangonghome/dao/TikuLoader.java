package com.example.module_lzqdiangonghome.dao;

import android.content.Context;

import com.example.module_lzqdiangonghome.bean.SafetmBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Fills table "safe" from the asset tiku.txt when the table is empty. Each line is
 * name, question, options (JSON string array) and answer, separated by tabs.
 */
public class TikuLoader {
    public static final String ASSET = "tiku.txt";

    /** Call after DaoUtils.init(context). */
    public static void load(Context context) {
        DaoManager.getInstance().init(context);
        ActionDaoManager<SafetmBean, String> safeManager = DaoUtils.getSafeManager();
        if (!safeManager.queryAll(SafetmBean.class).isEmpty()) {
            return;
        }
        List<SafetmBean> list = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open(ASSET), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] f = line.split("\t");
                if (f.length == 4) {
                    list.add(new SafetmBean(null, f[0], f[1], f[3], f[2]));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("题库读取失败: " + ASSET, e);
        }
        safeManager.insertList(list);
    }
}
