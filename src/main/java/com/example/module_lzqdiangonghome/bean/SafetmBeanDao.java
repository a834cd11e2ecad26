/*
 * Maps SafetmBean objects to rows of the "safe" table through greenDAO, using five columns.
 * Writing binds the entity's fields to statement slots 1 to 5. Reading pulls the same columns from
 * a cursor, starting at an offset the caller gives. Property ordinals, bind slots and cursor
 * offsets must therefore stay in the same order. The id can be null before insert and is filled in
 * from the new row id afterwards.
 */
package com.example.module_lzqdiangonghome.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "safe".
*/
public class SafetmBeanDao extends AbstractDao<SafetmBean, Long> {

    public static final String TABLENAME = "safe";

    /**
     * Properties of entity SafetmBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the true flag mark id as the primary key; each ordinal equals its bind
         * slot minus one.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        public final static Property Name = new Property(1, String.class, "name", false, "name");
        public final static Property Question = new Property(2, String.class, "question", false, "question");
        public final static Property Answer = new Property(3, String.class, "answer", false, "answer");
        public final static Property Options = new Property(4, String.class, "options", false, "options");
    }


    public SafetmBeanDao(DaoConfig config) {
        super(config);
    }
    
    public SafetmBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SafetmBean entity) {
        // Bindings are cleared first, so a skipped null field goes in as NULL instead of keeping
        // the value bound for the previous entity.
        stmt.clearBindings();
 
        // A null id stays unbound so the database can choose the row id on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String question = entity.getQuestion();
        if (question != null) {
            stmt.bindString(3, question);
        }
 
        String answer = entity.getAnswer();
        if (answer != null) {
            stmt.bindString(4, answer);
        }
 
        String options = entity.getOptions();
        if (options != null) {
            stmt.bindString(5, options);
        }
    }

    /**
     * Same binding as the method above, but for a raw SQLiteStatement; the two methods must be
     * kept in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SafetmBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String question = entity.getQuestion();
        if (question != null) {
            stmt.bindString(3, question);
        }
 
        String answer = entity.getAnswer();
        if (answer != null) {
            stmt.bindString(4, answer);
        }
 
        String options = entity.getOptions();
        if (options != null) {
            stmt.bindString(5, options);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SafetmBean readEntity(Cursor cursor, int offset) {
        // Each column is null-checked so that SQL NULL becomes a Java null rather than a default
        // value.
        SafetmBean entity = new SafetmBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // question
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // answer
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // options
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SafetmBean entity, int offset) {
        // Refills an existing entity in place instead of allocating a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setQuestion(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAnswer(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setOptions(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(SafetmBean entity, long rowId) {
        // Writes the database row id back into the entity so later updates and deletes can find
        // it.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SafetmBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(SafetmBean entity) {
        // Unlike getKey, this method expects a non-null entity.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows greenDAO update and refresh calls for this entity.
        return true;
    }
    
}
