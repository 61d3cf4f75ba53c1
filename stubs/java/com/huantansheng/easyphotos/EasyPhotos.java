// Stand-in for EasyPhotos (com.huantansheng:easyphotos): picks images with the system picker or camera
// through a headless fragment and hands them back as files under the app's files dir.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.app.Fragment;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class EasyPhotos {

    /**
     * isShowCamera, useWidth and imageEngine are ignored here: no camera entry is offered and the
     * engine is never called, unlike the library's own album screen.
     */
    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        return new AlbumBuilder(activity, false);
    }

    public static AlbumBuilder createCamera(Activity activity, boolean useWidth) {
        return new AlbumBuilder(activity, true);
    }

    public static class AlbumBuilder {
        private final Activity activity;
        private final boolean camera;
        private int count = 1;
        private String authority;

        AlbumBuilder(Activity activity, boolean camera) {
            this.activity = activity;
            this.camera = camera;
        }

        public AlbumBuilder setCount(int count) {
            this.count = count;
            return this;
        }

        public AlbumBuilder setFileProviderAuthority(String authority) {
            this.authority = authority;
            return this;
        }

        public void start(SelectCallback callback) {
            PickFragment fragment = new PickFragment();
            fragment.builder = this;
            fragment.callback = callback;
            activity.getFragmentManager().beginTransaction().add(fragment, "EasyPhotos").commit();
        }
    }

    public static class PickFragment extends Fragment {
        AlbumBuilder builder;
        SelectCallback callback;
        private File output;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setRetainInstance(true);
            Intent intent;
            if (builder.camera) {
                output = new File(photoDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
                Uri uri = FileProvider.getUriForFile(getActivity(), builder.authority, output);
                intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                        .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                intent = new Intent(Intent.ACTION_GET_CONTENT)
                        .setType("image/*")
                        .addCategory(Intent.CATEGORY_OPENABLE)
                        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, builder.count > 1);
            }
            startActivityForResult(intent, 1);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            ArrayList<Photo> photos = new ArrayList<>();
            if (resultCode == Activity.RESULT_OK) {
                if (output != null) {
                    photos.add(new Photo(output.getAbsolutePath()));
                } else if (data != null) {
                    for (Uri uri : pickedUris(data)) {
                        File file = copyToFile(uri);
                        if (file != null) {
                            photos.add(new Photo(file.getAbsolutePath()));
                        }
                    }
                }
            }
            getFragmentManager().beginTransaction().remove(this).commit();
            if (photos.isEmpty()) {
                callback.onCancel();
            } else {
                // isOriginal is always false here, as there is no original-image option to tick.
                callback.onResult(photos, false);
            }
        }

        private List<Uri> pickedUris(Intent data) {
            List<Uri> uris = new ArrayList<>();
            ClipData clip = data.getClipData();
            if (clip != null) {
                // Picks beyond count are dropped silently; the library's album instead stops the
                // user from selecting more than count.
                for (int i = 0; i < clip.getItemCount() && uris.size() < builder.count; i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            return uris;
        }

        private File copyToFile(Uri uri) {
            String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(getActivity().getContentResolver().getType(uri));
            File file = new File(photoDir(), "IMG_" + System.nanoTime() + "." + (ext == null ? "jpg" : ext));
            try (InputStream in = getActivity().getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                return file;
            } catch (IOException e) {
                file.delete();
                return null;
            }
        }

        private File photoDir() {
            File dir = new File(getActivity().getFilesDir(), "easyphotos");
            dir.mkdirs();
            return dir;
        }
    }
}
