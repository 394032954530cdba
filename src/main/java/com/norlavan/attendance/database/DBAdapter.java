package com.norlavan.attendance.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's local SQLite database. Splash_Act creates it at start; nothing else in the app reads
 * or writes it.
 */
public class DBAdapter extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "RBKAttendance.db";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_NAME = "AppData";

    public DBAdapter(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Creates the database file on the device if it is not there yet.
     */
    public void createDataBase() {
        getWritableDatabase();
    }

    /**
     * Creates the app's table if it is not there yet.
     */
    public void createNewTable() {
        getWritableDatabase().execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + " (_id INTEGER PRIMARY KEY AUTOINCREMENT)");
    }
}
