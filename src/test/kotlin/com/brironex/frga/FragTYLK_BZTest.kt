package com.brironex.frga

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import com.android.white.AppBase
import com.android.white.AppTestBase
import com.android.white.bean.FragmentEnum
import com.brironex.adapter.LjAdapter
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

class FragTYLK_BZTest : AppTestBase() {
    @Test
    fun pickedPictureTakesAFilterAndIsSavedToTheGallery() {
        val media = Robolectric.setupContentProvider(MediaStoreStandIn::class.java, MediaStore.AUTHORITY)
        val picture = File(activity.cacheDir, "still.png")
        picture.outputStream().use {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        media.picturePath = picture.path
        openTab(FragmentEnum.EN)
        val bind = (fragment(FragmentEnum.EN) as FragTYLK_BZ).getBind()

        click(bind.btnPick)
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(AppBase.GALLERY_PERMISSION), request.requestedPermissions.toList())
        shadowOf(activity.application).grantPermissions(AppBase.GALLERY_PERMISSION)
        // The grant is set on the application and the permission callback is called by hand;
        // AppBase's allPermissionsGranted must then be true.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        idle()
        assertEquals(true, AppBase.getInstance().allPermissionsGranted.value)

        click(bind.btnPick)
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/external/images/media/7")))
        waitFor { bind.clLj.visibility == View.VISIBLE }
        assertEquals(40, (bind.img.drawable as BitmapDrawable).bitmap.width)

        val filters = bind.rvFilter.adapter as LjAdapter
        assertEquals(10, filters.itemCount)
        clickRow(bind.rvFilter, 4)
        // Filter 4 takes the single choice from the first item, and its matrix must equal
        // setSaturation(0), which is greyscale.
        assertTrue(filters.getItem(4).isChoice && !filters.getItem(0).isChoice)
        val applied = ColorMatrix().also { (bind.img.colorFilter as ColorMatrixColorFilter).getColorMatrix(it) }
        assertArrayEquals(ColorMatrix().apply { setSaturation(0f) }.array, applied.array, 0f)

        click(bind.btnSave)
        assertEquals("已将图片存入相册", toast())
        // One insert per save; the file must be non-empty once the app has written through
        // openFile.
        assertEquals(1, media.saved.size)
        assertTrue(media.saved[0].length() > 0)

        // High contrast scales a grey pixel by 1.5 twice, e.g. 100 becomes 225; a new filter saves anew.
        clickRow(bind.rvFilter, 7)
        val contrast = ColorMatrix().also { (bind.img.colorFilter as ColorMatrixColorFilter).getColorMatrix(it) }
        assertEquals(2.25f, contrast.array.take(3).sum(), 0.001f)
        click(bind.btnSave)
        assertEquals(2, media.saved.size)
    }
}
