/*
 * Maps PersonalEntity, the flattened driver profile, to PERSONAL_ENTITY, which has 47 columns.
 * Properties fixes each field's ordinal, and createTable lists the columns in that order.
 * bindValues writes ordinal i into slot i+1, and readEntity reads it from position offset+i; a
 * change in one of the three must be mirrored in the others. The primary key is ENTITY_ID, a local
 * row id separate from the ID and LOGIN_ID columns. DBHelper finds rows by LOGIN_USERNAME and
 * reuses the ENTITY_ID it finds, so each account keeps one row. Apart from the key, only
 * VACCINATION_DATE is NOT NULL.
 */
package com.zalnonix.kunpengdriver.database.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "PERSONAL_ENTITY" (the logged-in driver, one row per login user name), written in the form greenDAO 3 generates for PersonalEntity.
 */
public class PersonalEntityDao extends AbstractDao<PersonalEntity, Long> {

    /**
     * Same name as the literals in createTable and dropTable.
     */
    public static final String TABLENAME = "PERSONAL_ENTITY";

    /**
     * Properties of entity PersonalEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the local primary key. It has nothing to do with the Id property at
         * ordinal 2, which is a separate nullable integer column.
         */
        public final static Property EntityId = new Property(0, Long.class, "entityId", true, "ENTITY_ID");
        /**
         * Integer.class marks a nullable int. It is bound with bindLong and read with getInt.
         */
        public final static Property LoginId = new Property(1, Integer.class, "loginId", false, "LOGIN_ID");
        public final static Property Id = new Property(2, Integer.class, "id", false, "ID");
        /**
         * The column DBHelper matches on. The schema doesn't make it unique: one row per account
         * holds only because DBHelper reuses the found key on every save.
         */
        public final static Property LoginUsername = new Property(3, String.class, "loginUsername", false, "LOGIN_USERNAME");
        public final static Property LoginType = new Property(4, String.class, "loginType", false, "LOGIN_TYPE");
        public final static Property DriverName = new Property(5, String.class, "driverName", false, "DRIVER_NAME");
        public final static Property DriverNickname = new Property(6, String.class, "driverNickname", false, "DRIVER_NICKNAME");
        public final static Property CompanyName = new Property(7, String.class, "companyName", false, "COMPANY_NAME");
        public final static Property DriverTelephone = new Property(8, String.class, "driverTelephone", false, "DRIVER_TELEPHONE");
        public final static Property DriverSex = new Property(9, String.class, "driverSex", false, "DRIVER_SEX");
        public final static Property DriverHeader = new Property(10, String.class, "driverHeader", false, "DRIVER_HEADER");
        public final static Property DriverAccount = new Property(11, String.class, "driverAccount", false, "DRIVER_ACCOUNT");
        public final static Property DriverType = new Property(12, String.class, "driverType", false, "DRIVER_TYPE");
        public final static Property DriverTypeName = new Property(13, String.class, "driverTypeName", false, "DRIVER_TYPE_NAME");
        public final static Property DriverStatus = new Property(14, String.class, "driverStatus", false, "DRIVER_STATUS");
        public final static Property DriverAccountStatus = new Property(15, String.class, "driverAccountStatus", false, "DRIVER_ACCOUNT_STATUS");
        public final static Property Profession = new Property(16, String.class, "profession", false, "PROFESSION");
        public final static Property PersonalSignature = new Property(17, String.class, "personalSignature", false, "PERSONAL_SIGNATURE");
        public final static Property DriverIdcard = new Property(18, String.class, "driverIdcard", false, "DRIVER_IDCARD");
        public final static Property DriverLicenseNumber = new Property(19, String.class, "driverLicenseNumber", false, "DRIVER_LICENSE_NUMBER");
        /**
         * A nullable Long in an INTEGER column, unlike VaccinationDate, which is a primitive.
         */
        public final static Property DriverLicenseGetDate = new Property(20, Long.class, "driverLicenseGetDate", false, "DRIVER_LICENSE_GET_DATE");
        public final static Property CruisingTaxDriverFlag = new Property(21, String.class, "cruisingTaxDriverFlag", false, "CRUISING_TAX_DRIVER_FLAG");
        public final static Property QuasiDrivingModel = new Property(22, String.class, "quasiDrivingModel", false, "QUASI_DRIVING_MODEL");
        public final static Property DriverBlackListFlag = new Property(23, String.class, "driverBlackListFlag", false, "DRIVER_BLACK_LIST_FLAG");
        public final static Property ServiceType = new Property(24, String.class, "serviceType", false, "SERVICE_TYPE");
        public final static Property WorkType = new Property(25, String.class, "workType", false, "WORK_TYPE");
        public final static Property DriverEmail = new Property(26, String.class, "driverEmail", false, "DRIVER_EMAIL");
        /**
         * CompanyId and RecommendPeople are nullable Integers; the rest of this run of fields are
         * Strings in TEXT columns.
         */
        public final static Property CompanyId = new Property(27, Integer.class, "companyId", false, "COMPANY_ID");
        public final static Property RecommendPeople = new Property(28, Integer.class, "recommendPeople", false, "RECOMMEND_PEOPLE");
        public final static Property RecommendTelephone = new Property(29, String.class, "recommendTelephone", false, "RECOMMEND_TELEPHONE");
        public final static Property IntroducerName = new Property(30, String.class, "introducerName", false, "INTRODUCER_NAME");
        public final static Property EmergencyContactName = new Property(31, String.class, "emergencyContactName", false, "EMERGENCY_CONTACT_NAME");
        public final static Property EmergencyContactTelephone = new Property(32, String.class, "emergencyContactTelephone", false, "EMERGENCY_CONTACT_TELEPHONE");
        public final static Property EmergencyContactAddress = new Property(33, String.class, "emergencyContactAddress", false, "EMERGENCY_CONTACT_ADDRESS");
        /**
         * DriverPhoto through CardPhotoFront, ordinals 34 to 38, plus FeatureCode at 44, are the
         * six licence fields that DBHelper folds into PersonBean.DriverLicense.
         */
        public final static Property DriverPhoto = new Property(34, String.class, "driverPhoto", false, "DRIVER_PHOTO");
        public final static Property QualificationCertificate = new Property(35, String.class, "qualificationCertificate", false, "QUALIFICATION_CERTIFICATE");
        public final static Property DriverLicense = new Property(36, String.class, "driverLicense", false, "DRIVER_LICENSE");
        public final static Property CardPhotoBack = new Property(37, String.class, "cardPhotoBack", false, "CARD_PHOTO_BACK");
        public final static Property CardPhotoFront = new Property(38, String.class, "cardPhotoFront", false, "CARD_PHOTO_FRONT");
        public final static Property VaccinationType = new Property(39, String.class, "vaccinationType", false, "VACCINATION_TYPE");
        public final static Property VaccinationLengthen = new Property(40, String.class, "vaccinationLengthen", false, "VACCINATION_LENGTHEN");
        /**
         * long.class is a primitive, so the column is NOT NULL and it is bound and read without a
         * null check.
         */
        public final static Property VaccinationDate = new Property(41, long.class, "vaccinationDate", false, "VACCINATION_DATE");
        public final static Property RefereesPhone = new Property(42, String.class, "refereesPhone", false, "REFEREES_PHONE");
        public final static Property EnrolName = new Property(43, String.class, "enrolName", false, "ENROL_NAME");
        /**
         * Sits at ordinal 44, after the vaccination and referee fields, even though it belongs to
         * the licence group.
         */
        public final static Property FeatureCode = new Property(44, String.class, "featureCode", false, "FEATURE_CODE");
        /**
         * Double in a REAL column, the only floating-point value in this table.
         */
        public final static Property Point = new Property(45, Double.class, "point", false, "POINT");
        /**
         * The last ordinal, 46. A new property would take ordinal 47, bind slot 48 and cursor
         * position offset+47.
         */
        public final static Property OrderCount = new Property(46, Integer.class, "orderCount", false, "ORDER_COUNT");
    }

    /**
     * Config-only form. DaoSession uses the two-argument constructor, which links the DAO to the
     * session.
     */
    public PersonalEntityDao(DaoConfig config) {
        super(config);
    }

    public PersonalEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // true adds IF NOT EXISTS; OpenHelper.onCreate passes false because the file is new.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The column order here must follow the ordinals, since both bind and read work by
        // position, not by name.
        db.execSQL("CREATE TABLE " + constraint + "\"PERSONAL_ENTITY\" (" +
                "\"ENTITY_ID\" INTEGER PRIMARY KEY," +
                "\"LOGIN_ID\" INTEGER," +
                "\"ID\" INTEGER," +
                "\"LOGIN_USERNAME\" TEXT," +
                "\"LOGIN_TYPE\" TEXT," +
                "\"DRIVER_NAME\" TEXT," +
                "\"DRIVER_NICKNAME\" TEXT," +
                "\"COMPANY_NAME\" TEXT," +
                "\"DRIVER_TELEPHONE\" TEXT," +
                "\"DRIVER_SEX\" TEXT," +
                "\"DRIVER_HEADER\" TEXT," +
                "\"DRIVER_ACCOUNT\" TEXT," +
                "\"DRIVER_TYPE\" TEXT," +
                "\"DRIVER_TYPE_NAME\" TEXT," +
                "\"DRIVER_STATUS\" TEXT," +
                "\"DRIVER_ACCOUNT_STATUS\" TEXT," +
                "\"PROFESSION\" TEXT," +
                "\"PERSONAL_SIGNATURE\" TEXT," +
                "\"DRIVER_IDCARD\" TEXT," +
                "\"DRIVER_LICENSE_NUMBER\" TEXT," +
                "\"DRIVER_LICENSE_GET_DATE\" INTEGER," +
                "\"CRUISING_TAX_DRIVER_FLAG\" TEXT," +
                "\"QUASI_DRIVING_MODEL\" TEXT," +
                "\"DRIVER_BLACK_LIST_FLAG\" TEXT," +
                "\"SERVICE_TYPE\" TEXT," +
                "\"WORK_TYPE\" TEXT," +
                "\"DRIVER_EMAIL\" TEXT," +
                "\"COMPANY_ID\" INTEGER," +
                "\"RECOMMEND_PEOPLE\" INTEGER," +
                "\"RECOMMEND_TELEPHONE\" TEXT," +
                "\"INTRODUCER_NAME\" TEXT," +
                "\"EMERGENCY_CONTACT_NAME\" TEXT," +
                "\"EMERGENCY_CONTACT_TELEPHONE\" TEXT," +
                "\"EMERGENCY_CONTACT_ADDRESS\" TEXT," +
                "\"DRIVER_PHOTO\" TEXT," +
                "\"QUALIFICATION_CERTIFICATE\" TEXT," +
                "\"DRIVER_LICENSE\" TEXT," +
                "\"CARD_PHOTO_BACK\" TEXT," +
                "\"CARD_PHOTO_FRONT\" TEXT," +
                "\"VACCINATION_TYPE\" TEXT," +
                "\"VACCINATION_LENGTHEN\" TEXT," +
                "\"VACCINATION_DATE\" INTEGER NOT NULL," +
                "\"REFEREES_PHONE\" TEXT," +
                "\"ENROL_NAME\" TEXT," +
                "\"FEATURE_CODE\" TEXT," +
                "\"POINT\" REAL," +
                "\"ORDER_COUNT\" INTEGER)");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // DevOpenHelper.onUpgrade calls this with ifExists=true, so the stored profile is wiped
        // along with the other tables.
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PERSONAL_ENTITY\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PersonalEntity entity) {
        // Clearing first makes every slot skipped for a null field bind SQL NULL, not a value left
        // over from the previous entity.
        stmt.clearBindings();
        Long entityId = entity.getEntityId();
        // A null entityId leaves slot 1 NULL, so SQLite assigns a new rowid. A non-null one, taken
        // from DBHelper's lookup, makes insertOrReplace overwrite that row.
        if (entityId != null) stmt.bindLong(1, entityId);
        Integer loginId = entity.getLoginId();
        // The Integer is unboxed and widened to long for bindLong. A null skips the bind and
        // stores NULL.
        if (loginId != null) stmt.bindLong(2, loginId);
        Integer id = entity.getId();
        if (id != null) stmt.bindLong(3, id);
        String loginUsername = entity.getLoginUsername();
        // A null user name is stored as NULL. Such a row is never found by DBHelper's equality
        // query, because NULL never compares equal.
        if (loginUsername != null) stmt.bindString(4, loginUsername);
        String loginType = entity.getLoginType();
        if (loginType != null) stmt.bindString(5, loginType);
        String driverName = entity.getDriverName();
        if (driverName != null) stmt.bindString(6, driverName);
        String driverNickname = entity.getDriverNickname();
        if (driverNickname != null) stmt.bindString(7, driverNickname);
        String companyName = entity.getCompanyName();
        if (companyName != null) stmt.bindString(8, companyName);
        String driverTelephone = entity.getDriverTelephone();
        if (driverTelephone != null) stmt.bindString(9, driverTelephone);
        String driverSex = entity.getDriverSex();
        if (driverSex != null) stmt.bindString(10, driverSex);
        String driverHeader = entity.getDriverHeader();
        if (driverHeader != null) stmt.bindString(11, driverHeader);
        String driverAccount = entity.getDriverAccount();
        if (driverAccount != null) stmt.bindString(12, driverAccount);
        String driverType = entity.getDriverType();
        if (driverType != null) stmt.bindString(13, driverType);
        String driverTypeName = entity.getDriverTypeName();
        if (driverTypeName != null) stmt.bindString(14, driverTypeName);
        String driverStatus = entity.getDriverStatus();
        if (driverStatus != null) stmt.bindString(15, driverStatus);
        String driverAccountStatus = entity.getDriverAccountStatus();
        if (driverAccountStatus != null) stmt.bindString(16, driverAccountStatus);
        String profession = entity.getProfession();
        if (profession != null) stmt.bindString(17, profession);
        String personalSignature = entity.getPersonalSignature();
        if (personalSignature != null) stmt.bindString(18, personalSignature);
        String driverIdcard = entity.getDriverIdcard();
        if (driverIdcard != null) stmt.bindString(19, driverIdcard);
        String driverLicenseNumber = entity.getDriverLicenseNumber();
        if (driverLicenseNumber != null) stmt.bindString(20, driverLicenseNumber);
        Long driverLicenseGetDate = entity.getDriverLicenseGetDate();
        // Nullable Long bound with bindLong; slot 21 matches ordinal 20.
        if (driverLicenseGetDate != null) stmt.bindLong(21, driverLicenseGetDate);
        String cruisingTaxDriverFlag = entity.getCruisingTaxDriverFlag();
        if (cruisingTaxDriverFlag != null) stmt.bindString(22, cruisingTaxDriverFlag);
        String quasiDrivingModel = entity.getQuasiDrivingModel();
        if (quasiDrivingModel != null) stmt.bindString(23, quasiDrivingModel);
        String driverBlackListFlag = entity.getDriverBlackListFlag();
        if (driverBlackListFlag != null) stmt.bindString(24, driverBlackListFlag);
        String serviceType = entity.getServiceType();
        if (serviceType != null) stmt.bindString(25, serviceType);
        String workType = entity.getWorkType();
        if (workType != null) stmt.bindString(26, workType);
        String driverEmail = entity.getDriverEmail();
        if (driverEmail != null) stmt.bindString(27, driverEmail);
        Integer companyId = entity.getCompanyId();
        // Integer fields share the bindLong path with the Long fields.
        if (companyId != null) stmt.bindLong(28, companyId);
        Integer recommendPeople = entity.getRecommendPeople();
        if (recommendPeople != null) stmt.bindLong(29, recommendPeople);
        String recommendTelephone = entity.getRecommendTelephone();
        if (recommendTelephone != null) stmt.bindString(30, recommendTelephone);
        String introducerName = entity.getIntroducerName();
        if (introducerName != null) stmt.bindString(31, introducerName);
        String emergencyContactName = entity.getEmergencyContactName();
        if (emergencyContactName != null) stmt.bindString(32, emergencyContactName);
        String emergencyContactTelephone = entity.getEmergencyContactTelephone();
        if (emergencyContactTelephone != null) stmt.bindString(33, emergencyContactTelephone);
        String emergencyContactAddress = entity.getEmergencyContactAddress();
        if (emergencyContactAddress != null) stmt.bindString(34, emergencyContactAddress);
        String driverPhoto = entity.getDriverPhoto();
        // Slots 35 to 39 hold the first five licence fields; the sixth, featureCode, goes in slot
        // 45.
        if (driverPhoto != null) stmt.bindString(35, driverPhoto);
        String qualificationCertificate = entity.getQualificationCertificate();
        if (qualificationCertificate != null) stmt.bindString(36, qualificationCertificate);
        String driverLicense = entity.getDriverLicense();
        if (driverLicense != null) stmt.bindString(37, driverLicense);
        String cardPhotoBack = entity.getCardPhotoBack();
        if (cardPhotoBack != null) stmt.bindString(38, cardPhotoBack);
        String cardPhotoFront = entity.getCardPhotoFront();
        if (cardPhotoFront != null) stmt.bindString(39, cardPhotoFront);
        String vaccinationType = entity.getVaccinationType();
        if (vaccinationType != null) stmt.bindString(40, vaccinationType);
        String vaccinationLengthen = entity.getVaccinationLengthen();
        if (vaccinationLengthen != null) stmt.bindString(41, vaccinationLengthen);
        // Always bound because the field is primitive, which satisfies NOT NULL. An entity whose
        // date was never set binds 0.
        stmt.bindLong(42, entity.getVaccinationDate());
        String refereesPhone = entity.getRefereesPhone();
        if (refereesPhone != null) stmt.bindString(43, refereesPhone);
        String enrolName = entity.getEnrolName();
        if (enrolName != null) stmt.bindString(44, enrolName);
        String featureCode = entity.getFeatureCode();
        // Slot 45, bound by ordinal rather than next to the other licence fields.
        if (featureCode != null) stmt.bindString(45, featureCode);
        Double point = entity.getPoint();
        // bindDouble for the REAL column; a null skips the bind and stores NULL.
        if (point != null) stmt.bindDouble(46, point);
        Integer orderCount = entity.getOrderCount();
        // The last slot, 47, so the insert statement must carry 47 placeholders.
        if (orderCount != null) stmt.bindLong(47, orderCount);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PersonalEntity entity) {
        // Wraps the Android statement so both bind paths share the one mapping above.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block, at position offset.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public PersonalEntity readEntity(Cursor cursor, int offset) {
        // Starts from an empty entity and fills it through setters, which needs PersonalEntity's
        // no-arg constructor.
        PersonalEntity entity = new PersonalEntity();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, PersonalEntity entity, int offset) {
        // Each field is read at offset plus its ordinal. isNull is checked first so that nullable
        // fields come back as null rather than 0 or a default string.
        entity.setEntityId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLoginId(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setId(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        // Reads the user name back so DBHelper can copy it into PersonBean unchanged.
        entity.setLoginUsername(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLoginType(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDriverName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDriverNickname(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCompanyName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDriverTelephone(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDriverSex(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDriverHeader(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setDriverAccount(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setDriverType(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setDriverTypeName(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setDriverStatus(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setDriverAccountStatus(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setProfession(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setPersonalSignature(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setDriverIdcard(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setDriverLicenseNumber(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        // Read with getLong into a nullable Long, matching how it was bound.
        entity.setDriverLicenseGetDate(cursor.isNull(offset + 20) ? null : cursor.getLong(offset + 20));
        entity.setCruisingTaxDriverFlag(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setQuasiDrivingModel(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setDriverBlackListFlag(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setServiceType(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setWorkType(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setDriverEmail(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        // Integer columns are read with getInt; they were stored with bindLong.
        entity.setCompanyId(cursor.isNull(offset + 27) ? null : cursor.getInt(offset + 27));
        entity.setRecommendPeople(cursor.isNull(offset + 28) ? null : cursor.getInt(offset + 28));
        entity.setRecommendTelephone(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setIntroducerName(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setEmergencyContactName(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setEmergencyContactTelephone(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setEmergencyContactAddress(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        // Positions offset+34 to offset+38 are the licence photo fields that DBHelper checks to
        // decide whether to rebuild DriverLicense.
        entity.setDriverPhoto(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setQualificationCertificate(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setDriverLicense(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setCardPhotoBack(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setCardPhotoFront(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setVaccinationType(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setVaccinationLengthen(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        // No isNull check: the column is NOT NULL, so getLong always returns the stored value.
        entity.setVaccinationDate(cursor.getLong(offset + 41));
        entity.setRefereesPhone(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setEnrolName(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        // Position offset+44 is the sixth licence field, read separately from the other five.
        entity.setFeatureCode(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        // Read as a double into a nullable Double.
        entity.setPoint(cursor.isNull(offset + 45) ? null : cursor.getDouble(offset + 45));
        // Last position, offset+46; it must match the final bind slot, 47.
        entity.setOrderCount(cursor.isNull(offset + 46) ? null : cursor.getInt(offset + 46));
    }

    @Override
    protected final Long updateKeyAfterInsert(PersonalEntity entity, long rowId) {
        // Copies the assigned rowid into the entity, so the object carries its key and a later
        // insertOrReplace of it replaces this row.
        entity.setEntityId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(PersonalEntity entity) {
        // Returns null both for a null entity and for one never inserted.
        return entity != null ? entity.getEntityId() : null;
    }

    @Override
    public boolean hasKey(PersonalEntity entity) {
        // False only for a new profile. DBHelper sets an existing row's key before it saves.
        return entity.getEntityId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Lets greenDAO run UPDATE statements for profile rows.
        return true;
    }
}
