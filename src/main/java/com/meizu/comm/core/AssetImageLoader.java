/*
 * Loads an asset file as a Drawable; any exception is printed and null is returned instead of
 * thrown.
 */
package com.meizu.comm.core;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.InputStream;

public class AssetImageLoader {
    public static Drawable loadAssetDrawable(Context context, String fileName) {
        AssetManager am = context.getAssets();
        Drawable d = null;
        try {
            InputStream is = am.open(fileName);
            Bitmap bitmap = BitmapFactory.decodeStream(is);
            // BitmapFactory.decodeStream yields null for data it cannot decode, and that null is
            // passed on as the result.
            d = (bitmap != null) ? new BitmapDrawable(context.getResources(), bitmap) : null;
            is.close();
        } catch (Exception e){
            e.printStackTrace();
        }
        return d;
    }
}
