/*
 * Reads files bundled in the app's assets, either decoding one into a Bitmap or splitting a text
 * file into lines; both methods report a failed read by returning null instead of throwing.
 */
package app.common;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class AssetUtils {

    /**
     * Returns null when the asset cannot be opened or read, and BitmapFactory also yields null for
     * data it cannot decode; try-with-resources closes the stream in every case.
     */
    public static Bitmap loadBitmap(Context context, String filename) {
        AssetManager assetManager = context.getAssets();
        Bitmap bitmap;
        try (InputStream stream = assetManager.open(filename)) {
            bitmap = BitmapFactory.decodeStream(stream);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return bitmap;
    }

    /**
     * Lines come without their terminators, decoded with the default charset; an empty file gives
     * an empty array, while any IOException gives null rather than the lines read so far.
     */
    public static String[] readLines(Context context, String filename){
        List<String> readList = new ArrayList<>();
        BufferedReader reader = null;
        try {

            AssetManager assetManager = context.getAssets();
            reader = new BufferedReader(new InputStreamReader(assetManager.open(filename)));

            String line;
            while ((line = reader.readLine()) != null) {
                readList.add(line);
            }
        } catch (IOException e) {
            return null;
        }finally {
            if (reader != null){
                try {
                    reader.close();
                } catch (IOException ignored) {}
            }
        }

        return readList.toArray(new String[readList.size()]);
    }

}
