package com.zenvatro.module_play_video.utils;

import android.content.Context;

import com.torvato.lib_base.utils.ItemDatabase;

import java.util.List;

/**
 * Saved play lists (课程收藏): date holds the play list id, title its name. The player's ♥ writes
 * and removes them and home lists them. Callbacks come from a worker thread.
 */
public class RoomUtil_shipin {

    private static final ItemDatabase<Item> DATABASE = new ItemDatabase<>("video_collection.db", "shipin", Item::new);

    public static void insertItem(Context context, Item item, DatabaseCallback<Void> callback) {
        DATABASE.insert(context, item, callback);
    }

    public static void deleteItems(Context context, String date, DatabaseCallback<Void> callback) {
        DATABASE.delete(context, date, callback);
    }

    public static void getAllItems(Context context, DatabaseCallback<List<Item>> callback) {
        DATABASE.getAll(context, callback);
    }

    public interface DatabaseCallback<T> extends ItemDatabase.Callback<T> {
    }

    public static class Item extends ItemDatabase.Item {
        public Item(int id, String date, String title, String content, String x) {
            super(id, date, title, content, x);
        }
    }
}
