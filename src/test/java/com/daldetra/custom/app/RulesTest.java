/*
 * Runs FileUtils' file and bitmap helpers, the toast screen's roundBitmap and the build screen's
 * trimLastChar against real files in a temporary folder and real pixels, with worked sizes for the
 * sample-size rule. NATIVE graphics mode makes Robolectric draw real pixels, so the rounded bitmap
 * can be checked pixel by pixel.
 */
package com.daldetra.custom.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

// The rules the build jobs rest on: FileUtils, the rounded toast image, CompiladorActivity.trimLastChar
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RulesTest {

    /**
     * JUnit gives each test a new empty folder and deletes it afterwards, so tests share no files.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private String read(File f) throws Exception {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void writeTextFileCreatesItsFoldersAndReplacesContent() throws Exception {
        // Neither a nor b exists yet, so the write must create them, and the second write replaces
        // the first text rather than appending to it.
        File file = new File(folder.getRoot(), "a/b/config.txt");
        FileUtils.writeTextFile(file.getPath(), "first");
        FileUtils.writeTextFile(file.getPath(), "second");
        assertEquals("second", read(file));
    }

    @Test
    public void copyFileCopiesIntoNewFoldersAndSkipsAMissingSource() throws Exception {
        File source = folder.newFile("image.png");
        Files.write(source.toPath(), new byte[3000]);
        File target = new File(folder.getRoot(), "out/dir/image.png");
        FileUtils.copyFile(source.getPath(), target.getPath());
        assertEquals(3000, target.length());

        // A missing source must neither throw nor create the target.
        File none = new File(folder.getRoot(), "none.png");
        FileUtils.copyFile(new File(folder.getRoot(), "missing.png").getPath(), none.getPath());
        assertFalse(none.exists());
    }

    @Test
    public void deleteRecursivelyRemovesNestedFoldersAndFiles() throws Exception {
        File top = folder.newFolder("work");
        FileUtils.writeTextFile(new File(top, "x/y/z.txt").getPath(), "z");
        FileUtils.writeTextFile(new File(top, "a.txt").getPath(), "a");
        FileUtils.deleteRecursively(top.getPath());
        assertFalse(top.exists());
        // A second delete of a path that no longer exists must not throw.
        FileUtils.deleteRecursively(top.getPath());
    }

    @Test
    public void inSampleSizeIsTheLargestPowerOfTwoThatKeepsTheRequestedSize() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.outWidth = 1000;
        options.outHeight = 800;
        // 1000 by 800 already fits within 1024, so there is no sampling: 1. 4096 by 4096 halves to
        // 2048 and again to 1024, which still meets the request, so 4.
        assertEquals(1, FileUtils.calculateInSampleSize(options, 1024, 1024));
        options.outWidth = 4096;
        options.outHeight = 4096;
        assertEquals(4, FileUtils.calculateInSampleSize(options, 1024, 1024));
        options.outWidth = 4000;
        // With a width of 4000, one halving gives 2000, but a second would give 1000, below 1024,
        // so 2.
        assertEquals(2, FileUtils.calculateInSampleSize(options, 1024, 1024));
    }

    @Test
    public void roundBitmapClearsTheCornersAndKeepsTheMiddle() {
        Bitmap square = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        square.eraseColor(Color.RED);
        // A radius of 20 on a 40-pixel square turns each corner into a full quarter circle: pixel
        // (0,0) falls outside it and is transparent, while the centre stays red and the width
        // stays 40.
        Bitmap rounded = CustomToastActivity.roundBitmap(square, 20);
        assertEquals(40, rounded.getWidth());
        assertEquals(0, Color.alpha(rounded.getPixel(0, 0)));
        assertEquals(Color.RED, rounded.getPixel(20, 20));
    }

    @Test
    public void trimLastCharDropsOneCharacter() {
        // The activity is only built, not created, which is enough for a method that needs no
        // views.
        CompiladorActivity activity = Robolectric.buildActivity(CompiladorActivity.class).get();
        assertEquals("ab", activity.trimLastChar("abc"));
        // A one-character string trims to empty.
        assertTrue(activity.trimLastChar("x").isEmpty());
    }
}
