/*
 * Loads every stored SafetmBean row through the shared DaoUtils manager, with no date or other
 * filter applied.
 */
package com.example.module_lzqdiangonghome.data;

import com.example.module_lzqdiangonghome.bean.SafetmBean;
import com.example.module_lzqdiangonghome.dao.DaoUtils;

import java.util.List;

public class DiangongData {
    public List<SafetmBean> getTodayData() {
        //返回所有数据
        return DaoUtils.getSafeManager().queryAll(SafetmBean.class);
    }
}
