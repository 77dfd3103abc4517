/*
 * Checks that loadAssetDrawable decodes a packaged asset into a BitmapDrawable and returns null,
 * rather than throwing, for an asset name that does not exist.
 */
package com.meizu.comm.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AssetImageLoaderTest {
    @Test
    public void shippedImageIsADrawableAndAMissingOneIsNull() {
        Context context = RuntimeEnvironment.getApplication();
        BitmapDrawable image = (BitmapDrawable) AssetImageLoader.loadAssetDrawable(context, "ad_placeholder.png");
        // The placeholder asset is 32 pixels wide, so this width proves the real file was decoded.
        assertEquals(32, image.getBitmap().getWidth());
        assertNull(AssetImageLoader.loadAssetDrawable(context, "missing.png"));
    }
}
