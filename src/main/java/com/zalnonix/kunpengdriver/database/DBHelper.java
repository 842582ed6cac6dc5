/*
 * Wraps one lazily opened greenDAO session and converts between the app's bean classes and stored
 * rows. Every accessor goes through getDaoSession, so code that runs before or without the
 * launcher's init still gets a session. Driver profiles are matched by login user name, and the
 * nested licence object is flattened into columns on write and rebuilt on read. The online car is
 * keyed by driver id and kept as Gson JSON, push ids are recorded so a repeat delivery can be
 * detected, and fare points are written back by their key.
 */
package com.zalnonix.kunpengdriver.database;

import android.app.Application;

import com.google.gson.Gson;
import com.zalnonix.kunpengdriver.app.DriverApplication;
import com.zalnonix.kunpengdriver.database.entity.CalFeeEntity;
import com.zalnonix.kunpengdriver.database.entity.DaoMaster;
import com.zalnonix.kunpengdriver.database.entity.DaoSession;
import com.zalnonix.kunpengdriver.database.entity.OnlineCarEntity;
import com.zalnonix.kunpengdriver.database.entity.PersonalEntity;
import com.zalnonix.kunpengdriver.database.entity.PersonalEntityDao;
import com.zalnonix.kunpengdriver.database.entity.PushIdEntity;
import com.zalnonix.kunpengdriver.database.entity.PushIdEntityDao;
import com.zalnonix.kunpengdriver.menu.person.bean.PersonBean;
import com.zalnonix.kunpengdriver.menu.setting.carmanager.bean.CarInfoBean;
import com.zalnonix.kunpengdriver.push.PushBean;

/**
 * 本地数据库（greenDAO）：登录司机信息、出车车辆、已处理的推送id、计费点。
 */
public class DBHelper {

    /**
     * File name handed to DevOpenHelper; a different name opens a separate, empty database.
     */
    private static final String DB_NAME = "kunpeng_driver.db";
    /**
     * The singleton is created eagerly, but its session stays unopened until init or the first
     * access.
     */
    private static final DBHelper instance = new DBHelper();
    /**
     * The same Gson instance serializes and parses the car JSON, always against CarInfoBean, so
     * stored fields round-trip.
     */
    private final Gson gson = new Gson();
    /**
     * Null until init runs; it is assigned only inside the synchronized init.
     */
    private DaoSession mDaoSession;

    public static DBHelper getInstance() {
        return instance;
    }

    /**
     * The launcher calls this after the agreement. Receivers and the location service can run in a
     * process the launcher never started, so the session also opens on first use.
     */
    public synchronized void init(Application application) {
        // The check sits inside the synchronized method, so two threads racing on first use open
        // only one session.
        if (mDaoSession == null) {
            // getWritableDb creates the tables when the file is new (OpenHelper.onCreate). When
            // the stored schema version is older, it drops and rebuilds them
            // (DevOpenHelper.onUpgrade).
            mDaoSession = new DaoMaster(new DaoMaster.DevOpenHelper(application, DB_NAME).getWritableDb()).newSession();
        }
    }

    public DaoSession getDaoSession() {
        if (mDaoSession == null) {
            // Falls back to the Application instance, which depends on DriverApplication.onCreate
            // having run; before that getApp() returns null.
            init(DriverApplication.getApp());
        }
        return mDaoSession;
    }

    /**
     * 按登录账号取司机信息，没有时返回null（未登录时账号也是null）
     */
    public PersonBean getLoginPerson(String userName) {
        // A null account means nobody is logged in, so no query runs and the result is null.
        if (userName == null) {
            return null;
        }
        // limit(1) means unique() sees at most one row, even if several rows share the user name.
        PersonalEntity e = getDaoSession().getPersonalEntityDao().queryBuilder()
                .where(PersonalEntityDao.Properties.LoginUsername.eq(userName)).limit(1).unique();
        if (e == null) {
            return null;
        }
        // The licence photos are stored flat; the nested object is rebuilt only when one is set,
        // because callers read a null DriverLicense as "no licence yet".
        PersonBean.DriverLicense license = null;
        // Any one of the six non-null fields is enough. For example, a row with only a feature
        // code still gets a licence object whose other five fields are null.
        if (e.getDriverPhoto() != null || e.getQualificationCertificate() != null || e.getDriverLicense() != null
                || e.getCardPhotoBack() != null || e.getCardPhotoFront() != null || e.getFeatureCode() != null) {
            license = new PersonBean.DriverLicense(e.getDriverPhoto(), e.getQualificationCertificate(), e.getDriverLicense(),
                    e.getCardPhotoBack(), e.getCardPhotoFront(), e.getFeatureCode());
        }
        return new PersonBean(e.getLoginId(), e.getId(), e.getLoginUsername(), e.getLoginType(), e.getDriverName(), e.getDriverNickname(),
                e.getCompanyName(), e.getDriverTelephone(), e.getDriverSex(), e.getDriverHeader(), e.getDriverAccount(), e.getDriverType(),
                e.getDriverTypeName(), e.getDriverStatus(), e.getDriverAccountStatus(), e.getProfession(), e.getPersonalSignature(),
                e.getDriverIdcard(), e.getDriverLicenseNumber(), e.getDriverLicenseGetDate(), e.getCruisingTaxDriverFlag(),
                e.getQuasiDrivingModel(), e.getDriverBlackListFlag(), e.getServiceType(), e.getWorkType(), e.getDriverEmail(),
                e.getCompanyId(), e.getRecommendPeople(), e.getRecommendTelephone(), e.getIntroducerName(), e.getEmergencyContactName(),
                e.getEmergencyContactTelephone(), e.getEmergencyContactAddress(), license, e.getPoint(), e.getOrderCount(),
                e.getVaccinationType(), e.getVaccinationLengthen(), e.getVaccinationDate(), e.getRefereesPhone(), e.getEnrolName());
    }

