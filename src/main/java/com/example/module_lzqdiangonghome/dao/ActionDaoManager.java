/*
 * Generic data-access helper over a greenDAO session, where T is the entity class and K is its key
 * type. Each instance gets the shared DaoManager, initialises it with the given Context, and
 * passes every insert, update, delete, load and query to manager.getDaoSession(). updateData,
 * delete and insertList catch any exception, print it and return false. insertData, deleteAll and
 * the read methods let exceptions reach the caller.
 */
package com.example.module_lzqdiangonghome.dao;

import android.content.Context;

import java.util.List;

import org.greenrobot.greendao.query.WhereCondition;

/**
 * 封装增删改查方法
 *
 * @params <T>实体 <K>主键KEY
 */
public class ActionDaoManager<T, K> {

    /**
     * Comes from DaoManager.getInstance(). init(context) runs on every construction, not only the
     * first.
     */
    private DaoManager manager;

    public ActionDaoManager(Context context) {
        manager = DaoManager.getInstance();
        manager.init(context);
    }

    /**
     * 插入一条数据
     */
    public boolean insertData(T value) {
        // insertOrReplace overwrites any existing row with the same key. The result is false only
        // when the returned row id is -1.
        return manager.getDaoSession().insertOrReplace(value) != -1;
    }

    /**
     * 插入多条数据,在事务中操作
     */
    public boolean insertList(final List<T> value) {
        boolean flag = false;
        try {
            // All inserts share one transaction. If any insert throws, runInTx rolls back the
            // whole batch and the exception reaches the catch, which returns false. An empty list
            // commits nothing and returns true.
            manager.getDaoSession().runInTx(new Runnable() {
                @Override
                public void run() {
                    for (T data : value) {
                        manager.getDaoSession().insertOrReplace(data);
                    }
                }
            });
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 修改一条数据
     */
    public boolean updateData(T value) {
        boolean flag = false;
        try {
            manager.getDaoSession().update(value);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 删除单个记录
     */
    public boolean delete(T value) {
        boolean flag = false;
        try {
            //按照id删除
            manager.getDaoSession().delete(value);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 删除所有数据
     */
    public void deleteAll(Class<T> value) {
        // There is no try/catch here, so a failure propagates to the caller.
        manager.getDaoSession().deleteAll(value);
    }

    /**
     * 查询一条数据 主键查询，返回一个结果
     */
    public T getOneData(Class<T> value, K key) {
        // load returns null when no row has this key.
        return manager.getDaoSession().load(value, key);
    }

    /**
     * 查找所有数据
     */
    public List<T> queryAll(Class<T> value) {
        return manager.getDaoSession().loadAll(value);
    }

    /**
     * 使用原生SQL条件查询数据库
     *
     * @param selection SQL条件，可包含 ? 占位符
     * @param values    对应多个 ? 替换的参数值
     */
    public List<T> query(Class<T> value, String selection, String... values) {
        // When no values are passed, the varargs array is empty rather than null.
        List<T> list = manager.getDaoSession().queryRaw(value, selection, values);
        return list;
    }

    /**
     * 根据条件进行查找所有符合条件的
     */
    public List<T> query(Class<T> value, WhereCondition param) {
        // list() runs the query at once and returns an empty list when nothing matches.
        List<T> list = manager.getDaoSession().queryBuilder(value).where(param).list();
        return list;
    }

    /**
     * 用于多个查询条件的查询
     * eq为单个查询条件，list为其余的条件数组
     */
    public List<T> query(Class<T> value, WhereCondition eq, WhereCondition... list) {
        // greenDAO joins eq and every extra condition with AND.
        List<T> data = manager.getDaoSession()
                .queryBuilder(value).where(eq, list).list();
        return data;
    }
}
