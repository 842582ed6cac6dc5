/*
 * Builds one DAO per entity for a single session. Each DAO gets its own clone of the master's
 * config, so the session has its own identity scope. Each DAO is then registered under its entity
 * class, so generic session calls such as insert(entity) reach the right DAO. DBHelper keeps one
 * session and reaches the tables through the four getters.
 */
package com.zalnonix.kunpengdriver.database.entity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * Holds one DAO per entity for a session, in the form greenDAO 3 generates.
 */
public class DaoSession extends AbstractDaoSession {

    private final CalFeeEntityDao calFeeEntityDao;
    private final OnlineCarEntityDao onlineCarEntityDao;
    private final PersonalEntityDao personalEntityDao;
    private final PushIdEntityDao pushIdEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        // The DAO objects must exist before registerDao below, which maps each entity class to its
        // DAO.
        calFeeEntityDao = new CalFeeEntityDao(config(daoConfigMap, CalFeeEntityDao.class, type), this);
        onlineCarEntityDao = new OnlineCarEntityDao(config(daoConfigMap, OnlineCarEntityDao.class, type), this);
        personalEntityDao = new PersonalEntityDao(config(daoConfigMap, PersonalEntityDao.class, type), this);
        pushIdEntityDao = new PushIdEntityDao(config(daoConfigMap, PushIdEntityDao.class, type), this);
        registerDao(CalFeeEntity.class, calFeeEntityDao);
        registerDao(OnlineCarEntity.class, onlineCarEntityDao);
        registerDao(PersonalEntity.class, personalEntityDao);
        registerDao(PushIdEntity.class, pushIdEntityDao);
    }

    private static DaoConfig config(Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> map, Class<? extends AbstractDao<?, ?>> dao, IdentityScopeType type) {
        // The clone lets initIdentityScope set up a fresh cache for this session without touching
        // the master's shared config. The DAO class must have been registered in DaoMaster, or
        // map.get returns null.
        DaoConfig config = map.get(dao).clone();
        config.initIdentityScope(type);
        return config;
    }

    public CalFeeEntityDao getCalFeeEntityDao() { return calFeeEntityDao; }
    public OnlineCarEntityDao getOnlineCarEntityDao() { return onlineCarEntityDao; }
    public PersonalEntityDao getPersonalEntityDao() { return personalEntityDao; }
    public PushIdEntityDao getPushIdEntityDao() { return pushIdEntityDao; }
}
