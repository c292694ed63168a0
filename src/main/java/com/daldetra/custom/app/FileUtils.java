/*
 * Static file and bitmap helpers. Bitmap loading reads the image bounds first, then picks a
 * power-of-two sample size so that the decoded image is not smaller than requested.
 * getFilePathFromUri maps document, content and file-style URIs to filesystem paths, using
 * queryDataColumn for content-resolver lookups. writeTextFile and copyFile first call
 * createFileIfMissing, which builds parent directories through createDirectories, and they print
 * IOExceptions instead of throwing them.
 */
package com.daldetra.custom.app;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import unnamed.StringDecoder;

public class FileUtils {
    
    /**
     * Returns 1 when the image already fits. Otherwise it doubles the sample size while both
     * halved dimensions, divided by it, stay at or above the request.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // Example: 4000x3000 requested at 1000x750 gives halves 2000x1500. At 1, 1500>=750 and
        // 2000>=1000 give 2. At 2, 750>=750 and 1000>=1000 give 4. At 4, 375<750 stops, so it
        // returns 4 and decodes at 1000x750.
        if (height > reqHeight || width > reqWidth) {

            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Calculate the largest inSampleSize value that is a power of 2
            // and keeps both halved
            // height and width at least the requested height and width.
            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    /**
     * Decodes in two passes with the same options object, so the second decode can use the sample
     * size worked out from the first.
     */
    public static Bitmap decodeSampledBitmap(String filePath, int reqWidth, int reqHeight) {
        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, this call allocates no pixels and only fills outWidth and
        // outHeight, which calculateInSampleSize reads.
        BitmapFactory.decodeFile(filePath, options);

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        // inJustDecodeBounds is cleared first so this pass returns real pixels; it returns null if
        // the file cannot be decoded.
        return BitmapFactory.decodeFile(filePath, options);
    }

    public static String getExternalStoragePath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /**
     * Returns a path or null. Document URIs are dispatched by authority to one of three branches.
     * Other URIs are chosen by scheme, compared case-insensitively: one scheme goes through
     * queryDataColumn, another returns getPath directly, and any other scheme gives null.
     */
    public static String getFilePathFromUri(final Context context, final Uri uri) {
        String path;
        if (DocumentsContract.isDocumentUri(context, uri)) {
            if (isExternalStorageDocument(uri)) {
                // The document ID is split into a storage type and a relative path. Only one
                // storage type maps under the external storage root; any other gives null.
                final String[] split = DocumentsContract.getDocumentId(uri).split(StringDecoder.decode(""));
                final String storageType = split[0];
                if (StringDecoder.decode("").equalsIgnoreCase(storageType)) {
                    path = Environment.getExternalStorageDirectory() + StringDecoder.decode("") + split[1];
                } else {
                    path = null;
                }
            } else if (isDownloadsDocument(uri)) {
                final String id = DocumentsContract.getDocumentId(uri);
                // An ID with the decoded prefix becomes the path itself once that prefix is
                // stripped, with no query. Other IDs must be numeric row IDs.
                if (!TextUtils.isEmpty(id) && id.startsWith(StringDecoder.decode(""))) {
                    return id.replaceFirst(StringDecoder.decode(""), "");
                }
                final Uri contentUri;
                try {
                    contentUri = ContentUris.withAppendedId(Uri.parse(StringDecoder.decode("")), Long.valueOf(id));
                } catch (NumberFormatException ex) {
                    // A null or non-numeric ID makes Long.valueOf throw NumberFormatException, so
                    // the method returns null.
                    return null;
                }
                path = queryDataColumn(context, contentUri, null, null);
            } else if (isMediaDocument(uri)) {
                final String[] split = DocumentsContract.getDocumentId(uri).split(StringDecoder.decode(""));
                final String mediaType = split[0];
                // The media type selects the images, video or audio external content URI; an
                // unmatched type leaves contentUri null.
                final Uri contentUri = (StringDecoder.decode("").equals(mediaType)) ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        : (StringDecoder.decode("").equals(mediaType)) ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        : (StringDecoder.decode("").equals(mediaType)) ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI : null;
                // The part after the separator is bound to the decoded selection as its only
                // argument.
                final String[] selectionArgs = {
                        split[1]
                };
                path = queryDataColumn(context, contentUri, StringDecoder.decode(""), selectionArgs);
            } else {
                path = null;
            }
        } else if (StringDecoder.decode("").equalsIgnoreCase(uri.getScheme())) {
            path = queryDataColumn(context, uri, null, null);
        } else if (StringDecoder.decode("").equalsIgnoreCase(uri.getScheme())) {
            path = uri.getPath();
        } else {
            path = null;
        }
        return path;
    }

