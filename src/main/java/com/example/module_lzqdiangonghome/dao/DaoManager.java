/*
 * Process-wide singleton holding the application context, the open helper and one greenDAO
 * session; init records the context, and getDaoSession opens the database on first use.
 */
package com.example.module_lzqdiangonghome.dao;

import android.content.Context;

import com.example.module_lzqdiangonghome.bean.DaoMaster;
import com.example.module_lzqdiangonghome.bean.DaoSession;

/**
 * Holds the one greenDAO session of the question-bank database.
 */
public class DaoManager {
    private static final String DB_NAME = "diangong_tiku.db";
    /**
     * volatile so that the double-checked creation in getInstance publishes a fully built instance
     * to other threads.
     */
    private static volatile DaoManager manager;
    private Context context;
    private DaoMaster.DevOpenHelper helper;
    private DaoSession daoSession;

    public static DaoManager getInstance() {
        if (manager == null) {
            synchronized (DaoManager.class) {
                if (manager == null) {
                    manager = new DaoManager();
                }
            }
        }
        return manager;
    }

    /**
     * Another context (a new Application) opens the database anew from that context.
     */
    public synchronized void init(Context context) {
        Context app = context.getApplicationContext();
        // Compared by identity: calling init again with the same application leaves the open
        // session in place.
        if (app != this.context) {
            if (helper != null) {
                helper.close();
            }
            this.context = app;
            helper = null;
            daoSession = null;
        }
    }

    /**
     * init must have run first, because the helper is built from the context that init stored.
     */
    public synchronized DaoSession getDaoSession() {
        if (daoSession == null) {
            helper = new DaoMaster.DevOpenHelper(context, DB_NAME);
            daoSession = new DaoMaster(helper.getWritableDb()).newSession();
        }
        return daoSession;
    }
}
