package com.example.module_lzqdiangongtwo.bean;

/**
 * One course: its name, its bVid (url) and its cover address (icon).
 */
public class Diangongbean {
    private String name;
    private String url;
    private String icon;

    public Diangongbean(String name, String url, String icon) {
        this.name = name;
        this.url = url;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getIcon() {
        return icon;
    }
}
