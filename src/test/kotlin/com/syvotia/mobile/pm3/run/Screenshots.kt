package com.syvotia.mobile.pm3.run

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import java.io.File
import java.io.FileOutputStream
import org.robolectric.Shadows.shadowOf

/**
 * Captures an Activity window to PNG. Needs @GraphicsMode(NATIVE). Uses PixelCopy (Robolectric's
 * ShadowPixelCopy), falling back to View.draw. (compose-ui-test's captureToImage() does not work here:
 * it waits for a frame-commit callback that Robolectric never delivers.)
 */
fun Activity.captureToPng(out: File): File {
    val decor = window.decorView
    val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
    var result = -1
    PixelCopy.request(window, bitmap, { result = it }, Handler(Looper.getMainLooper()))
    shadowOf(Looper.getMainLooper()).idle()
    if (result != PixelCopy.SUCCESS) decor.draw(Canvas(bitmap))
    out.absoluteFile.parentFile.mkdirs()
    FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    println("screenshot: ${out.absolutePath} (${bitmap.width}x${bitmap.height}, ${out.length()} bytes)")
    return out
}
