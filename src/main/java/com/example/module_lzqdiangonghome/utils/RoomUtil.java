package com.example.module_lzqdiangonghome.utils;

import android.content.Context;

import com.torvato.lib_base.utils.ItemDatabase;

import java.util.List;

/**
 * Wrong questions (错题集): date holds the question, title the options JSON, content the answer.
 * The quizzes write them and Activity_cuoti replays them. Callbacks come from a worker thread.
 */
public class RoomUtil {

    private static final ItemDatabase<Item> DATABASE = new ItemDatabase<>("tiku_cuoti.db", "cuoti", Item::new);

    public static void insertItem(Context context, Item item, DatabaseCallback<Void> callback) {
        DATABASE.insert(context, item, callback);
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
