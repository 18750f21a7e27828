package com.p97.common.utils

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter

/**
 * Barcodes drawn with ZXing's encoder.
 */
object BarcodeUtils {
    /**
     * [contents] as a [format] barcode of [width] by [height] pixels, black bars on
     * [backgroundColor]; null when ZXing cannot encode it (e.g. a size below zero).
     */
    fun encodeAsBitmap(contents: String, format: BarcodeFormat, width: Int, height: Int, backgroundColor: Int): Bitmap? {
        val matrix = runCatching { MultiFormatWriter().encode(contents, format, width, height) }.getOrNull()
            ?: return null
        val pixels = IntArray(matrix.width * matrix.height) { i ->
            if (matrix.get(i % matrix.width, i / matrix.width)) Color.BLACK else backgroundColor
        }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }
}
