// Stands in for the phone's MediaStore provider (authority "media"), which Robolectric lacks.
// It works on the real files of the device storage (Environment.getExternalStorageDirectory(),
// /storage/emulated/0 under the host) and rescans that tree on every query, as the phone's media
// scanner finds files that were copied onto the device. Supported: the Files, Images, Video, Audio
// and Downloads collections and their single-item URIs; query with projection, selection (=, !=,
// <, >, LIKE, IN, IS NULL, AND, OR, NOT, parentheses, ? arguments) and sort order; insert with
// RELATIVE_PATH and DISPLAY_NAME; openFile; update (DISPLAY_NAME renames, RELATIVE_PATH moves);
// delete.
package com.galrezo.jpgtopdf.host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Answers ContentResolver calls for the "media" authority from a fresh walk of the storage,
 * keeping only each path's id and first-seen time between calls; unlike the phone's provider, it
 * keeps no database and checks no permissions or file ownership.
 */
public class MediaStoreProvider extends ContentProvider {

    /**
     * Only these columns exist, and any other name in a projection, selection or sort order throws
     * IllegalArgumentException; the phone's MediaStore has many more, such as owner_package_name,
     * orientation and duration.
     */
    static final String[] COLUMNS = {"_id", "_data", "_display_name", "_size", "date_added", "date_modified",
            "datetaken", "mime_type", "media_type", "title", "relative_path", "bucket_id", "bucket_display_name",
            "is_pending", "volume_name", "width", "height"};

    /** Ids stay with a file (path) for the provider's life; renames and moves keep them. */
    private final Map<String, Long> ids = new HashMap<>();
    private final Map<String, Long> added = new HashMap<>();
    private long nextId = 1;

    @Override
    public boolean onCreate() {
        return true;
    }

    private static File root() {
        return Environment.getExternalStorageDirectory();
    }

    // ---- rows -------------------------------------------------------------------------------

