package com.example.module_lzqdiangonghome.bean;

//首页工具的实体类
public class DiangongBean {
    /**
     * The icon resource id is kept as text; Adapter_diangonghometools parses it back with
     * Integer.valueOf.
     */
    private String icon;
    private String name;

    public DiangongBean(int icon, String name) {
        this.icon = String.valueOf(icon);
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