    /**
     * 保存司机信息：同一登录账号只存一行，DriverLicense 拆成平铺字段
     */
    public void insertOrUpdatePersonal(PersonBean p) {
        PersonalEntityDao dao = getDaoSession().getPersonalEntityDao();
        // Looks up the row with the same key that getLoginPerson uses and reuses its entityId.
        // insertOrReplace then overwrites that row instead of adding a second row for the account.
        PersonalEntity old = dao.queryBuilder().where(PersonalEntityDao.Properties.LoginUsername.eq(p.getLoginUsername())).limit(1).unique();
        // A null licence writes null into all six flattened columns, and getLoginPerson reads that
        // back as a null licence.
        PersonBean.DriverLicense l = p.getDriverLicense();
        dao.insertOrReplace(new PersonalEntity(old == null ? null : old.getEntityId(), p.getLoginId(), p.getId(), p.getLoginUsername(),
                p.getLoginType(), p.getDriverName(), p.getDriverNickname(), p.getCompanyName(), p.getDriverTelephone(), p.getDriverSex(),
                p.getDriverHeader(), p.getDriverAccount(), p.getDriverType(), p.getDriverTypeName(), p.getDriverStatus(),
                p.getDriverAccountStatus(), p.getProfession(), p.getPersonalSignature(), p.getDriverIdcard(), p.getDriverLicenseNumber(),
                p.getDriverLicenseGetDate(), p.getCruisingTaxDriverFlag(), p.getQuasiDrivingModel(), p.getDriverBlackListFlag(),
                p.getServiceType(), p.getWorkType(), p.getDriverEmail(), p.getCompanyId(), p.getRecommendPeople(),
                p.getRecommendTelephone(), p.getIntroducerName(), p.getEmergencyContactName(), p.getEmergencyContactTelephone(),
                p.getEmergencyContactAddress(),
                l == null ? null : l.getDriverPhoto(), l == null ? null : l.getFeatureCode(),
                l == null ? null : l.getQualificationCertificate(), l == null ? null : l.getDriverLicense(),
                l == null ? null : l.getCardPhotoBack(), l == null ? null : l.getCardPhotoFront(),
                p.getPoint(), p.getOrderCount(), p.getVaccinationType(), p.getRefereesPhone(), p.getEnrolName(),
                p.getVaccinationLengthen(), p.getVaccinationDate()));
    }

    /**
     * 司机出车的车辆（网络取不到时的缓存），没有时返回null
     */
    public CarInfoBean getOnlineCar(int driverId) {
        // The driver id is the table's primary key, so load is a direct key lookup; the int is
        // widened to long.
        OnlineCarEntity e = getDaoSession().getOnlineCarEntityDao().load((long) driverId);
        // Returns null when no row exists for the driver; otherwise parses the stored JSON into a
        // new CarInfoBean.
        return e == null ? null : gson.fromJson(e.getCarInfo(), CarInfoBean.class);
    }

    public void insertOrUpdateOnlineCar(CarInfoBean car) {
        // Keyed by the car's driver id, so saving again replaces that driver's earlier car rather
        // than adding a row.
        getDaoSession().getOnlineCarEntityDao().insertOrReplace(new OnlineCarEntity((long) car.getDriverId(), gson.toJson(car)));
    }

    public void deleteOnlineCar(int driverId) {
        getDaoSession().getOnlineCarEntityDao().deleteByKey((long) driverId);
    }

    /**
     * 推送是否已处理过（极光和个推可能送达同一条）
     */
    public boolean hasPushId(String pushId) {
        // A null id short-circuits to false without a query. Otherwise the result is true when at
        // least one stored row has that push id, so duplicate rows don't change the answer.
        return pushId != null && getDaoSession().getPushIdEntityDao().queryBuilder()
                .where(PushIdEntityDao.Properties.PushId.eq(pushId)).count() > 0;
    }

    public void insertPushId(PushBean pushBean) {
        // The null key makes the table assign a new row id, so each call adds a row, even for an
        // id that is already stored.
        getDaoSession().getPushIdEntityDao().insertOrReplace(new PushIdEntity(null, pushBean.getId()));
    }

    /**
     * 写回一个计费点（如补传成功后 isPush 改为0）
     */
    public void updateCalFee(CalFeeEntity calFeeEntity) {
        // Keyed on the entity's id. An entity loaded earlier overwrites its own row; one with a
        // null id is inserted as a new row.
        getDaoSession().getCalFeeEntityDao().insertOrReplace(calFeeEntity);
    }
}
