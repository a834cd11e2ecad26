/*
 * Generic store for one SQLite table, given a file name, a table name and a Rows factory. insert,
 * delete and getAll queue their SQL on one shared worker thread, so requests from all instances
 * run one at a time in order. Each task opens a fresh Helper and closes it when done. Results
 * reach the Callback on that worker thread, not the main thread.
 */
package com.torvato.lib_base.utils;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One table of items (id, date, title, content, x) in its own database file, behind the modules'
 * RoomUtil classes. Work runs on one worker thread and callbacks come from it. Each insert saves a
 * new row.
 */
public class ItemDatabase<I extends ItemDatabase.Item> {

    /**
     * Static, so all instances share one thread, and a read queued after a write sees that write.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private final String file;
    private final String table;
    /**
     * Turns a row's five columns back into the caller's Item subtype in getAll.
     */
    private final Rows<I> rows;

    public ItemDatabase(String file, String table, Rows<I> rows) {
        this.file = file;
        this.table = table;
        this.rows = rows;
    }

    public void insert(Context context, I item, Callback<Void> callback) {
        // id is left out, so AUTOINCREMENT assigns it. The item's own id is ignored, and inserting
        // the same item twice gives two rows.
        write(context, "INSERT INTO " + table + " (date, title, content, x) VALUES (?, ?, ?, ?)",
                new Object[]{item.getDate(), item.getTitle(), item.getContent(), item.getX()}, callback);
    }

    /**
     * Deletes every row saved under the given date.
     */
    public void delete(Context context, String date, Callback<Void> callback) {
        write(context, "DELETE FROM " + table + " WHERE date = ?", new Object[]{date}, callback);
    }

    private void write(Context context, String sql, Object[] args, Callback<Void> callback) {
        EXECUTOR.execute(() -> {
            // try-with-resources closes the helper and its database after each statement. Only a
            // RuntimeException, such as an SQLiteException, reaches onError.
            try (Helper helper = new Helper(context)) {
                helper.getWritableDatabase().execSQL(sql, args);
            } catch (RuntimeException e) {
                callback.onError(String.valueOf(e));
                return;
            }
            // Called outside the try, so an exception thrown by the callback itself is not
            // reported as a database error.
            callback.onSuccess(null);
        });
    }

    public void getAll(Context context, Callback<List<I>> callback) {
        EXECUTOR.execute(() -> {
            List<I> items = new ArrayList<>();
            // ORDER BY id returns rows in insertion order; an empty table gives an empty list, not
            // an error.
            try (Helper helper = new Helper(context);
                 Cursor c = helper.getReadableDatabase().rawQuery("SELECT id, date, title, content, x FROM " + table + " ORDER BY id", null)) {
                while (c.moveToNext()) {
                    items.add(rows.create(c.getInt(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4)));
                }
            } catch (RuntimeException e) {
                callback.onError(String.valueOf(e));
                return;
            }
            callback.onSuccess(items);
        });
    }

    public interface Callback<T> {
        void onSuccess(T data);

        void onError(String errorMessage);
    }

    public interface Rows<I> {
        I create(int id, String date, String title, String content, String x);
    }

    public static class Item {
        private final int id;
        private final String date;
        private final String title;
        private final String content;
        private final String x;

        public Item(int id, String date, String title, String content, String x) {
            this.id = id;
            this.date = date;
            this.title = title;
            this.content = content;
            this.x = x;
        }

        public int getId() {
            return id;
        }

        public String getDate() {
            return date;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getX() {
            return x;
        }
    }

    private class Helper extends SQLiteOpenHelper {
        Helper(Context context) {
            // Version 1 with an empty onUpgrade: the table is created once per file by onCreate.
            super(context.getApplicationContext(), file, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // SQLiteOpenHelper runs this only when the database file is first created.
            db.execSQL("CREATE TABLE " + table + " (id INTEGER PRIMARY KEY AUTOINCREMENT, date TEXT, title TEXT, content TEXT, x TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
