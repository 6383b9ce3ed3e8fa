// Stand-in for the marketing-cloud SDK's media RequestHandler (the SDK is not served by any
// registry): a loader for the image requests it can handle.
package com.salesforce.marketingcloud.media;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import java.io.IOException;

abstract class RequestHandler {

    interface RequestCallback {
        void onSuccess(RequestResult result);

        void onError(Exception error);
    }

    abstract boolean canHandle(RequestData data);

    abstract void load(ResultSource source, RequestData data, RequestCallback callback) throws IOException;

    static final class RequestResult {
        private final Drawable drawable;
        private final Bitmap bitmap;
        final ResultSource.LoadedFrom loadedFrom;

        RequestResult(Drawable drawable, ResultSource.LoadedFrom loadedFrom) {
            this.drawable = drawable;
            this.bitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
            this.loadedFrom = loadedFrom;
        }

        RequestResult(Bitmap bitmap, ResultSource.LoadedFrom loadedFrom) {
            this.drawable = null;
            this.bitmap = bitmap;
            this.loadedFrom = loadedFrom;
        }

        boolean hasBitmap() {
            return bitmap != null;
        }

        Bitmap getBitmap() {
            return bitmap;
        }

        Drawable getDrawable() {
            return drawable;
        }
    }
}
