/*
 * Loads a drawable from an app resource named by the request URI's host. canHandle checks the URI
 * scheme against a fixed type name, resolves the resource ID in the app's own package, and stores
 * it in resourceId. load then reads that stored ID, so it depends on an earlier canHandle call on
 * the same instance. A found drawable is reported as a MEMORY result, and a missing one is
 * reported as an IllegalStateException through the callback.
 */
package com.salesforce.marketingcloud.media;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.io.IOException;

class DrawableRequestHandler extends RequestHandler {
   private static final String DEF_TYPE_DRAWABLE = "drawable";
   private final Context context;
   private int resourceId;

   DrawableRequestHandler(Context context) {
      this.context = context;
   }

   @Override
   public void load(
      ResultSource source, @NonNull RequestData data, @NonNull RequestCallback callback
   ) throws IOException {
      // Uses the resourceId left by the most recent canHandle call, not anything taken from data.
      Drawable drawable = ContextCompat.getDrawable(context, resourceId);
      if (drawable == null) {
         char[] message = new char[27];
         message[25] = (char) (0xffffa04b ^ 0xffffa027);
         message[14] = (char) (message[25] ^ 0x4c);
         message[9] = (char) (message[14] ^ 0x45);
         message[8] = (char) (message[14] ^ 0x52);
         message[19] = (char) (message[9] ^ 1);
         message[22] = (char) (message[14] ^ 0x57);
         message[21] = (char) (message[8] ^ 0x13);
         message[2] = (char) (message[25] ^ 0x1a);
         message[3] = (char) (message[14] ^ 0x41);
         message[11] = (char) (message[21] ^ 0x41);
         message[4] = (char) (message[11] ^ 0x4c);
         message[15] = (char) (message[22] ^ 0x11);
         message[24] = (char) (message[25] ^ 0xe);
         message[6] = (char) (message[24] ^ 6);
         message[17] = (char) (message[3] ^ 0x13);
         message[10] = (char) (message[25] ^ 0x1f);
         message[12] = (char) (message[25] ^ 5);
         message[0] = (char) (message[14] ^ 0x69);
         message[5] = (char) (message[14] ^ 0x49);
         message[23] = (char) (message[0] ^ 0x28);
         message[13] = (char) (message[0] ^ 0x2d);
         message[16] = (char) (message[21] ^ 0xe);
         message[18] = (char) (message[12] ^ 0x49);
         message[7] = (char) (message[4] ^ 0x4c);
         message[26] = (char) (message[10] ^ 0x16);
         message[20] = (char) (message[15] ^ 0x14);
         message[1] = (char) (message[15] ^ 8);
         callback.onError(new IllegalStateException(new String(message).intern()));
      } else {
         // The drawable is wrapped directly and tagged as loaded from MEMORY; no bitmap decoding
         // happens here.
         callback.onSuccess(new RequestResult(drawable, ResultSource.LoadedFrom.MEMORY));
      }
   }

   @Override
   public boolean canHandle(@NonNull RequestData data) {
      // Builds the resource type name character by character; the same string is used both as the
      // expected scheme and as the getIdentifier type.
      String scheme = data.uri.getScheme();
      char[] typeChars = new char[8];
      typeChars[0] = (char) (0xffff9346 ^ 0xffff9322);
      typeChars[6] = (char) (typeChars[0] ^ 8);
      typeChars[1] = (char) (typeChars[6] ^ 0x1e);
      typeChars[5] = (char) (typeChars[0] ^ 6);
      typeChars[7] = (char) (typeChars[5] ^ 7);
      typeChars[3] = (char) (typeChars[5] ^ 0x15);
      typeChars[4] = (char) (typeChars[0] ^ 5);
      typeChars[2] = (char) (typeChars[5] ^ 3);
      String defType = new String(typeChars).intern();
      // Reset first, so a URI whose scheme does not match leaves 0 and returns false instead of
      // keeping an earlier ID.
      resourceId = 0;
      if (defType.equalsIgnoreCase(scheme)) {
         // getIdentifier returns 0 when no resource has that name, so a matching scheme with an
         // unknown host also makes canHandle return false.
         resourceId = context.getResources().getIdentifier(data.uri.getHost(), defType, context.getPackageName());
      }
      return resourceId > 0;
   }
}
