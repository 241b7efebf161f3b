/*
 * Writes a Bitmap to disk as a lossless PNG, either under a fresh random name in the app's private
 * files directory or under a timestamped name in the shared DCIM folder. Both methods log and
 * swallow any exception instead of throwing it, and both close their stream in a finally block.
 */
package com.belnovel.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.UUID;

public class BitmapUtil {
    protected static final String FILE_OUTPUT_PREFIX = "vsnap";
    private static final String LOG_TAG = "Module7Interface";

    public static File saveBitmapToPrivateStorage(Context context, Bitmap photo) {

        // New random names are drawn until none matches an existing private file, so an earlier
        // photo is never overwritten.
        String photoFileName = UUID.randomUUID() + ".png";
        while(Arrays.asList(context.fileList()).contains(photoFileName)) {
            photoFileName = UUID.randomUUID() + ".png";
        }
        FileOutputStream fo = null;
        File photoFile = null;
        try {
            fo = context.getApplicationContext().openFileOutput(photoFileName, Context.MODE_PRIVATE);
            photo.compress(Bitmap.CompressFormat.PNG, 100, fo);
            // The File is built only after compress returns, so if opening or compressing throws,
            // the method returns null and callers must check for it.
            photoFile = new File(context.getFilesDir(), photoFileName);

	    } catch (Exception e) {
	    	BelnovelLog.e(e);
	    } finally {
	    	if (fo != null) {
	    		try {
                    fo.flush();
	    			fo.close();
	    	    } catch (Exception e) {
	    	        BelnovelLog.e(LOG_TAG, "silly out close error");
	    	    	BelnovelLog.e(e);
	    		}
	    	}
	    }

        return photoFile;
    }

    public static void saveBitmapToStorage(Bitmap photo, String timestamp){
        if (photo == null) {
            return;
        }

        // The whole PNG is encoded into memory before the file is opened; a timestamp of "abc"
        // names the file vsnap-abc.png in DCIM.
        ByteArrayOutputStream bs = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.PNG, 100, bs);
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), FILE_OUTPUT_PREFIX + "-" + timestamp + ".png");

        OutputStream fOut = null;
        try {
            fOut =
                    new BufferedOutputStream(new FileOutputStream(file));
            fOut.write(bs.toByteArray());
        } catch (Exception e) {
            BelnovelLog.e(e);
        } finally {
            if(fOut != null) {
                try {
                    // The nested try makes close run even when flush throws.
                    try {
                        fOut.flush();
                    } finally {
                        fOut.close();
                    }
                } catch (Exception e) {
                    BelnovelLog.e(LOG_TAG, "silly out close error");
                    BelnovelLog.e(e);
                }
            }
        }
    }

}
