/*
 * Renders single PDF pages into bitmaps scaled to one fixed dimension and reuses them through the
 * image loader's memory cache. loadOrRenderPage checks the cache first, and only on a miss opens
 * the page, sizes a bitmap, paints and renders it, then caches it.
 */
package app.content3

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import coil.memory.MemoryCache
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

fun renderPageOnto(bitmap: Bitmap, page: PdfRenderer.Page) {
    drawPageOnto(bitmap = bitmap, page = page)
}

/**
 * Width keeps the page's aspect ratio and is truncated: height 1000 on a 612x792 page gives width
 * 772.
 */
fun createBitmapByHeight(height: Int, page: PdfRenderer.Page): Bitmap =
    Bitmap.createBitmap(
        (height.toFloat() / page.height * page.width).toInt(),
        height,
        Bitmap.Config.ARGB_8888,
    )

/**
 * Same scaling by width: width 600 on a 612x792 page gives height 776.
 */
fun createBitmapByWidth(width: Int, page: PdfRenderer.Page): Bitmap =
    Bitmap.createBitmap(
        width,
        (width.toFloat() / page.width * page.height).toInt(),
        Bitmap.Config.ARGB_8888,
    )

// The size constraint is added to the key's extras so every rendered size is cached separately.
fun buildCacheKey(
    pdfRenderingData: PdfRenderingData,
    pageNumber: Int,
    constrainPageSize: Outcome,
): MemoryCache.Key =
    pdfRenderingData.cacheKey(pageNumber).let { key ->
        key.copy(
            extras = key.extras + (
                (constrainPageSize::class.java.canonicalName ?: "restrictedSize") to
                    constrainPageSize.value.toString()
                ),
        )
    }

/**
 * The block runs synchronously on the caller's thread and resumes with either the cached bitmap or
 * the newly rendered one.
 */
suspend fun loadOrRenderPage(
    pdfRenderingData: PdfRenderingData,
    pageNumber: Int,
    restrictedSize: Outcome,
): Bitmap = suspendCancellableCoroutine { continuation ->
    val memCache = pdfRenderingData.imageLoader.memoryCache

    buildCacheKey(pdfRenderingData, pageNumber, restrictedSize).let { cacheKey ->
        memCache?.get(cacheKey)?.let { cachedResult ->
            continuation.resume(cachedResult.bitmap)
            // Leaving the block here means a cache hit never opens the page.
            return@suspendCancellableCoroutine
        }

        // Accepted constrains the width and any other outcome constrains the height; use closes
        // the page even if rendering throws.
        pdfRenderingData.renderer.openPage(pageNumber).use { pdfPage ->
            val bitmap = when (restrictedSize) {
                is Outcome.Accepted -> createBitmapByWidth(restrictedSize.value, pdfPage)
                else -> createBitmapByHeight(
                    restrictedSize.value,
                    pdfPage,
                )
            }

            renderPageOnto(bitmap, pdfPage)

            // With no memory cache, the bitmap is returned but not kept.
            memCache?.set(cacheKey, MemoryCache.Value(bitmap))

            continuation.resume(bitmap)
        }
    }
}

private fun drawPageOnto(bitmap: Bitmap, page: PdfRenderer.Page) {
    Canvas(bitmap).run {
        // The page is drawn over this white fill, so areas it leaves unpainted are not
        // transparent.
        drawColor(Color.WHITE)
    }
    page.render(
        bitmap,
        null,
        null,
        PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY,
    )
}
