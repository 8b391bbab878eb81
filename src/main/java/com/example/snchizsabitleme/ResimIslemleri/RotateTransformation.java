/*
 * A Glide bitmap transformation with two jobs: transform turns the stored angle into a rotation
 * matrix and copies the source bitmap through it, and updateDiskCacheKey puts the same angle into
 * the cache key, so each angle is cached apart.
 */
package com.example.snchizsabitleme.ResimIslemleri;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Rotates the loaded bitmap by rotateRotationAngle degrees.
 */
public class RotateTransformation extends BitmapTransformation {
    private float rotateRotationAngle;

    public RotateTransformation(Context context, float rotateRotationAngle) {
        this.rotateRotationAngle = rotateRotationAngle;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Matrix matrix = new Matrix();
        matrix.postRotate(rotateRotationAngle);
        // Filtering is on, so the rotated copy is smoothed; createBitmap sizes the result to the
        // rotated bounds, so a 40x30 source turned 90 degrees gives a 30x40 bitmap.
        return Bitmap.createBitmap(toTransform, 0, 0, toTransform.getWidth(), toTransform.getHeight(), matrix, true);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // For an angle of 90 the key text is "rotate90.0".
        messageDigest.update(("rotate" + rotateRotationAngle).getBytes());
    }
}
