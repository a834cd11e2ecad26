/*
 * Stores a static Context and lazily builds one shared ActionDaoManager for SafetmBean with String
 * keys. init must run before the first getSafeManager call, because the manager is built from the
 * stored context.
 */
package com.example.module_lzqdiangonghome.dao;

import android.content.Context;

import com.example.module_lzqdiangonghome.bean.SafetmBean;

public class DaoUtils {
    public static Context context;
    private static ActionDaoManager<SafetmBean, String> safeManager;

    public static void init(Context context) {
        DaoUtils.context = context;
    }

    public static ActionDaoManager<SafetmBean, String> getSafeManager() {
        if (safeManager == null) {
            safeManager = new ActionDaoManager<>(context);
        }
        return safeManager;
    }

}
