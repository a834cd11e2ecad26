/*
 * Application start-up that initialises routing, then the database helpers, then fills the
 * question table; TikuLoader requires DaoUtils.init to have run first, so this order matters.
 */
package com.example.diangong;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_lzqdiangonghome.dao.DaoUtils;
import com.example.module_lzqdiangonghome.dao.TikuLoader;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ARouter.init(this);
        DaoUtils.init(this);
        TikuLoader.load(this);
    }
}
