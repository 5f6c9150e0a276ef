/*
 * Bundles what is needed to draw pages of a PDF: an open file descriptor, a Coil image loader and
 * a function that turns a page index into a memory-cache key. The PdfRenderer over that descriptor
 * is built on the first getRenderer call through Kotlin's lazy, not in the constructor, and later
 * calls return that same renderer. equals, hashCode and toString use only the three constructor
 * values, so whether the renderer exists never affects them.
 */
package app.content3;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PdfRenderingData {
   private final Function1<Integer, coil.memory.MemoryCache.Key> cacheKey;
   private final ParcelFileDescriptor fileDescriptor;
   private final coil.ImageLoader imageLoader;
   private final Lazy<PdfRenderer> renderer;

   @SuppressWarnings("unchecked")
   public PdfRenderingData(ParcelFileDescriptor parcelFileDescriptor, coil.ImageLoader imageLoader, Function1<? super Integer, coil.memory.MemoryCache.Key> cacheKey) {
      Intrinsics.checkNotNullParameter(parcelFileDescriptor, "parcelFileDescriptor");
      Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
      Intrinsics.checkNotNullParameter(cacheKey, "cacheKey");
      this.fileDescriptor = parcelFileDescriptor;
      this.imageLoader = imageLoader;
      // The unchecked cast holds because a function that accepts any supertype of Integer also
      // accepts an Integer.
      this.cacheKey = (Function1<Integer, coil.memory.MemoryCache.Key>)cacheKey;
      // Kotlin's default lazy is synchronized, so concurrent first calls still create one
      // renderer; if creation throws, nothing is stored and the next call tries again.
      this.renderer = LazyKt.lazy(new Function0<PdfRenderer>() {
         public final PdfRenderer invoke() {
            try {
               return new PdfRenderer(PdfRenderingData.this.getFileDescriptor());
            } catch (IOException e) {
               // An IOException from opening the document leaves getRenderer as that same checked
               // exception, even though getRenderer declares none.
               throw rethrow(e);
            }
         }

         // Rethrows the checked exception unchanged, without wrapping it.
         @SuppressWarnings("unchecked")
         private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T)thrown;
         }
      });
   }

   public final Function1<Integer, coil.memory.MemoryCache.Key> getCacheKey() {
      return this.cacheKey;
   }

   public final coil.ImageLoader getImageLoader() {
      return this.imageLoader;
   }

   public final ParcelFileDescriptor getFileDescriptor() {
      return this.fileDescriptor;
   }

   public final PdfRenderer getRenderer() {
      return this.renderer.getValue();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PdfRenderingData)) {
         return false;
      } else {
         PdfRenderingData data = (PdfRenderingData)other;
         if (!Intrinsics.areEqual(this.fileDescriptor, data.fileDescriptor)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageLoader, data.imageLoader)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.cacheKey, data.cacheKey);
         }
      }
   }

   public int hashCode() {
      return (this.fileDescriptor.hashCode() * 31 + this.imageLoader.hashCode()) * 31 + this.cacheKey.hashCode();
   }

   public String toString() {
      ParcelFileDescriptor fileDescriptor = this.fileDescriptor;
      coil.ImageLoader imageLoader = this.imageLoader;
      Function1<Integer, coil.memory.MemoryCache.Key> cacheKey = this.cacheKey;
      StringBuilder builder = new StringBuilder();
      builder.append("PdfRenderingData(parcelFileDescriptor=");
      builder.append(fileDescriptor);
      builder.append(", imageLoader=");
      builder.append(imageLoader);
      builder.append(", cacheKey=");
      builder.append(cacheKey);
      builder.append(")");
      return builder.toString();
   }
}
