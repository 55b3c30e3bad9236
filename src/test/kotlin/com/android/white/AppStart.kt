package com.android.white

import android.graphics.Bitmap
import android.graphics.Canvas
import com.android.white.bean.FragmentEnum
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Starts the app, steps through every tab and saves a screenshot of each in target/screenshots. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-hdpi")
class AppStart : AppTestBase() {
    @Test
    fun screenshotEveryTab() {
        val folder = File("target/screenshots").apply { mkdirs() }
        FragmentEnum.values().forEach { tab ->
            openTab(tab)
            repeat(30) { // Glide decodes the pictures on its own threads
                Thread.sleep(50)
                idle(50)
            }
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File(folder, "${tab.ordinal}_${tab.name}.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
