package com.bralador;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * The device's media store, as far as saving an image goes: each insert gets a file.
 */
public class MediaStoreProvider extends ContentProvider {

    /**
     * Counts inserts and supplies their ids. It is never reset, so ids keep growing over the
     * provider's lifetime.
     */
    private int mCount;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Pre-increment makes the first id 1. The appended id becomes the uri's last segment,
        // which names the file.
        return ContentUris.withAppendedId(uri, ++mCount);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Maps the uri to cache file "media-" plus its id. A write mode such as "w" creates the
        // file if it is not there yet.
        File file = new File(getContext().getCacheDir(), "media-" + uri.getLastPathSegment());
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    /** The size of the stored image of uri, in bytes. */
    public long sizeOf(Uri uri) {
        // File.length gives 0 for a file that was never written, so 0 means nothing was saved
        // under that uri.
        return new File(getContext().getCacheDir(), "media-" + uri.getLastPathSegment()).length();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Reports one row changed without storing anything.
        return 1;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        // Queries are not served; callers get no cursor.
        return null;
    }

    @Override
    public String getType(Uri uri) {
        // Every uri is typed as JPEG, whatever was inserted.
        return "image/jpeg";
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Reports that nothing was removed.
        return 0;
    }
}
