/*
 * Holds the greenDAO session for the SafetmBean entity: it builds and registers the single DAO for
 * that entity and can empty that DAO's identity cache.
 */
package com.example.module_lzqdiangonghome.bean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Master of DAO: knows all DAOs.
*/
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig safetmBeanDaoConfig;

    private final SafetmBeanDao safetmBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig>daoConfigMap) {
        super(db);

        // The shared config is cloned so this session gets its own identity scope; the map must
        // hold an entry for SafetmBeanDao, or this line throws.
        safetmBeanDaoConfig = daoConfigMap.get(SafetmBeanDao.class).clone();
        safetmBeanDaoConfig.initIdentityScope(type);

        safetmBeanDao = new SafetmBeanDao(safetmBeanDaoConfig, this);

        registerDao(SafetmBean.class, safetmBeanDao);
    }
    
    public void clear() {
        safetmBeanDaoConfig.clearIdentityScope();
    }

    public SafetmBeanDao getSafetmBeanDao() {
        return safetmBeanDao;
    }

}
