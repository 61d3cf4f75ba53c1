// Stand-in for Android-Image-Cropper's CropImageActivity (com.theartofdev.edmodo.cropper): picks an
// image with the system picker, centre-crops it to the fixed aspect ratio and returns a file uri.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(pick, 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri cropped = null;
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            cropped = crop(data.getData());
        }
        // Decode and write failures also come back as RESULT_CANCELED here, where the library
        // reports errors with its own result code.
        if (cropped == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, cropped));
        }
        finish();
    }

    private Uri crop(Uri source) {
        Bitmap bitmap;
        try (InputStream in = getContentResolver().openInputStream(source)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Without a fixed ratio the whole image is kept and only re-encoded, since there is no
        // crop window to adjust.
        if (getIntent().getBooleanExtra(CropImage.EXTRA_FIX_ASPECT, false)) {
            long ax = getIntent().getIntExtra(CropImage.EXTRA_ASPECT_X, 1);
            long ay = getIntent().getIntExtra(CropImage.EXTRA_ASPECT_Y, 1);
            if (width * ay > height * ax) {
                width = (int) (height * ax / ay);
            } else {
                height = (int) (width * ay / ax);
            }
        }
        Bitmap result = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2, width, height);
        File dir = new File(getFilesDir(), "cropped");
        dir.mkdirs();
        File file = new File(dir, "CROP_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            result.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return null;
        }
        return Uri.fromFile(file);
    }
}
