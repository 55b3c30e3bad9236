/*
 * Shows one XhBean's image full screen and applies it as wallpaper on a tap of bind.d. The image
 * is a drawable named by imgurl; Glide turns it into a cached file, which is copied into the app's
 * picture_wallpaper external directory. The setWallpaper overloads chain from model to file, then
 * file to WallpaperManager by type, then file to a share or attach-data chooser through a
 * FileProvider URI. Back or bind.b removes the fragment by its class name.
 */
package com.brironex

import android.annotation.SuppressLint
import android.app.WallpaperManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View

import androidx.core.content.FileProvider

import com.android.white.AppBase
import com.android.white.ExtensionView
import com.android.white.base.FragmentBase
import com.android.white.util.a_2 as RomUtil
import com.android.white.yxs.XhBean
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dorvaria.quan.videowzproject.R

import java.io.File

import s0.I_2 as TuDeBinding

class DetailFrag(layout: Int = R.layout.tu_de) :
        FragmentBase<TuDeBinding>(layout) {

    companion object {
        /**
         * Stores the bean under the key mBean reads, so instances must come from here for mBean to
         * resolve.
         */
        fun newInstance(bean: XhBean): DetailFrag {
            val args = Bundle()
            args.putSerializable("xhbean", bean)
            val fragment = DetailFrag()
            fragment.arguments = args
            return fragment
        }
    }

    private val mBean: XhBean by lazy {
        arguments?.getSerializable("xhbean") as XhBean
    }

    @SuppressLint("DiscouragedApi")
    private fun getImageId(imageName: String): Int {
        val packageName = AppBase.instance.applicationInfo.packageName
        return AppBase.instance.resources
            .getIdentifier(imageName, "drawable", packageName)
    }

    override fun getData() {}

    override fun lazyLoad() {
        val imgUrl = mBean.imgurl;
        // imgurl holds a resource name, not a URL; the same id is later what Glide loads for the
        // wallpaper.
        val imgId = getImageId(imgUrl);
        Glide.with(this).load(imgId).centerCrop().into(bind.c)
        bind.b.setOnClickListener { removeFullScreenFrag(DetailFrag::class.java.name) }
        // isUrl false makes Glide load the drawable id, and type 3 sets both system and lock
        // wallpapers unless RomUtil.a() is true.
        bind.d.setOnClickListener { setWallpaper("", imgId, false, 3,false) }
    }

    override fun statusBar() {}
    override fun onKeyCodeBack(): Boolean {
        removeFullScreenFrag(DetailFrag::class.java.name);return true;
    }

    override fun createBinding(view: View) = TuDeBinding.a(view)

    private fun setWallpaper(url: String, drawable: Int, isJustShare: Boolean, type: Int, isUrl: Boolean) {

        ExtensionView.toast("设置中...请稍后")
        // Takes the text after the last slash, e.g. .../img/sea.jpg gives sea.jpg; a name with
        // another extension, such as sea.webp, becomes the current millis plus .jpeg.
        var wallName = url.substring(url.lastIndexOf("/") + 1)
        if (!wallName.endsWith(".png") && !wallName.endsWith(".jpeg") && !wallName.endsWith(".jpg")) {
            wallName = System.currentTimeMillis().toString() + ".jpeg"
        }
        val file = File(requireContext().getExternalFilesDir("picture_wallpaper"), wallName)
        // A file of that name from an earlier call is reused without loading again.
        if (file.exists()) {
            setWallpaper(file, isJustShare, type)
        } else {
            // DATA keeps a drawable's bytes in the disk cache too, which is the file asFile hands back.
            Glide.with(this).asFile().load(
                    if (isUrl) url else drawable
            ).diskCacheStrategy(DiskCacheStrategy.DATA).listener(object : RequestListener<File> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<File>?, isFirstResource: Boolean): Boolean {
                    return false
                }
                // Glide resolves the model to a file in its own cache; it is copied, overwriting,
                // into the app's external dir so FileProvider can expose it. An error shows a
                // failure toast instead of the success one.
                override fun onResourceReady(resource: File?, model: Any?, target: Target<File>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    try {
                        resource?.copyTo(file, true)
                        setWallpaper(file, isJustShare, type)
                    } catch (e: Exception){
                        ExtensionView.toast("设置失败")
                    }
                    return false;
                }
            }).submit()
        }
    }


    @Throws(Exception::class)
    internal fun setWallpaper(file: File?, isJustShare: Boolean, type: Int) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val wallpaperManager = WallpaperManager.getInstance(requireContext())
                val bitmap = BitmapFactory.decodeFile(file!!.path)
                if (wallpaperManager != null) {
                    val displayMetrics = DisplayMetrics()
                    val wm = requireActivity().windowManager
                    val display = wm.defaultDisplay
                    display.getMetrics(displayMetrics)
                    // Asks for a display-sized wallpaper, then scales a copy to the reported
                    // minimum; the unscaled bitmap goes to the lock screen and the scaled one to
                    // the home screen.
                    wallpaperManager.suggestDesiredDimensions(displayMetrics.widthPixels,
                            displayMetrics.heightPixels)
                    val bitmap2 = Bitmap.createScaledBitmap(bitmap, wallpaperManager.desiredMinimumWidth,
                            wallpaperManager.desiredMinimumHeight, true)
                    // Type 1 sets only the lock screen; types 1 and 3 open the attach-data chooser
                    // instead when RomUtil.a() is true, and other values set nothing.
                    when (type) {
                        1 -> {
                            Log.d("yuzhou", Build.MODEL)
                            if (RomUtil.a()) {
                                setWallpaper(file,false)
                            } else {
                                wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
                            }
                        }
                        2 -> //只设置桌面壁纸
                            wallpaperManager.setBitmap(bitmap2, null, true, WallpaperManager.FLAG_SYSTEM)
                        3 -> if (RomUtil.a()) {
                              setWallpaper(file,false)
                        } else {
                            //桌面和屏保全设置
                            wallpaperManager.setBitmap(bitmap, null, true,WallpaperManager.FLAG_LOCK)
                            wallpaperManager.setBitmap(bitmap2, null, true,WallpaperManager.FLAG_SYSTEM)
                        }
                    }
                }
            } else {
                setWallpaper(file, isJustShare)
            }
            // Skipped when RomUtil.a() is true, whichever branch ran.
            if(!RomUtil.a()) {
                ExtensionView.toast("设置成功")
            }
        } finally {
        }
    }

    private fun setWallpaper(file: File?, isJustShare: Boolean) {
        try {
            // The authority must match a FileProvider declared in the manifest, and file must lie
            // in a path it exposes, or this throws into the catch below.
            val uri = FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".fileprovider", file!!)
            if (isJustShare) {
                //分享
                val share = Intent(Intent.ACTION_SEND)
                // From API 24 a content URI with a read grant is sent; earlier versions get a
                // plain file URI.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    share.putExtra(Intent.EXTRA_STREAM, uri)
                    share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                } else {
                    share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))
                }
                share.type = "image/*"
                startActivity(Intent.createChooser(share, "share wallpaper:"))
            } else {
                // Offers the image to apps that accept attached data, granting them read access to
                // the content URI.
                val intent = Intent(Intent.ACTION_ATTACH_DATA)
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.setDataAndType(uri, "image/*")
                intent.putExtra("mimeType", "image/*")
                startActivity(Intent.createChooser(intent, "壁纸设置:"))
            }


        } catch (e: Exception) {
            // Any failure, including a null file, only prints a stack trace.
            e.printStackTrace()
        }

    }
}
