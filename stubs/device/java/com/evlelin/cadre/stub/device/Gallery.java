// Stand-in for the phone's photo gallery: a few pictures in external storage (DCIM/Camera) and the system
// MediaStore provider ("media") that lists them, so PictureSelector's own album screen finds and opens them.
package com.evlelin.cadre.stub.device;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.CRC32;

import javax.imageio.ImageIO;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

public final class Gallery {
    /** The pictures on the phone, newest first: file name, colour, and the words printed on it (what OCR reads). */
    public static final String SELFIE = "IMG_selfie.png", IDCARD = "IMG_idcard.png", OTHER_IDCARD = "IMG_idcard_other.png",
            RETIRE = "IMG_retire.png";
    private static final Object[][] PICTURES = {
            {SELFIE, 0xFFD2A07A, null},
            {IDCARD, 0xFF8CB4DC, "张秀兰/42010619580512652X"},
            {OTHER_IDCARD, 0xFF8CDCB4, "李桂芳/42010619580512652X"},
            {RETIRE, 0xFFC83232, null}};

    private Gallery() {
    }

    /** Puts the pictures on the phone and its media store; the phone's user has let the app read them. */
    public static void install() throws IOException {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        dir.mkdirs();
        Provider media = Robolectric.setupContentProvider(Provider.class, "media");
        long now = System.currentTimeMillis() / 1000;
        for (int i = 0; i < PICTURES.length; i++) {
            File f = new File(dir, (String) PICTURES[i][0]);
            Files.write(f.toPath(), png((Integer) PICTURES[i][1], (String) PICTURES[i][2]));
            ContentValues v = new ContentValues();
            v.put("_data", f.getAbsolutePath());
            v.put("_display_name", f.getName());
            v.put("mime_type", "image/png");
            v.put("media_type", 1);   // MEDIA_TYPE_IMAGE
            v.put("width", 240);
            v.put("height", 320);
            v.put("_size", f.length());
            v.put("bucket_id", dir.getAbsolutePath().hashCode());
            v.put("bucket_display_name", dir.getName());
            v.put("date_added", now - i);
            v.put("date_modified", now - i);
            media.insert(Uri.parse("content://media/external/file"), v);
        }
        // what the user allowed on this Android 15 phone: photos and videos (READ_EXTERNAL_STORAGE is never granted there)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);
    }

    /** A solid picture (grain along the top) as PNG; the words on an ID card ride in iTXt chunks, as the OCR stand-in reads them. */
    static byte[] png(int argb, String words) throws IOException {
        BufferedImage img = new BufferedImage(240, 320, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(new Color(argb));
        g.fillRect(0, 0, 240, 320);
        g.dispose();
        java.util.Random grain = new java.util.Random(argb);   // a photo's grain along the top edge (pickers skip files under 1 KB)
        for (int y = 0; y < 24; y++) for (int x = 0; x < 240; x++) img.setRGB(x, y, grain.nextInt());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        byte[] b = out.toByteArray();
        if (words == null) return b;
        String[] w = words.split("/");
        ByteArrayOutputStream res = new ByteArrayOutputStream();
        res.write(b, 0, 33);   // signature + IHDR
        chunk(res, "iTXt", "name\0\0\0\0\0" + w[0]);
        chunk(res, "iTXt", "idnum\0\0\0\0\0" + w[1]);
        res.write(b, 33, b.length - 33);
        return res.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, String data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1), d = data.getBytes(StandardCharsets.UTF_8);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(d);
        DataOutputStream o = new DataOutputStream(out);
        o.writeInt(d.length);
        o.write(t);
        o.write(d);
        o.writeInt((int) crc.getValue());
    }

    /** The media store: one "files" table; rows are opened by id (content://media/external/images/media/ID). */
    public static class Provider extends ContentProvider {
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, _display_name TEXT, mime_type TEXT,"
                    + " media_type INTEGER, width INTEGER, height INTEGER, duration INTEGER DEFAULT 0, _size INTEGER, bucket_id INTEGER,"
                    + " bucket_display_name TEXT, date_added INTEGER, date_modified INTEGER, orientation INTEGER DEFAULT 0)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal cancel) {
            Bundle a = args == null ? Bundle.EMPTY : args;
            // a page: "LIMIT n OFFSET m" as MediaStore takes it (android:query-arg-sql-limit)
            String limit = a.getString("android:query-arg-sql-limit");
            if (limit != null && limit.contains("offset")) limit = limit.replaceAll("\\s*(\\d+)\\s*offset\\s*(\\d+)\\s*", "$2,$1");
            return rows(uri, projection, a.getString(ContentResolver.QUERY_ARG_SQL_SELECTION),
                    a.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS), a.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER), limit);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return rows(uri, projection, selection, selectionArgs, sortOrder, null);
        }

        private Cursor rows(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder, String limit) {
            if (uri.getPath().contains("/thumbnails")) return new android.database.MatrixCursor(projection);   // none made yet
            SQLiteQueryBuilder q = new SQLiteQueryBuilder();
            q.setTables("files");
            String id = id(uri);
            if (id != null) q.appendWhere("_id=" + Long.parseLong(id));
            return q.query(db, projection, selection, selectionArgs, null, null, sortOrder, limit);
        }

        @Override
        public String getType(Uri uri) {
            try (Cursor c = query(uri, new String[]{"mime_type"}, null, null, null)) {
                return c.moveToFirst() ? c.getString(0) : null;
            }
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return Uri.parse("content://media/external/images/media/" + db.insert("files", null, values));
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            // Always returns 0 and removes nothing, unlike the platform MediaStore, whose delete
            // removes matching rows.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            // Always returns 0 and changes nothing, unlike the platform MediaStore, whose update
            // writes the values to matching rows.
            return 0;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            try (Cursor c = query(uri, new String[]{"_data"}, null, null, null)) {
                if (id(uri) == null || !c.moveToFirst()) throw new FileNotFoundException(uri.toString());
                // Always opens read-only and ignores mode, unlike the platform MediaStore, which
                // opens for writing on "w" when the caller may write.
                return ParcelFileDescriptor.open(new File(c.getString(0)), ParcelFileDescriptor.MODE_READ_ONLY);
            }
        }

        private static String id(Uri uri) {
            String last = uri.getLastPathSegment();
            return last != null && last.matches("\\d+") ? last : null;
        }
    }
}
