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
    
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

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

    public static Bitmap decodeSampledBitmap(String filePath, int reqWidth, int reqHeight) {
        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(filePath, options);
    }

    public static String getExternalStoragePath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    public static String getFilePathFromUri(final Context context, final Uri uri) {
        String string;
        if (DocumentsContract.isDocumentUri(context, uri)) {
            if (isExternalStorageDocument(uri)) {
                final String[] split = DocumentsContract.getDocumentId(uri).split(StringDecoder.decode(""));
                final String s2 = split[0];
                if (StringDecoder.decode("").equalsIgnoreCase(s2)) {
                    string = Environment.getExternalStorageDirectory() + StringDecoder.decode("") + split[1];
                } else {
                    string = null;
                }
            } else if (isDownloadsDocument(uri)) {
                final String s3 = DocumentsContract.getDocumentId(uri);
                if (!TextUtils.isEmpty(s3) && s3.startsWith(StringDecoder.decode(""))) {
                    return s3.replaceFirst(StringDecoder.decode(""), "");
                }
                final Uri contentUri;
                try {
                    contentUri = ContentUris.withAppendedId(Uri.parse(StringDecoder.decode("")), Long.valueOf(s3));
                } catch (NumberFormatException ex) {
                    return null;
                }
                string = queryDataColumn(context, contentUri, null, null);
            } else if (isMediaDocument(uri)) {
                final String[] split2 = DocumentsContract.getDocumentId(uri).split(StringDecoder.decode(""));
                final String s4 = split2[0];
                final Uri contentUri2 = (StringDecoder.decode("").equals(s4)) ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        : (StringDecoder.decode("").equals(s4)) ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        : (StringDecoder.decode("").equals(s4)) ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI : null;
                final String[] selectionArgs = {
                        split2[1]
                };
                string = queryDataColumn(context, contentUri2, StringDecoder.decode(""), selectionArgs);
            } else {
                string = null;
            }
        } else if (StringDecoder.decode("").equalsIgnoreCase(uri.getScheme())) {
            string = queryDataColumn(context, uri, null, null);
        } else if (StringDecoder.decode("").equalsIgnoreCase(uri.getScheme())) {
            string = uri.getPath();
        } else {
            string = null;
        }
        return string;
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

    private static String queryDataColumn(final Context context, final Uri uri, final String s, final String[] array) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[] {
                    StringDecoder.decode("")
            }, s, array, null);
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

    public static boolean exists2(final String s) {
        return new File(s).exists();
    }

    public static void deleteRecursively(final String s) {
        final File file = new File(s);
        if (!file.exists()) {
            return;
        }
        if (file.isFile()) {
            file.delete();
        } else {
            final File[] listFiles = file.listFiles();
            if (listFiles != null) {
                final File[] array = listFiles;
                for (int length = array.length, i = 0; i < length; ++i) {
                    final File file2 = array[i];
                    if (file2.isDirectory()) {
                        deleteRecursively(file2.getAbsolutePath());
                    }
                    if (file2.isFile()) {
                        file2.delete();
                    }
                }
            }
            file.delete();
        }
    }

    public static void createDirectories(final String s) {
        if (!exists2(s)) {
            new File(s).mkdirs();
        }
    }

    public static void writeTextFile(final String s, final String s2) {
        createFileIfMissing(s);
       FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(new File(s), false);
            fileWriter.write(s2);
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

    public static void copyFile(final String s, final String s2) {
        if (exists2(s)) {
            createFileIfMissing(s2);
            FileInputStream fileInputStream = null;
            FileOutputStream fileOutputStream = null;
            try {
                fileInputStream = new FileInputStream(s);
                fileOutputStream = new FileOutputStream(s2, false);
                final byte[] array = new byte['\u0400'];
                while (true) {
                    final int read = fileInputStream.read(array);
                    if (read <= 0) {
                        break;
                    }
                    fileOutputStream.write(array, 0, read);
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            } finally {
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

    private static void createFileIfMissing(final String s) {
        final int lastIndex = s.lastIndexOf(File.separator);
        if (lastIndex > 0) {
            createDirectories(s.substring(0, lastIndex));
        }
        final File file = new File(s);
        try {
            if (!file.exists()) {
                if (!file.createNewFile()) {
                    return;
                }
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }
}
