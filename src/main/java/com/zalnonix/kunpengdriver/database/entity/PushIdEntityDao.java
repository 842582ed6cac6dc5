/*
 * Maps PushIdEntity objects to rows of PUSH_ID_ENTITY. createTable builds the table and its unique
 * PUSH_ID index, bindValues fills insert and update statements from an entity, and readEntity and
 * readKey turn cursor rows back into entities. Properties, the SQL and both binding directions
 * share one column order, and it must stay aligned: _id sits at cursor position 0 and is bound as
 * 1, while PUSH_ID sits at position 1 and is bound as 2.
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
 * DAO for table "PUSH_ID_ENTITY" (push ids already handled), written in the form greenDAO 3 generates for PushIdEntity.
 */
public class PushIdEntityDao extends AbstractDao<PushIdEntity, Long> {

    public static final String TABLENAME = "PUSH_ID_ENTITY";

    /**
     * Properties of entity PushIdEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The true flag marks this as the primary-key property, and "_id" is its column name in
         * SQL.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property PushId = new Property(1, String.class, "pushId", false, "PUSH_ID");
    }

    public PushIdEntityDao(DaoConfig config) {
        super(config);
    }

    public PushIdEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix goes on both the table and the index statement, so with ifNotExists a
        // repeat call on an existing schema skips both instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"PUSH_ID_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT," +
                "\"PUSH_ID\" TEXT)");
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_PUSH_ID_ENTITY_PUSH_ID ON \"PUSH_ID_ENTITY\" (\"PUSH_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PUSH_ID_ENTITY\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PushIdEntity entity) {
        // Clearing first matters because null fields are skipped below, and a reused statement
        // would otherwise keep the previous entity's value in that slot. A null id leaves slot 1
        // as NULL, so SQLite assigns the key.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) stmt.bindLong(1, id);
        String pushId = entity.getPushId();
        if (pushId != null) stmt.bindString(2, pushId);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PushIdEntity entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id becomes null rather than the 0 that getLong would give.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public PushIdEntity readEntity(Cursor cursor, int offset) {
        PushIdEntity entity = new PushIdEntity();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, PushIdEntity entity, int offset) {
        // offset is this entity's first column in the cursor, so with offset 3 the id is read from
        // column 3 and the push id from column 4.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPushId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected final Long updateKeyAfterInsert(PushIdEntity entity, long rowId) {
        // Copies SQLite's row id into the entity so later update or delete calls can find its row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(PushIdEntity entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(PushIdEntity entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
