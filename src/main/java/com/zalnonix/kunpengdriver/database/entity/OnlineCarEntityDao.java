/*
 * Maps OnlineCarEntity to ONLINE_CAR_ENTITY, which has two columns: the driver id as the integer
 * primary key and the car JSON as text. bindValues and readEntity use the same positions as the
 * Properties ordinals. Because the key comes from the caller, insertOrReplace with an existing
 * driver id replaces that row in place.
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
 * DAO for table "ONLINE_CAR_ENTITY" (the car a driver is online with), written in the form greenDAO 3 generates for OnlineCarEntity.
 */
public class OnlineCarEntityDao extends AbstractDao<OnlineCarEntity, Long> {

    public static final String TABLENAME = "ONLINE_CAR_ENTITY";

    /**
     * Properties of entity OnlineCarEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the primary key, the column DBHelper's load and deleteByKey look up by.
         */
        public final static Property DriverId = new Property(0, Long.class, "driverId", true, "DRIVER_ID");
        public final static Property CarInfo = new Property(1, String.class, "carInfo", false, "CAR_INFO");
    }

    public OnlineCarEntityDao(DaoConfig config) {
        super(config);
    }

    public OnlineCarEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // INTEGER PRIMARY KEY without AUTOINCREMENT makes DRIVER_ID the SQLite rowid itself.
        db.execSQL("CREATE TABLE " + constraint + "\"ONLINE_CAR_ENTITY\" (" +
                "\"DRIVER_ID\" INTEGER PRIMARY KEY," +
                "\"CAR_INFO\" TEXT)");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ONLINE_CAR_ENTITY\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OnlineCarEntity entity) {
        stmt.clearBindings();
        Long driverId = entity.getDriverId();
        // Binding the driver id as the key is what lets insertOrReplace overwrite the previous car
        // for the same driver. A null key would leave the slot NULL, and SQLite would pick a
        // rowid.
        if (driverId != null) stmt.bindLong(1, driverId);
        String carInfo = entity.getCarInfo();
        // A null JSON string is stored as SQL NULL and read back as null.
        if (carInfo != null) stmt.bindString(2, carInfo);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, OnlineCarEntity entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public OnlineCarEntity readEntity(Cursor cursor, int offset) {
        OnlineCarEntity entity = new OnlineCarEntity();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, OnlineCarEntity entity, int offset) {
        entity.setDriverId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // Position offset+1 matches ordinal 1 and bind slot 2.
        entity.setCarInfo(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected final Long updateKeyAfterInsert(OnlineCarEntity entity, long rowId) {
        // Copies the row id into driverId; it differs from the bound value only when the key was
        // null.
        entity.setDriverId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(OnlineCarEntity entity) {
        // Returns null both for a null entity and for one without a driver id.
        return entity != null ? entity.getDriverId() : null;
    }

    @Override
    public boolean hasKey(OnlineCarEntity entity) {
        return entity.getDriverId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