    private static boolean isExternalStorageDocument(final Uri uri) {
        return StringDecoder.decode("").equals(uri.getAuthority());
    }

    private static boolean isDownloadsDocument(final Uri uri) {
        return StringDecoder.decode("").equals(uri.getAuthority());
    }

    private static boolean isMediaDocument(final Uri uri) {
        return StringDecoder.decode("").equals(uri.getAuthority());
    }

    /**
     * Asks for one column and reads it from the first row only. It returns null when the cursor is
     * null or empty, when getColumnIndexOrThrow finds no column, or when any other exception
     * occurs. The finally block closes the cursor on every path, early returns included.
     */
    private static String queryDataColumn(final Context context, final Uri uri, final String selection, final String[] selectionArgs) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[] {
                    StringDecoder.decode("")
            }, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(StringDecoder.decode("")));
            }
        } catch (Exception ex) {
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    public static boolean exists(final String path) {
        return new File(path).exists();
    }

    /**
     * A missing path is a no-op. Children are removed depth-first before their directory, because
     * File.delete fails on a directory that is not empty.
     */
    public static void deleteRecursively(final String path) {
        final File file = new File(path);
        if (!file.exists()) {
            return;
        }
        if (file.isFile()) {
            file.delete();
        } else {
            // listFiles returns null when the directory cannot be read; then only the final delete
            // of the directory itself is tried.
            final File[] listFiles = file.listFiles();
            if (listFiles != null) {
                for (int length = listFiles.length, i = 0; i < length; ++i) {
                    final File file2 = listFiles[i];
                    if (file2.isDirectory()) {
                        deleteRecursively(file2.getAbsolutePath());
                    }
                    // After a subdirectory is recursed into, isFile is false, so this check never
                    // deletes the same entry twice.
                    if (file2.isFile()) {
                        file2.delete();
                    }
                }
            }
            file.delete();
        }
    }

    /**
     * mkdirs creates every missing parent; an existing path, file or directory, is left alone.
     */
    public static void createDirectories(final String path) {
        if (!exists(path)) {
            new File(path).mkdirs();
        }
    }

    /**
     * Replaces the file's contents with text, because append is false, after creating the file and
     * its parents. FileWriter uses the platform default charset. Failures are printed, not thrown,
     * so callers cannot tell that a write failed.
     */
    public static void writeTextFile(final String path, final String text) {
        createFileIfMissing(path);
       FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(new File(path), false);
            fileWriter.write(text);
            fileWriter.flush();
        } catch (IOException ex) {
            ex.printStackTrace();
        } finally {
            if (fileWriter != null) {
                try {
                    fileWriter.close();
                } catch (IOException ex2) {
                    ex2.printStackTrace();
                }
            }
        }
    }

    /**
     * A missing source is a silent no-op and no target is created. An existing target is truncated
     * and then filled in 1024-byte chunks.
     */
    public static void copyFile(final String sourcePath, final String targetPath) {
        if (exists(sourcePath)) {
            createFileIfMissing(targetPath);
            FileInputStream fileInputStream = null;
            FileOutputStream fileOutputStream = null;
            try {
                fileInputStream = new FileInputStream(sourcePath);
                fileOutputStream = new FileOutputStream(targetPath, false);
                final byte[] buffer = new byte[1024];
                while (true) {
                    final int read = fileInputStream.read(buffer);
                    // read returns -1 at end of file, which ends the loop.
                    if (read <= 0) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, read);
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            } finally {
                // Each stream is closed in its own try, so a failure closing the input still lets
                // the output close.
                if (fileInputStream != null) {
                    try {
                        fileInputStream.close();
                    } catch (IOException ex3) {
                        ex3.printStackTrace();
                    }
                }
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (IOException ex2) {
                        ex2.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Creates the parent directories, then an empty file if none exists. lastIndex > 0 skips
     * directory creation for "a.txt" (-1) and "/a.txt" (0), while "/data/x/a.txt" creates
     * "/data/x".
     */
    private static void createFileIfMissing(final String path) {
        final int lastIndex = path.lastIndexOf(File.separator);
        if (lastIndex > 0) {
            createDirectories(path.substring(0, lastIndex));
        }
        final File file = new File(path);
        try {
            if (!file.exists()) {
                // A false result means the file already existed when createNewFile ran; returning
                // here ends the method just as falling through would.
                if (!file.createNewFile()) {
                    return;
                }
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }
}