    /** Every file on the storage, as a row of all COLUMNS, in scan (path) order. */
    private synchronized List<Map<String, Object>> scan() {
        List<Map<String, Object>> rows = new ArrayList<>();
        Path base = root().toPath();
        if (!Files.isDirectory(base)) return rows;
        try (Stream<Path> walk = Files.walk(base)) {
            for (Path p : walk.sorted().collect(Collectors.toList())) {
                String rel = base.relativize(p).toString();
                if (!Files.isRegularFile(p) || rel.startsWith("Android/") || rel.startsWith(".") || rel.contains("/.")) {
                    continue;
                }
                rows.add(row(p.toFile()));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return rows;
    }

    private synchronized long idOf(File f) {
        String path = f.getAbsolutePath();
        Long id = ids.get(path);
        if (id == null) {
            ids.put(path, id = nextId++);
            added.put(path, f.lastModified() / 1000);
        }
        return id;
    }

    private Map<String, Object> row(File f) {
        String name = f.getName();
        String mime = mimeOf(name);
        int type = mediaType(mime);
        File dir = f.getParentFile();
        String rel = root().toPath().relativize(dir.toPath()).toString();
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("_id", idOf(f));
        r.put("_data", f.getAbsolutePath());
        r.put("_display_name", name);
        r.put("_size", f.length());
        r.put("date_added", added.get(f.getAbsolutePath()));
        r.put("date_modified", f.lastModified() / 1000);
        r.put("datetaken", type == 1 || type == 3 ? f.lastModified() : null);
        r.put("mime_type", mime);
        r.put("media_type", (long) type);
        r.put("title", name.lastIndexOf('.') > 0 ? name.substring(0, name.lastIndexOf('.')) : name);
        r.put("relative_path", rel.isEmpty() ? "/" : rel + "/");
        r.put("bucket_id", (long) dir.getAbsolutePath().toLowerCase(Locale.ROOT).hashCode());
        r.put("bucket_display_name", dir.getName());
        // Always 0 here, and insert and update ignore IS_PENDING, so no item is ever pending; the
        // phone's provider stores IS_PENDING as given and hides pending items from other apps'
        // queries.
        r.put("is_pending", 0L);
        r.put("volume_name", "external_primary");
        // Pixel sizes are not read from the files; the columns exist, as on the phone.
        r.put("width", null);
        r.put("height", null);
        return r;
    }

    static String mimeOf(String name) {
        int dot = name.lastIndexOf('.');
        String ext = dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        return mime != null ? mime : "application/octet-stream";
    }

    /** MediaStore.Files.FileColumns.MEDIA_TYPE: none 0, image 1, audio 2, video 3, document 6. */
    private static int mediaType(String mime) {
        if (mime.startsWith("image/")) return 1;
        if (mime.startsWith("audio/")) return 2;
        if (mime.startsWith("video/")) return 3;
        return mime.startsWith("text/") || mime.equals("application/pdf") || mime.contains("document")
                || mime.contains("msword") || mime.contains("ms-excel") || mime.contains("ms-powerpoint") ? 6 : 0;
    }

    /** Rows of the collection or single item that uri names, before any selection. */
    private List<Map<String, Object>> rowsOf(Uri uri) {
        List<String> s = uri.getPathSegments();
        // The internal volume is always empty here, whereas on the phone it holds the system's own
        // media, such as ringtones.
        if (s.size() < 2 || s.get(0).equals("internal")) return new ArrayList<>();
        String kind = s.get(1);
        int idAt = kind.equals("images") || kind.equals("video") || kind.equals("audio") ? 3 : 2;
        if (idAt == 3 && (s.size() < 3 || !s.get(2).equals("media"))) return null;
        Predicate<Map<String, Object>> in;
        switch (kind) {
            case "file": in = r -> true; break;
            case "images": in = r -> (long) r.get("media_type") == 1; break;
            case "audio": in = r -> (long) r.get("media_type") == 2; break;
            case "video": in = r -> (long) r.get("media_type") == 3; break;
            case "downloads": in = r -> ((String) r.get("relative_path")).startsWith("Download/"); break;
            default: return null;
        }
        if (s.size() > idAt) {
            long id = Long.parseLong(s.get(idAt));
            Predicate<Map<String, Object>> kindIn = in;
            in = r -> kindIn.test(r) && (long) r.get("_id") == id;
        }
        // No scoped-storage filter is applied, so every caller sees every file; the phone limits
        // the Files and Downloads collections to the caller's own items unless it has all-files
        // access.
        return scan().stream().filter(in).collect(Collectors.toList());
    }

    private List<Map<String, Object>> select(Uri uri, String selection, String[] args) {
        List<Map<String, Object>> rows = rowsOf(uri);
        if (rows == null) throw new UnsupportedOperationException("Unknown URI " + uri);
        if (selection == null || selection.trim().isEmpty()) return rows;
        Predicate<Map<String, Object>> where = new Where(selection, args).parse();
        return rows.stream().filter(where).collect(Collectors.toList());
    }

    private File fileOf(Uri uri) throws FileNotFoundException {
        List<Map<String, Object>> rows = rowsOf(uri);
        if (rows == null || rows.size() != 1 || uri.getLastPathSegment().matches("\\D.*")) {
            throw new FileNotFoundException("No item at " + uri);
        }
        return new File((String) rows.get(0).get("_data"));
    }

    // ---- ContentProvider --------------------------------------------------------------------

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (rowsOf(uri) == null) return null;
        List<Map<String, Object>> rows = select(uri, selection, selectionArgs);
        String[] cols = projection == null ? COLUMNS : projection;
        for (String c : cols) column(c);
        if (sortOrder != null && !sortOrder.trim().isEmpty()) {
            Matcher limit = Pattern.compile("(?i)\\s+LIMIT\\s+(\\d+)\\s*$").matcher(sortOrder);
            long max = Long.MAX_VALUE;
            if (limit.find()) {
                max = Long.parseLong(limit.group(1));
                sortOrder = sortOrder.substring(0, limit.start());
            }
            Comparator<Map<String, Object>> order = null;
            for (String term : sortOrder.split(",")) {
                String[] w = term.trim().split("\\s+");
                String c = column(w[0]);
                boolean nocase = term.toUpperCase(Locale.ROOT).contains("NOCASE");
                Comparator<Map<String, Object>> by = (a, b) -> compare(a.get(c), b.get(c), nocase);
                if (w[w.length - 1].equalsIgnoreCase("DESC")) by = by.reversed();
                order = order == null ? by : order.thenComparing(by);
            }
            rows = rows.stream().sorted(order).limit(max).collect(Collectors.toList());
        }
        MatrixCursor cursor = new MatrixCursor(cols, rows.size());
        for (Map<String, Object> r : rows) {
            Object[] values = new Object[cols.length];
            for (int i = 0; i < cols.length; i++) values[i] = r.get(column(cols[i]));
            cursor.addRow(values);
        }
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    private static String column(String name) {
        String c = name.trim();
        if (c.contains(".")) c = c.substring(c.lastIndexOf('.') + 1);
        for (String k : COLUMNS) {
            if (k.equalsIgnoreCase(c)) return k;
        }
        throw new IllegalArgumentException("no such column: " + name);
    }

    @Override
    public String getType(Uri uri) {
        try {
            return mimeOf(fileOf(uri).getName());
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        List<String> s = uri.getPathSegments();
        if (rowsOf(uri) == null || s.size() > (s.get(1).equals("file") || s.get(1).equals("downloads") ? 2 : 3)) {
            throw new UnsupportedOperationException("Invalid URI " + uri);
        }
        String kind = s.get(1);
        String name = values.getAsString("_display_name");
        if (name == null) name = String.valueOf(System.currentTimeMillis());
        String mime = values.getAsString("mime_type");
        if (mime == null) mime = mimeOf(name);
        String rel = values.getAsString("relative_path");
        if (rel == null) {
            rel = kind.equals("downloads") ? Environment.DIRECTORY_DOWNLOADS
                    : mime.startsWith("image/") ? Environment.DIRECTORY_PICTURES
                    : mime.startsWith("video/") ? Environment.DIRECTORY_MOVIES
                    : mime.startsWith("audio/") ? Environment.DIRECTORY_MUSIC : Environment.DIRECTORY_DOWNLOADS;
        }
        // Any relative path is accepted for any collection; the phone throws
        // IllegalArgumentException when the top folder is not allowed for that collection, e.g.
        // Images accepts only DCIM and Pictures.
        File dir = dirOf(rel, uri);
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IllegalStateException("Failed to create " + dir);
        File file = unique(dir, withExtension(name, mime));
        try {
            if (!file.createNewFile()) throw new IllegalStateException("Failed to create " + file);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        long id = idOf(file);
        added.put(file.getAbsolutePath(), System.currentTimeMillis() / 1000);
        Uri item = ContentUris.withAppendedId(uri, id);
        getContext().getContentResolver().notifyChange(item, null);
        return item;
    }

    /** RELATIVE_PATH is taken from the volume root; an absolute one is refused, as the phone does. */
    private static File dirOf(String rel, Uri uri) {
        if (rel.startsWith("/") || Arrays.asList(rel.split("/")).contains("..") || rel.trim().isEmpty()) {
            throw new IllegalArgumentException("Invalid relative path " + rel + " for " + uri
                    + ": it must be relative to the volume root, e.g. " + Environment.DIRECTORY_DOCUMENTS + "/");
        }
        return new File(root(), rel.replaceAll("/+", "/").replaceAll("/$", ""));
    }

    /** Adds the MIME type's extension unless the name already has an extension of that type. */
    private static String withExtension(String name, String mime) {
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(mime);
        if (ext == null || mime.equals(mimeOf(name)) || mime.equals("application/octet-stream")) return name;
        return name + "." + ext;
    }

    private static File unique(File dir, String name) {
        File f = new File(dir, name);
        int dot = name.lastIndexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name;
        String ext = dot > 0 ? name.substring(dot) : "";
        for (int n = 1; f.exists(); n++) f = new File(dir, base + " (" + n + ")" + ext);
        return f;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileOf(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        String newName = values.getAsString("_display_name");
        String newRel = values.getAsString("relative_path");
        // Columns other than these two are ignored, and when neither is given nothing is written,
        // yet every matched row is counted as updated; the phone's provider stores the other
        // values as well.
        if (newName == null && newRel == null) return select(uri, selection, selectionArgs).size();
        int n = 0;
        for (Map<String, Object> r : select(uri, selection, selectionArgs)) {
            File from = new File((String) r.get("_data"));
            File dir = newRel == null ? from.getParentFile() : dirOf(newRel, uri);
            String name = newName == null ? from.getName() : withExtension(newName, (String) r.get("mime_type"));
            File to = new File(dir, name);
            if (to.equals(from)) {
                n++;
                continue;
            }
            if (to.exists() || (!dir.isDirectory() && !dir.mkdirs()) || !from.renameTo(to)) continue;
            ids.put(to.getAbsolutePath(), ids.remove(from.getAbsolutePath()));
            added.put(to.getAbsolutePath(), added.remove(from.getAbsolutePath()));
            n++;
        }
        if (n > 0) getContext().getContentResolver().notifyChange(uri, null);
        return n;
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        int n = 0;
        for (Map<String, Object> r : select(uri, selection, selectionArgs)) {
            File f = new File((String) r.get("_data"));
            if (f.delete()) {
                ids.remove(f.getAbsolutePath());
                added.remove(f.getAbsolutePath());
                n++;
            }
        }
        if (n > 0) getContext().getContentResolver().notifyChange(uri, null);
        return n;
    }

    // ---- selection ----------------------------------------------------------------------------

    /** SQLite-like ordering: NULL first, numbers by value, text by code point (or ignoring case). */
    static int compare(Object a, Object b, boolean nocase) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        if (a instanceof Number || b instanceof Number) {
            try {
                return Double.compare(Double.parseDouble(a.toString()), Double.parseDouble(b.toString()));
            } catch (NumberFormatException e) {
                return a instanceof Number ? -1 : 1;
            }
        }
        return nocase ? a.toString().compareToIgnoreCase(b.toString()) : a.toString().compareTo(b.toString());
    }

    /** A recursive-descent reader of the WHERE clause, giving a row predicate. */
    private static final class Where {
        /**
         * Functions, BETWEEN, GLOB and ESCAPE are not understood by this reader, while SQLite
         * under the phone's provider accepts them.
         */
        private static final Pattern TOKEN = Pattern.compile(
                "\\s*('(?:[^']|'')*'|\\d+(?:\\.\\d+)?|[A-Za-z_][A-Za-z0-9_.]*|<>|!=|==|<=|>=|[=<>(),?])");
        private final List<String> tokens = new ArrayList<>();
        private final String[] args;
        private int pos;
        private int arg;

        Where(String sql, String[] args) {
            this.args = args == null ? new String[0] : args;
            Matcher m = TOKEN.matcher(sql);
            int end = 0;
            while (m.lookingAt()) {
                tokens.add(m.group(1));
                end = m.end();
                m.region(end, sql.length());
            }
            if (!sql.substring(end).trim().isEmpty()) {
                throw new IllegalArgumentException("Cannot read selection near: " + sql.substring(end));
            }
        }

        Predicate<Map<String, Object>> parse() {
            Predicate<Map<String, Object>> p = or();
            if (pos != tokens.size()) throw new IllegalArgumentException("Unexpected " + tokens.get(pos));
            if (args.length > arg) {
                throw new IllegalArgumentException("Too many bind arguments: " + args.length + " given, " + arg + " needed");
            }
            return p;
        }

        private boolean accept(String word) {
            if (pos < tokens.size() && tokens.get(pos).equalsIgnoreCase(word)) {
                pos++;
                return true;
            }
            return false;
        }

        private void expect(String word) {
            if (!accept(word)) {
                throw new IllegalArgumentException("Expected " + word + " at " + (pos < tokens.size() ? tokens.get(pos) : "end"));
            }
        }

        private Predicate<Map<String, Object>> or() {
            Predicate<Map<String, Object>> p = and();
            while (accept("OR")) p = p.or(and());
            return p;
        }

        private Predicate<Map<String, Object>> and() {
            Predicate<Map<String, Object>> p = not();
            while (accept("AND")) p = p.and(not());
            return p;
        }

        private Predicate<Map<String, Object>> not() {
            if (accept("NOT")) return not().negate();
            int at = pos, argAt = arg;
            if (accept("(")) {
                // A parenthesised condition, unless it turns out to be a value like (1).
                try {
                    Predicate<Map<String, Object>> p = or();
                    expect(")");
                    return p;
                } catch (IllegalArgumentException e) {
                    pos = at;
                    arg = argAt;
                }
            }
            return comparison();
        }

        private Predicate<Map<String, Object>> comparison() {
            Function<Map<String, Object>, Object> left = operand();
            boolean negate = accept("NOT");
            if (accept("LIKE")) {
                Function<Map<String, Object>, Object> right = operand();
                Predicate<Map<String, Object>> p = r -> like(left.apply(r), right.apply(r));
                return negate ? p.negate() : p;
            }
            if (accept("IN")) {
                expect("(");
                List<Function<Map<String, Object>, Object>> list = new ArrayList<>();
                do list.add(operand()); while (accept(","));
                expect(")");
                Predicate<Map<String, Object>> p = r -> {
                    Object v = left.apply(r);
                    return v != null && list.stream().anyMatch(f -> f.apply(r) != null && compare(v, f.apply(r), false) == 0);
                };
                return negate ? p.negate() : p;
            }
            if (negate) throw new IllegalArgumentException("Expected LIKE or IN after NOT");
            if (accept("IS")) {
                boolean isNot = accept("NOT");
                expect("NULL");
                return r -> (left.apply(r) == null) != isNot;
            }
            String op = pos < tokens.size() ? tokens.get(pos++) : "";
            Function<Map<String, Object>, Object> right = operand();
            return r -> {
                Object a = left.apply(r), b = right.apply(r);
                if (a == null || b == null) return false;
                int c = compare(a, b, false);
                switch (op) {
                    case "=": case "==": return c == 0;
                    case "!=": case "<>": return c != 0;
                    case "<": return c < 0;
                    case "<=": return c <= 0;
                    case ">": return c > 0;
                    case ">=": return c >= 0;
                    default: throw new IllegalArgumentException("Unknown operator " + op);
                }
            };
        }

        private Function<Map<String, Object>, Object> operand() {
            if (pos >= tokens.size()) throw new IllegalArgumentException("Selection ends early");
            String t = tokens.get(pos++);
            if (t.equals("?")) {
                String v = arg < args.length ? args[arg] : null; // as SQLite, a missing argument binds NULL
                arg++;
                return r -> v;
            }
            if (t.equals("(")) {
                Function<Map<String, Object>, Object> v = operand();
                expect(")");
                return v;
            }
            if (t.startsWith("'")) {
                String v = t.substring(1, t.length() - 1).replace("''", "'");
                return r -> v;
            }
            if (Character.isDigit(t.charAt(0))) {
                Object v = t.contains(".") ? (Object) Double.valueOf(t) : (Object) Long.valueOf(t);
                return r -> v;
            }
            if (t.equalsIgnoreCase("NULL")) return r -> null;
            String c = column(t);
            return r -> r.get(c);
        }

        /** SQLite LIKE: % any run, _ any one character, ASCII letters match either case. */
        private static boolean like(Object value, Object pattern) {
            if (value == null || pattern == null) return false;
            StringBuilder re = new StringBuilder();
            for (char ch : pattern.toString().toCharArray()) {
                re.append(ch == '%' ? ".*" : ch == '_' ? "." : Pattern.quote(String.valueOf(ch)));
            }
            return Pattern.compile(re.toString(), Pattern.CASE_INSENSITIVE | Pattern.DOTALL)
                    .matcher(value.toString()).matches();
        }
    }
}
