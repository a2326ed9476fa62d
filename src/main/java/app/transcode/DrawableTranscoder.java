/*
 * Routes a Drawable resource by its type. A BitmapDrawable's bitmap is wrapped with the pool and
 * sent to the bitmap transcoder, and a GifDrawable resource goes unchanged to the gif transcoder.
 * Any other drawable yields null.
 */
package app.transcode;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.lang.reflect.Method;

import bitmap.BitmapResource;

import engine.Resource;

import gif.GifDrawable;

import load.EncodeOptions;

import org.simpleframework.xml.core.k1_2;

import pool.BitmapPool;

import app.subtitle.SubtitleHelper;

public final class DrawableTranscoder implements ResourceTranscoder {

    // 这三个字段也被另外两个构造函数用来存放其他类型的值
    public Object bitmapPool;
    public Object bitmapTranscoder;
    public Object gifTranscoder;

    public DrawableTranscoder() {
        bitmapPool = new SubtitleHelper();
        bitmapTranscoder = "length";
        gifTranscoder = "class";
    }

    public DrawableTranscoder(Method method, k1_2 type, String name) {
        this.bitmapTranscoder = method;
        this.bitmapPool = type;
        this.gifTranscoder = name;
    }

    public DrawableTranscoder(BitmapPool bitmapPool, ResourceTranscoder bitmapTranscoder, ResourceTranscoder gifTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.gifTranscoder = gifTranscoder;
    }

    /**
     * Casts the three fields to BitmapPool and ResourceTranscoder, so it works only with values
     * from the three-argument constructor; other contents make a cast throw ClassCastException.
     */
    @Override
    public Resource transcode(Resource resource, EncodeOptions encodingOptions) {
        // A resource whose value is not a Drawable makes this cast throw.
        Drawable drawable = (Drawable) resource.get();
        if (drawable instanceof BitmapDrawable) {
            return ((ResourceTranscoder) bitmapTranscoder).transcode(BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), (BitmapPool) bitmapPool), encodingOptions);
        } else if (drawable instanceof GifDrawable) {
            return ((ResourceTranscoder) gifTranscoder).transcode(resource, encodingOptions);
        } else {
            return null;
        }
    }
}
