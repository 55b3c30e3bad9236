/*
 * Lets the user pick gallery images, shows the first one tinted by one of ten color-matrix
 * filters, and saves the tinted view to the gallery. Picked Uris are resolved to file paths on an
 * IO coroutine and posted to selectedImageUris, whose observer decodes the first path and applies
 * the current colorFilter. Tapping a row in the horizontal filter list moves the selection flag
 * and rebuilds colorFilter from getCMatrix with the tapped position. For that reason the list
 * filled in onResume must keep the order of the matrix cases.
 */
package com.brironex.frga

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.media.MediaMetadataRetriever
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.white.AppBase
import com.android.white.ExtensionView.show
import com.android.white.ExtensionView.toast
import com.android.white.SPFTheaterFollow
import com.android.white.base.FragmentBase
import com.android.white.bean.LjBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.databinding.FragTylkBzBinding
import com.brironex.UtilImage
import com.brironex.adapter.LjAdapter
import com.brironex.adapter.YJAdapter

import java.io.File
import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Defaults to the frag_tylk_bz layout and is itself the click listener for the filter adapter, so
 * onItemClick dispatches on the adapter's type.
 */
class FragTYLK_BZ(@LayoutRes layoutId: Int = R.layout.frag_tylk_bz) :
    FragmentBase<FragTylkBzBinding>(layoutId), OnItemClickListener {
    /**
     * Starts false, so the first save tap writes a file.
     */
    var isSave = false
    companion object {
        /**
         * newInstance 构造方法
         */
        fun newInstance(): FragTYLK_BZ {
            // Attaches an empty Bundle as arguments and puts no values into it.
            val args = Bundle()
            val fragment = FragTYLK_BZ()
            fragment.arguments = args
            return fragment
        }

    }
    /**
     * Position of the selected filter row. It starts at 0 to match the entry created with isChoice
     * true in onResume and the initial colorFilter built from getCMatrix(0).
     */
    var lastIndex=0
    /**
     * Decoded from the first selected path, and null when the file cannot be decoded.
     */
    private var nowBitmap: Bitmap? = null
    /**
     * Built on first access with this fragment registered as its item-click listener.
     */
    private val ljAdapter by lazy {
        LjAdapter().apply { setOnItemClickListener(this@FragTYLK_BZ) }
    }
    /**
     * Kept across image picks, so selectColorMatrix reapplies the chosen filter to each new
     * picture.
     */
    private var colorFilter: ColorMatrixColorFilter = ColorMatrixColorFilter(getCMatrix(0))
    /**
     * Returns a 4x5 matrix whose rows give the R, G, B and A output, with the fifth column an
     * offset in 0 to 255 units and results clamped to that range. An index outside 0 to 9 matches
     * no branch and leaves the identity matrix, so colors stay unchanged.
     */
    private fun getCMatrix(colorEffectIndex: Int): ColorMatrix {
        val colorMatrix = ColorMatrix()
        when (colorEffectIndex) {
            0 -> { // 彩虹效果
                // Scales red and green by 1.5 and blue by 2, so the pixel (100,100,100) becomes
                // (150,150,200).
                colorMatrix.set(floatArrayOf(
                    1.5f, 0f, 0f, 0f, 0f,
                    0f, 1.5f, 0f, 0f, 0f,
                    0f, 0f, 2.0f, 0f, 0f,
                    0f, 0f, 0f, 1f, 0f
                ))
            }
            1 -> { // 负片效果
                // Each color channel becomes 255 minus itself, so (30,200,255) turns into
                // (225,55,0), and alpha is kept.
                colorMatrix.set(floatArrayOf(
                    -1f, 0f, 0f, 0f, 255f,
                    0f, -1f, 0f, 0f, 255f,
                    0f, 0f, -1f, 0f, 255f,
                    0f, 0f, 0f, 1f, 0f
                ))
            }
            2 -> { // 复古
                // Grayscale runs first and postConcat applies the sepia rows after it. A gray
                // value g ends near (1.351g, 1.203g, 0.937g), so g=150 gives about (203,180,141).
                colorMatrix.setSaturation(0f)
                val sepia = ColorMatrix()
                sepia.set(floatArrayOf(
                    0.393f, 0.769f, 0.189f, 0f, 0f,
                    0.349f, 0.686f, 0.168f, 0f, 0f,
                    0.272f, 0.534f, 0.131f, 0f, 0f,
                    0f, 0f, 0f, 1f, 0f
                ))
                colorMatrix.postConcat(sepia)
            }
            3 -> { // 高斯模糊（各通道加20）
                val blur = ColorMatrix()
                blur.set(floatArrayOf(
                    1f, 0f, 0f, 0f, 20f,
                    0f, 1f, 0f, 0f, 20f,
                    0f, 0f, 1f, 0f, 20f,
                    0f, 0f, 0f, 1f, 0f
                ))
                // Postconcatenated onto the identity matrix, so the result is only a per-pixel
                // offset: (100,100,100) becomes (120,120,120).
                colorMatrix.postConcat(blur)
            }
            4 -> { // 黑白
                colorMatrix.setSaturation(0f)
            }
            5 -> { // 蓝色滤镜
                colorMatrix.set(floatArrayOf(
                    1f, 0f, 0f, 0f, 0f,
                    0f, 1f, 0f, 0f, 0f,
                    0f, 0f, 2f, 0f, 0f,
                    0f, 0f, 0f, 1f, 0f
                ))
            }
            6 -> { // 高亮度增强（画面变亮）
                colorMatrix.set(floatArrayOf(
                    1f, 0f, 0f, 0f, 50f,
                    0f, 1f, 0f, 0f, 50f,
                    0f, 0f, 1f, 0f, 50f,
                    0f, 0f, 0f, 1f, 0f
                ))
            }
            7 -> { // 高对比度
                // Scaling by 1.5 twice gives 2.25 per channel before the half-saturation step.
                // Gray 100 reaches 225, and saturation leaves gray unchanged, so brighter channels
                // clip at 255.
                colorMatrix.setScale(1.5f, 1.5f, 1.5f, 1f) // RGB通道1.5倍
                val contrast = ColorMatrix()
                contrast.set(floatArrayOf(
                    1.5f, 0f, 0f, 0f, 0f,
                    0f, 1.5f, 0f, 0f, 0f,
                    0f, 0f, 1.5f, 0f, 0f,
                    0f, 0f, 0f, 1f, 0f
                ))
                colorMatrix.postConcat(contrast)
                val saturation = ColorMatrix()
                saturation.setSaturation(0.5f) // 饱和度设为0.5
                colorMatrix.postConcat(saturation)
            }
            8 -> { // 模糊效果
                // Darkens each color channel by a fifth, so 200 becomes 160.
                colorMatrix.setScale(0.8f, 0.8f, 0.8f,  1f) // RGB通道缩放至0.8倍
            }
            9 -> { // 阴影效果（画面变暗）
                // Scales each color channel to 70 percent, so 200 becomes 140.
                colorMatrix.set(floatArrayOf(
                    0.7f, 0f, 0f, 0f, 0f,
                    0f, 0.7f, 0f, 0f, 0f,
                    0f, 0f, 0.7f, 0f, 0f,
                    0f, 0f, 0f, 1f, 0f
                ))
            }
        }
        return colorMatrix
    }
    /**
     * Registered while the fragment is constructed, as the Activity Result API requires. Each
     * returned Uri is queried for its MediaStore DATA column; Uris with no cursor or no row are
     * dropped by mapNotNull.
     */
    private val pickImagesLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
            if (uris.isNotEmpty()) {
                if (uris.size > 0) {
                    //将图片路径显示到界面上
                    lifecycleScope.launch(Dispatchers.IO) {
                        val paths = uris.mapNotNull { uri ->
                            requireContext().contentResolver.query(
                                uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null
                            )?.use { cursor ->
                                if (cursor.moveToFirst()) cursor.getString(0) else null
                            }
                        }
                        // postValue is needed because this runs on an IO thread, and the observer
                        // still receives the list on the main thread.
                        selectedImageUris.postValue(paths)
                    }
                } else
                    Toast.makeText(requireContext(), "请至少选择图片", Toast.LENGTH_SHORT).show()
            }
        }

    /**
     * The scanner callback gets a null Uri when the path could not be indexed, and both outcomes
     * are only logged.
     */
    private fun scanVideoToMediaLibrary(
        context: Context,
        videoPath: String
    ) {
        MediaScannerConnection.scanFile(
            context,
            arrayOf(videoPath),  // 视频路径数组（可传单个或多个）
            null,  // 文件类型限定（null 表示所有类型）
        ) { path, uri ->
            // 回调：路径-URI 映射关系
            if (uri != null) {
                Log.d("VideoSync", "视频已成功同步到相册，路径: $path，Uri: $uri")
            } else {
                Log.e("VideoSync", "视频同步到相册失败，路径: $path")
            }
        }
    }

    /**
     * Shows the filter panel and gives img the new bitmap along with the current colorFilter.
     */
    private fun selectColorMatrix(it:Bitmap?){
        bind.clLj.show()
        bind.img.setImageBitmap(it)
        bind.img.colorFilter=colorFilter
        isSave=false
    }
    /**
     * 获取视频文件在缓存目录中的绝对路径（自动生成文件名）
     * @return 视频文件的绝对路径（含文件名）
     */
    fun getAlbumVideoPath(): String {
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)

        // 生成文件名：时间戳+.mp4
        val filename =
        System.currentTimeMillis().toString()+".mp4"
        // The name comes from the current millisecond count, so a count of 123 gives 123.mp4 under
        // cacheDir. Two calls in the same millisecond return the same path, and the file itself is
        // not created.
        val videoFile =
            File(requireContext().cacheDir, filename)

        // 父目录不存在时先创建
        if (!videoFile.parentFile!!.exists()) {
            videoFile.parentFile!!.mkdirs()
        }

        return videoFile.absolutePath
    }
    /**
     * Holds file-system paths resolved from the picked Uris, and only the first entry is
     * displayed.
     */
    var selectedImageUris = MutableLiveData<List<String>>()
    var yingJIBeans = MutableLiveData<List<LjBean>>()
    var firstUri = MutableLiveData<Uri>()
    /**
     * setValue must run on the main thread, and it sets isUpdate to 2.
     */
    override fun getData() {
        isUpdate.setValue(2)
    }
    /**
     * Checks only existence and non-zero length and never reads the contents, so any non-empty
     * file passes.
     */
    fun isMp4FileAvailable(filePath: String): Boolean {
        val mp4File = File(filePath)
        // 检查文件是否存在
        if (!mp4File.exists()) return false

        // 检查文件是否为空（避免空文件被误判为可用）
        return mp4File.length() != 0L
    }
    // 方法二：验证是否为有效MP4文件（通过MediaMetadataRetriever）
    @Throws(IOException::class)
    fun isMp4FileValid(filePath: String): Boolean {
        // The retriever is released in finally on both the success and the exception path.
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(filePath)
            // 尝试获取视频时长，有效MP4必须包含时长元数据
            val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            // A duration of "1500" gives true, while "0", "abc" or a missing key gives false.
            duration != null && duration.toLongOrNull() != null && duration.toLong() > 0
        } catch (e: Exception) {
            false // 文件不存在、不是视频或格式错误会触发异常
        } finally {
            retriever.release() // 释放资源
        }
    }
    /**
     * Wires the buttons, the filter list and the selection observer. The observer is bound to
     * viewLifecycleOwner, so it stops when the view is destroyed.
     */
    override fun lazyLoad() {
        bind.btnSave.setOnClickListener(){
            // With no picked images a tap does nothing, not even a toast.
            val size=selectedImageUris.value?.size ?: 0
           if (size>0){
            // A tap that saves sets the flag, and the next tap only shows the toast and clears it;
            // a new image or filter clears it too, so the changed picture is written.
            if (!isSave) {
                val viewimg = UtilImage.viewToBitmap(bind.img)
                val uri = UtilImage.saveBitmapToGallery(requireContext(), viewimg, UtilImage.generateUniqueFileName())
                isSave=true
                // Success is judged only by whether UtilImage returned a Uri.
                if (uri != null) {
                    toast("已将图片存入相册")
                } else {
                    toast("保存失败！")
                }
            } else {
                toast("已将图片存入相册")
                isSave=false
            }
        }
        }
        val context= requireContext()

        // Set with setValue before the YJAdapter below reads its current value.
        yingJIBeans.setValue(SPFTheaterFollow.getDateModelListFromSp4(context))//加载英集
        bind.rvFilter.layoutManager=LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false)
        bind.rvFilter.adapter=ljAdapter
        bind.btnPick.setOnClickListener { pickImages() }
        bind.img.setOnClickListener { pickImages() }
        selectedImageUris.observe(viewLifecycleOwner) {
            if (it.size > 0) {
                // Only the first path is decoded at full size. A null result clears img, while the
                // panel is still shown.
                nowBitmap = BitmapFactory.decodeFile(it[0])
                selectColorMatrix(nowBitmap)//联动滤镜
            }
        }
        YJAdapter(
            context,
            value = yingJIBeans.value,
        ).setOnItemClickListener (this)//加载英集
        yingJIBeans.observe(this){ }
    }
    var isUpdate=MutableLiveData<Int>()

    /**
     * Clears the old row at lastIndex, sets the tapped row and redraws both. Tapping the already
     * selected row clears it and sets it again, so it stays chosen. The position then picks the
     * matrix, so position 4 (the fifth row) applies grayscale.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when(adapter){
            is LjAdapter ->{
              val endData = adapter.getItem(lastIndex)
              endData.isChoice=false
                adapter.setData(lastIndex, endData)
                val newData = adapter.getItem(position)
                newData.isChoice=true
                adapter.setData(position, newData)
                adapter.notifyItemChanged(lastIndex)
                adapter.notifyItemChanged(position)
                lastIndex = position
                colorFilter= ColorMatrixColorFilter(getCMatrix(lastIndex))
                bind.img.colorFilter=colorFilter
                isSave=false
            }

        }
    }


    override fun statusBar() {

    }

    override fun onResume() {
        super.onResume()
        // Fills the list only when it is empty, so returning to the fragment keeps the current
        // selection. Entry n must stay in step with case n of getCMatrix.
        if (ljAdapter.data.isEmpty()) {
            val list = ArrayList<LjBean>()
            list.add(LjBean("lj1", true,"彩虹效果"))
            list.add(LjBean("lj2", false,"负片效果"))
            list.add(LjBean("lj3", false,"复古"))
            list.add(LjBean("lj4", false,"高斯模糊"))
            list.add(LjBean("lj5", false,"黑白"))
            list.add(LjBean("lj6", false,"蓝色滤镜"))
            list.add(LjBean("lj7", false,"高亮度增强"))
            list.add(LjBean("lj8", false,"高对比度"))
            list.add(LjBean("lj9", false,"模糊效果"))
            list.add(LjBean("lj10", false,"阴影效果"))
            ljAdapter.setNewInstance(list)
        }
    }



    /**
     * 打开相册选择图片，未授权时先申请权限
     */
    fun pickImages() {
        // Compares with false, so a null permission value goes straight to the picker.
        if (AppBase.getInstance().allPermissionsGranted.value == false) {
            checkAndRequestGalleryPermission()
        } else {
            pickImagesLauncher.launch("image/*")
        }
    }

    override fun createBinding(view: View): FragTylkBzBinding {
        return FragTylkBzBinding.bind(view)
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }
    private val LOADING_TEXT_BASE = "正在制作影集"
    private val LOADING_DOTS_MAX_COUNT = 3
    private val mainHandler = Handler(Looper.getMainLooper())
}
