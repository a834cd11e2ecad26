/*
 * Glide transformation that center-crops an image to the target size and then rounds its corners.
 * transform lets CenterCrop produce the cropped bitmap, and roundCrop paints it through a
 * BitmapShader as a rounded rectangle onto a same-size ARGB_8888 bitmap, leaving the area outside
 * the corner curves unpainted. The corner radius is fixed per instance when it is constructed.
 */
package com.example.module_lzqdiangongtwo.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.luck.picture.lib.utils.DensityUtil;

import java.security.MessageDigest;

public class GlideRoundTransform extends CenterCrop {

    /**
     * Each instance keeps the radius its constructor set.
     */
    private float radius = 10f;//圆角取值,此处大小是根据需求，或者想要的效果决定的

    //Glide需要一个BitmapPool缓存池去缓存一些要变换的Bitmap,使用完之后也需要将Bitmap存回到BitmapPool中，方便下一次用的时候直接取出来使用，避免过多的创建新的Bitmap
    //getId: 因为每个Bitmap变换的方式不同，所以需要在这个方法中告诉Glide当前Transformation,方便Glide缓存
    public GlideRoundTransform(Context context) {
        // Defaults to 15 dp; both constructors end in the other one, so the field's initial 10f is
        // always replaced.
        this(context, 15);
    }

    public GlideRoundTransform(Context context, int dp) {

        // Stores whatever dip2px returns for dp, and drawRoundRect uses it unchanged for both
        // corner radii.
        radius = DensityUtil.dip2px(context, dp);
    }

    /**
     * 先按 CenterCrop 裁剪，再对结果做圆角处理
     */
    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
        // CenterCrop's result is already outWidth x outHeight, so roundCrop sizes its output from
        // that bitmap.
        Bitmap bitmap = super.transform(pool, source, outWidth, outHeight);
        return roundCrop(pool, bitmap);
    }

    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        // A null crop is passed through as null.
        if (source == null) return null;

        //对传入进来的需要变换的图片，使用BitmapPool取一个Bitmap，
        //（使用BitmapPool的好处：减少内存重复开辟、优化内存）
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            // Allocated directly when the pool hands back nothing.
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        //创建着色器 BitmapShader
        //BitmapShader 是一种着色器，利用它我们可以方便的为接下来要绘制的图像指定一个矩阵变换，一个平铺模式等。
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);//将source作为当前Shader的源bitmap
        //给paint 赋予 BitmapShader的对象shader
        paint.setShader(shader);
        //告诉paint去除锯齿
        paint.setAntiAlias(true);
        // Example: a 200 x 100 bitmap with a 30 px radius keeps the whole rectangle except a 30 px
        // quarter-circle cut at each corner.
        RectF rectF = new RectF(0, 0, source.getWidth(), source.getHeight());
        //绘制图案
        canvas.drawRoundRect(rectF, radius, radius, paint);//图片变成圆角矩形
        return result;//返回圆角矩形的图片
    }

    public String getId() {
        // Example: a radius of 44.6 rounds to 45, giving the class name followed by 45.
        return getClass().getName() + Math.round(radius);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }
}
