package com.galvavan.frame.db;

import android.content.Context;

import com.galvavan.frame.entity.BaseEntity;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.db.sqlite.WhereBuilder;
import com.lidroid.xutils.exception.DbException;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Entities in the app's one database, a table per entity class. A row is identified by the first
 * of KEYS whose fields all exist on the entity: a video row by video id and type, a user by user
 * id, a search term by name.
 */
public class BaseDb {
    private static final String DB_NAME = "gopano.db";
    private static final String[][] KEYS = {{"videoId", "videoType"}, {"videoId", "type"}, {"userId"}, {"name"}};

    private static DbUtils dbUtils;

    protected static synchronized DbUtils getDbUtils(Context context) {
        if (dbUtils == null) {
            dbUtils = DbUtils.create(context, DB_NAME);
        }
        return dbUtils;
    }

    /**
     * All rows of the entity's table, in insertion order; never null.
     */
    public static <T extends BaseEntity> List<T> findAll(Context context, T entity) throws DbException {
        return getDbUtils(context).findAll(Selector.from(entity.getClass()));
    }

    /**
     * Replaces the row with the entity's key, or adds one.
     */
    public static void saveOrUpdate(Context context, BaseEntity entity) throws DbException {
        getDbUtils(context).saveOrUpdate(entity, keyOf(entity));
    }

    public static void delete(Context context, BaseEntity entity) throws DbException {
        WhereBuilder where = keyOf(entity);
        if (where != null) {
            getDbUtils(context).delete(entity.getClass(), where);
        }
    }

    public static void deleteAll(Context context, BaseEntity entity) throws DbException {
        getDbUtils(context).delete(entity.getClass(), null);
    }

    /**
     * Deletes the rows of the entity's table whose videoId is id.
     */
    public static void deleteById(Context context, BaseEntity entity, int id) throws DbException {
        getDbUtils(context).delete(entity.getClass(), WhereBuilder.b("videoId", "=", id));
    }

    private static WhereBuilder keyOf(Object entity) throws DbException {
        try {
            for (String[] key : KEYS) {
                WhereBuilder where = null;
                for (String name : key) {
                    Field field = findField(entity.getClass(), name);
                    if (field == null) {
                        where = null;
                        break;
                    }
                    field.setAccessible(true);
                    Object value = field.get(entity);
                    where = where == null ? WhereBuilder.b(name, "=", value) : where.and(name, "=", value);
                }
                if (where != null) {
                    return where;
                }
            }
            return null;
        } catch (IllegalAccessException e) {
            throw new DbException(e);
        }
    }

    private static Field findField(Class<?> cls, String name) {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        return null;
    }
}
