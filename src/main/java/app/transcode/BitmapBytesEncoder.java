/*
 * Turns a Bitmap resource into a byte-array resource that holds its JPEG encoding.
 */
package app.transcode;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import bytes.BytesResource;

import engine.Resource;

import load.EncodeOptions;

public final class BitmapBytesEncoder implements ResourceTranscoder<Bitmap, byte[]> {
    // 固定为JPEG格式
    public final Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
    // 压缩质量固定为100
    public final int quality = 100;

    public BitmapBytesEncoder() {
        // 构造函数，无需额外参数
    }

    @Override
    public Resource<byte[]> transcode(Resource<Bitmap> resource, EncodeOptions opt) {
        // Compression finishes before the source is recycled, so the bitmap is still live while it
        // is encoded; toByteArray returns a copy that does not depend on it.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // 使用固定的JPEG格式和质量进行编码
        resource.get().compress(format, quality, baos);

        // 释放资源
        resource.recycle();

        return new BytesResource(baos.toByteArray());
    }
}
