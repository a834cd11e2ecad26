package com.zenvatro.module_play_video.utils;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Saved play lists (课程收藏): date holds the play list id, title its name. The player's ♥ writes
 * them and home lists them. Work runs on one worker thread and callbacks come from it. A play
 * list already saved is not saved twice.
 */
public class RoomUtil_shipin {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public static void insertItem(Context context, Item item, DatabaseCallback<Void> callback) {
        EXECUTOR.execute(() -> {
            try (Helper helper = new Helper(context)) {
                helper.getWritableDatabase().execSQL(
                        "INSERT OR IGNORE INTO shipin (date, title, content, x) VALUES (?, ?, ?, ?)",
                        new Object[]{item.getDate(), item.getTitle(), item.getContent(), item.getX()});
            } catch (RuntimeException e) {
                callback.onError(String.valueOf(e));
                return;
            }
            callback.onSuccess(null);
        });
    }

    public static void getAllItems(Context context, DatabaseCallback<List<Item>> callback) {
        EXECUTOR.execute(() -> {
            List<Item> items = new ArrayList<>();
            try (Helper helper = new Helper(context);
                 Cursor c = helper.getReadableDatabase().rawQuery("SELECT id, date, title, content, x FROM shipin ORDER BY id", null)) {
                while (c.moveToNext()) {
                    items.add(new Item(c.getInt(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4)));
                }
            } catch (RuntimeException e) {
                callback.onError(String.valueOf(e));
                return;
            }
            callback.onSuccess(items);
        });
    }

    public interface DatabaseCallback<T> {
        void onSuccess(T data);

        void onError(String errorMessage);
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

    private static class Helper extends SQLiteOpenHelper {
        Helper(Context context) {
            super(context.getApplicationContext(), "video_collection.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE shipin (id INTEGER PRIMARY KEY AUTOINCREMENT, date TEXT UNIQUE, title TEXT, content TEXT, x TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
