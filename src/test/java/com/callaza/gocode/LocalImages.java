package com.callaza.gocode;

import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GenericLoaderFactory;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.request.GenericRequest;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;

/**
 * Serves every image URL from this machine through Glide's own registry, so that no test reaches
 * the image hosts, and tells which URL arrived in a view.
 */
final class LocalImages {
    private LocalImages() {
    }

    /** Waits until Glide has put an image into the view, and returns the URL that it loaded. */
    static String loaded(ImageView view) throws Exception {
        for (int i = 0; i < 500 && view.getDrawable() == null; i++) {
            Thread.sleep(10);
            Screens.idle();
        }
        assertNotNull("no image arrived", view.getDrawable());
        Field model = GenericRequest.class.getDeclaredField("model");
        model.setAccessible(true);
        return (String) model.get(view.getTag());
    }

    /**
     * Starts each test with a new Glide, as a new process has: a load left running by an earlier test
     * would otherwise hold the same image's later loads.
     */
    static void serve(Context context) throws Exception {
        Field glide = Glide.class.getDeclaredField("glide");
        glide.setAccessible(true);
        glide.set(null, null);
        Glide.get(context).register(GlideUrl.class, InputStream.class, new ModelLoaderFactory<GlideUrl, InputStream>() {
            @Override
            public ModelLoader<GlideUrl, InputStream> build(Context context, GenericLoaderFactory factories) {
                return (url, width, height) -> new DataFetcher<InputStream>() {
                    @Override
                    public InputStream loadData(Priority priority) {
                        Bitmap image = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
                        ByteArrayOutputStream png = new ByteArrayOutputStream();
                        image.compress(Bitmap.CompressFormat.PNG, 100, png);
                        return new ByteArrayInputStream(png.toByteArray());
                    }

                    @Override
                    public void cleanup() {
                    }

                    @Override
                    public String getId() {
                        return url.toStringUrl();
                    }

                    @Override
                    public void cancel() {
                    }
                };
            }

            @Override
            public void teardown() {
            }
        });
    }
}
