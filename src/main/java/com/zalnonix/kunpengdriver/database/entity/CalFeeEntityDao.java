/*
 * Maps CalFeeEntity to the CAL_FEE_ENTITY table. The Properties ordinals fix each column's
 * position, and createTable declares the columns in that order. bindValues writes field i into
 * statement slot i+1, and readEntity reads it from cursor position offset+i. These three places
 * must stay aligned: an added column has to go into all of them. An installed database keeps its
 * old table until SCHEMA_VERSION changes. The key is the autoincrement id, which is filled in
 * after insert.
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
 * DAO for table "CAL_FEE_ENTITY" (fare points per order), written in the form greenDAO 3 generates for CalFeeEntity.
 */
public class CalFeeEntityDao extends AbstractDao<CalFeeEntity, Long> {

    /**
     * Same name as the literal in createTable and dropTable; both must change together.
     */
    public static final String TABLENAME = "CAL_FEE_ENTITY";

    /**
     * Properties of entity CalFeeEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key, stored in a column named _id rather than ID.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property OrderId = new Property(1, Long.class, "orderId", false, "ORDER_ID");
        public final static Property WaitDuration = new Property(2, Float.class, "waitDuration", false, "WAIT_DURATION");
        public final static Property ConsumeDuration = new Property(3, Float.class, "consumeDuration", false, "CONSUME_DURATION");
        public final static Property Distance = new Property(4, Float.class, "distance", false, "DISTANCE");
        public final static Property Latitude = new Property(5, Double.class, "latitude", false, "LATITUDE");
        public final static Property Longitude = new Property(6, Double.class, "longitude", false, "LONGITUDE");
        public final static Property LocTime = new Property(7, Long.class, "locTime", false, "LOC_TIME");
        public final static Property Accuracy = new Property(8, Float.class, "accuracy", false, "ACCURACY");
        public final static Property Bearing = new Property(9, Float.class, "bearing", false, "BEARING");
        public final static Property Speed = new Property(10, Float.class, "speed", false, "SPEED");
        /**
         * An Integer here is nullable; the next two properties use int.class because their columns
         * are NOT NULL.
         */
        public final static Property LocType = new Property(11, Integer.class, "locType", false, "LOC_TYPE");
        public final static Property IsPush = new Property(12, int.class, "isPush", false, "IS_PUSH");
        public final static Property OrderStatus = new Property(13, int.class, "orderStatus", false, "ORDER_STATUS");
    }

    public CalFeeEntityDao(DaoConfig config) {
        super(config);
    }

    public CalFeeEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // OpenHelper.onCreate passes false for a plain CREATE TABLE; true makes the call harmless
        // when the table already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"CAL_FEE_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT," +
                "\"ORDER_ID\" INTEGER," +
                "\"WAIT_DURATION\" REAL," +
                "\"CONSUME_DURATION\" REAL," +
                "\"DISTANCE\" REAL," +
                "\"LATITUDE\" REAL," +
                "\"LONGITUDE\" REAL," +
                "\"LOC_TIME\" INTEGER," +
                "\"ACCURACY\" REAL," +
                "\"BEARING\" REAL," +
                "\"SPEED\" REAL," +
                "\"LOC_TYPE\" INTEGER," +
                "\"IS_PUSH\" INTEGER NOT NULL," +
                "\"ORDER_STATUS\" INTEGER NOT NULL)");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CAL_FEE_ENTITY\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CalFeeEntity entity) {
        // Clearing first means that any slot skipped below for a null field binds SQL NULL, not a
        // value left over from an earlier entity.
        stmt.clearBindings();
        Long id = entity.getId();
        // With a null id, slot 1 stays NULL and SQLite assigns the next autoincrement value.
        if (id != null) stmt.bindLong(1, id);
        Long orderId = entity.getOrderId();
        if (orderId != null) stmt.bindLong(2, orderId);
        Float waitDuration = entity.getWaitDuration();
        // The Float is widened to double for the REAL column; readEntity narrows it back with
        // getFloat.
        if (waitDuration != null) stmt.bindDouble(3, waitDuration);
        Float consumeDuration = entity.getConsumeDuration();
        if (consumeDuration != null) stmt.bindDouble(4, consumeDuration);
        Float distance = entity.getDistance();
        if (distance != null) stmt.bindDouble(5, distance);
        Double latitude = entity.getLatitude();
        if (latitude != null) stmt.bindDouble(6, latitude);
        Double longitude = entity.getLongitude();
        if (longitude != null) stmt.bindDouble(7, longitude);
        Long locTime = entity.getLocTime();
        // The Long location time goes into an INTEGER column unchanged.
        if (locTime != null) stmt.bindLong(8, locTime);
        Float accuracy = entity.getAccuracy();
        if (accuracy != null) stmt.bindDouble(9, accuracy);
        Float bearing = entity.getBearing();
        if (bearing != null) stmt.bindDouble(10, bearing);
        Float speed = entity.getSpeed();
        if (speed != null) stmt.bindDouble(11, speed);
        Integer locType = entity.getLocType();
        if (locType != null) stmt.bindLong(12, locType);
        // Bound without a null check because the fields are primitive; this matches the NOT NULL
        // columns.
        stmt.bindLong(13, entity.getIsPush());
        stmt.bindLong(14, entity.getOrderStatus());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CalFeeEntity entity) {
        // Wraps the Android statement so both bind paths share the one mapping above.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block, at position offset.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public CalFeeEntity readEntity(Cursor cursor, int offset) {
        CalFeeEntity entity = new CalFeeEntity();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CalFeeEntity entity, int offset) {
        // Each column sits at offset plus its ordinal, so the entity can be read from a cursor
        // where its columns start after others. isNull is checked first so that nullable fields
        // get null rather than a default number.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOrderId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setWaitDuration(cursor.isNull(offset + 2) ? null : cursor.getFloat(offset + 2));
        entity.setConsumeDuration(cursor.isNull(offset + 3) ? null : cursor.getFloat(offset + 3));
        entity.setDistance(cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4));
        entity.setLatitude(cursor.isNull(offset + 5) ? null : cursor.getDouble(offset + 5));
        entity.setLongitude(cursor.isNull(offset + 6) ? null : cursor.getDouble(offset + 6));
        entity.setLocTime(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setAccuracy(cursor.isNull(offset + 8) ? null : cursor.getFloat(offset + 8));
        entity.setBearing(cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9));
        entity.setSpeed(cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10));
        entity.setLocType(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
        // No isNull check: these two columns are NOT NULL and go straight into the int fields.
        entity.setIsPush(cursor.getInt(offset + 12));
        entity.setOrderStatus(cursor.getInt(offset + 13));
    }

    @Override
    protected final Long updateKeyAfterInsert(CalFeeEntity entity, long rowId) {
        // Copies the SQLite row id into the entity, so a later updateCalFee with this object
        // replaces the same row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CalFeeEntity entity) {
        // Returns null both for a null entity and for one not yet inserted.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(CalFeeEntity entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Lets greenDAO run UPDATE statements for entities of this type.
        return true;
    }
}
