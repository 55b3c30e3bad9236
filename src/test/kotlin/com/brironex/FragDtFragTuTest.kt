/*
 * Drives the quiz tab, the wallpaper flow from the picture tab, and DataUtlis sampling. The quiz
 * test finds options by comparing them with the answer text in f, the wallpaper test reads what
 * the shadowed WallpaperManager stored, and the data test compares DataUtlis output with the
 * titles read directly from answyy4.json.
 */
package com.brironex

import android.app.WallpaperManager
import android.view.View
import com.android.white.AppTestBase
import com.android.white.bean.FragmentEnum
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtlis
import com.dorvaria.quan.videowzproject.white.JsonUtils
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadow.api.Shadow
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * WallpaperServiceStandIn replaces WallpaperManager's methods in these tests, so setBitmap fills
 * its bitmaps map.
 */
@Config(shadows = [WallpaperServiceStandIn::class])
class FragDtFragTuTest : AppTestBase() {
    @Test
    fun rightAnswerGoesOnWrongAnswerShowsTheAnswerForTwoSeconds() {
        openTab(FragmentEnum.MANG)
        val bind = (fragment(FragmentEnum.MANG) as FragDt).getBind()
        click(bind.i)
        assertEquals(View.GONE, bind.i.visibility)
        val options = listOf(bind.b, bind.c, bind.d, bind.e)
        // The right option is the one whose text, prefixed with 答案:, equals f's text; for example,
        // option X matches when f reads 答案:X.
        click(options.first { "答案:" + it.text == bind.f.text })
        assertEquals("回答正确", toast())
        assertEquals(View.INVISIBLE, bind.f.visibility)

        val wrong = options.filter { "答案:" + it.text != bind.f.text }
        click(wrong[0])
        assertEquals("回答错误", toast())
        assertEquals(View.VISIBLE, bind.f.visibility)
        val toasts = ShadowToast.shownToastCount()
        // A second wrong tap shortly after the first must add no toast.
        click(wrong[1])
        assertEquals(toasts, ShadowToast.shownToastCount())
        // f is still visible about 1.9 s after the wrong taps and hidden 0.2 s later, which pins
        // the hide to roughly two seconds.
        idle(1900)
        assertEquals(View.VISIBLE, bind.f.visibility)
        idle(200)
        assertEquals(View.INVISIBLE, bind.f.visibility)
    }

    @Test
    fun pictureSetsHomeAndLockWallpaper() {
        openTab(FragmentEnum.TU)
        clickRow((fragment(FragmentEnum.TU) as FragTu).getBind().b, 0)
        val detail = top() as DetailFrag
        click(detail.getBind().d)
        val wallpaper = Shadow.extract<WallpaperServiceStandIn>(WallpaperManager.getInstance(activity)).bitmaps
        // The bitmaps may be stored off the main thread, so waitFor polls until both the home and
        // lock entries exist.
        waitFor { wallpaper.size == 2 }
        // FLAG_SYSTEM holds the home screen's bitmap, which must be as wide as the display.
        assertEquals(activity.resources.displayMetrics.widthPixels, wallpaper[WallpaperManager.FLAG_SYSTEM]!!.width)
        assertTrue(wallpaper[WallpaperManager.FLAG_LOCK] != null)
        idle()
        assertEquals("设置成功", toast())
        click(detail.getBind().b)
        assertNull(top())
        back()
        // With no detail open, back reaches the activity, whose first press only shows the exit
        // hint.
        assertEquals("连续按两次退出应用~", toast())
    }

    @Test
    fun dataUtlisSamplesDistinctItemsCappedAtTheFileOrReadsAllInOrder() {
        val titles = JSONArray(JsonUtils.loadJSONFromAsset(activity, "answyy4.json")).let { a -> List(a.length()) { a.getJSONObject(it).getString("title") } }
        val sample = DataUtlis.getData(activity, ApiEnum.ddd, 3)
        assertEquals(3, sample.map { it.title }.toSet().size)
        // A count of 100, above the file's size, gives every title exactly once; with false as the
        // last argument, even count 1 returns all items in file order.
        assertEquals(titles.toSet(), DataUtlis.getData(activity, ApiEnum.ddd, 100).map { it.title }.toSet())
        assertEquals(titles.size, DataUtlis.getData(activity, ApiEnum.ddd, 100).size)
        assertEquals(titles, DataUtlis.getData(activity, ApiEnum.ddd, 1, false).map { it.title })
    }
}
