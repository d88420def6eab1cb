package com.galrezo.jpgtopdf.PdfSignature.PDF;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;

import com.galrezo.jpgtopdf.Model.FileListModel;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Finds documents on the device through MediaStore's Files collection, on a worker thread, and
 * hands the list to the callback on the main thread. Construction starts the search.
 */
public class DocumentFetcher {
    /**
     * Word documents: .doc and .docx.
     */
    public static final int WORD = 1;
    /**
     * PDF files, for the signature list's chooser.
     */
    public static final int PDF = 2;
    /**
     * Sort order of the query: by display name, A to Z.
     */
    public static final String ORDER_AZ = MediaStore.Files.FileColumns.DISPLAY_NAME + " ASC";

    public interface OnDocumentsFetched {
        void onFetched(List<FileListModel> list);
    }

    /**
     * Lists the files of both kinds (pass the same kind twice for one) whose names contain search
     * (an empty search matches every file), in the given MediaStore sort order. Files that
     * MediaStore still lists but that are gone from the storage are left out.
     */
    public DocumentFetcher(Context context, int type, int otherType, String search, String order, OnDocumentsFetched callback) {
        Context app = context.getApplicationContext();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            List<FileListModel> list = fetch(app, type, otherType, search, order);
            main.post(() -> callback.onFetched(list));
        }, "document-fetcher").start();
    }

    private static List<FileListModel> fetch(Context context, int type, int otherType, String search, String order) {
        Set<String> extensions = new LinkedHashSet<>(extensionsOf(type));
        extensions.addAll(extensionsOf(otherType));
        List<FileListModel> list = new ArrayList<>();
        if (extensions.isEmpty()) {
            return list;
        }
        // One "name LIKE ?" per extension, the values passed as arguments.
        StringBuilder selection = new StringBuilder("(");
        List<String> args = new ArrayList<>();
        for (String extension : extensions) {
            if (args.size() > 0) {
                selection.append(" OR ");
            }
            selection.append(MediaStore.Files.FileColumns.DISPLAY_NAME).append(" LIKE ?");
            args.add("%." + extension);
        }
        selection.append(")");
        if (search != null && !search.isEmpty()) {
            selection.append(" AND ").append(MediaStore.Files.FileColumns.DISPLAY_NAME).append(" LIKE ? ESCAPE '\\'");
            args.add("%" + search.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%");
        }
        String[] projection = {MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns.DATE_MODIFIED, MediaStore.Files.FileColumns.SIZE};
        Uri uri = MediaStore.Files.getContentUri("external");
        try (Cursor cursor = context.getContentResolver().query(uri, projection, selection.toString(), args.toArray(new String[0]), order)) {
            if (cursor == null) {
                return list;
            }
            while (cursor.moveToNext()) {
                String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA));
                String name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME));
                if (path == null || !new File(path).isFile()) {
                    continue;
                }
                // DATE_MODIFIED is in seconds; the list keeps milliseconds, as File.lastModified.
                long date = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_MODIFIED)) * 1000L;
                long size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE));
                list.add(new FileListModel(name, path, date, size));
            }
        } catch (Exception e) {
            Log.e("DocumentFetcher", "fetch: ", e);
        }
        return list;
    }

    private static List<String> extensionsOf(int type) {
        List<String> extensions = new ArrayList<>();
        if (type == WORD) {
            extensions.add("doc");
            extensions.add("docx");
        } else if (type == PDF) {
            extensions.add("pdf");
        }
        return extensions;
    }
}
