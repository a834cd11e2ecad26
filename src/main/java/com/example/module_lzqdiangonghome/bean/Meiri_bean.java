/*
 * Plain data holder for the daily question named in its comment: three strings, wenti, xuanxiang
 * and daan, all set by the constructor, each replaceable through its setter, with no checks for
 * null or empty values.
 */
package com.example.module_lzqdiangonghome.bean;

//每日一题的实体类
public class Meiri_bean {
    private String wenti;
    private String xuanxiang;
    private String daan;

    public Meiri_bean(String wenti, String xuanxiang, String daan) {
        this.wenti = wenti;
        this.xuanxiang = xuanxiang;
        this.daan = daan;
    }

    public String getWenti() {
        return wenti;
    }

    public void setWenti(String wenti) {
        this.wenti = wenti;
    }

    public String getXuanxiang() {
        return xuanxiang;
    }

    public void setXuanxiang(String xuanxiang) {
        this.xuanxiang = xuanxiang;
    }

    public String getDaan() {
        return daan;
    }

    public void setDaan(String daan) {
        this.daan = daan;
    }
}
