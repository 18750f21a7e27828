package com.p97.run

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.p97.mfp.MainActivity
import com.p97.testing.AppUnderTest
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app's run (not a test: `mvn test` leaves it out by its name): starts the app with the
 * back-end replacement, opens the main activity and writes what is on screen to target/run, as a
 * PNG drawn by Robolectric's native graphics (screen.png) and as the view tree (views.txt).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class RunApp {
    @Test
    fun run() {
        AppUnderTest().use { app ->
            shadowOf(app.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            app.idle()
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val out = File("target/run").apply { mkdirs() }
            File(out, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            File(out, "views.txt").writeText(StringBuilder().also { describe(root, 0, it) }.toString())
            println("Wrote ${File(out, "screen.png").absolutePath} and views.txt")
        }
    }

    private fun describe(view: View, depth: Int, out: StringBuilder) {
        if (view.visibility != View.VISIBLE) return
        out.append("  ".repeat(depth)).append(view.javaClass.name)
        if (view.id != View.NO_ID) out.append(" #").append(runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.id.toString()))
        out.append(" [${view.left},${view.top} ${view.width}x${view.height}]")
        if (view is TextView && view.text.isNotEmpty()) out.append(" \"").append(view.text).append('"')
        out.append('\n')
        if (view is ViewGroup) for (i in 0 until view.childCount) describe(view.getChildAt(i), depth + 1, out)
    }
}
