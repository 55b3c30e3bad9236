/*
 * Reads a JSON array from an app asset and turns its elements into typed beans with Gson. Each
 * ApiEnum-based loader takes the asset name from the constant, builds a fresh Gson with an
 * instance creator registered for its bean type, then returns either every element in file order
 * or a random sample of distinct elements. The four such loaders share the same steps and differ
 * only in bean type and creator, while getSyzn reads a fixed asset in full. No state is kept, so
 * each call re-reads and re-parses the asset.
 */
package com.dorvaria.quan.videowzproject.white

import android.content.Context
import com.android.white.bean.JLSSLBean
import com.android.white.bean.LygyBean
import com.android.white.bean.SyznBean
import com.android.white.yxs.DPDrama
import com.android.white.yxs.JLSSLInstanceCreator
import com.android.white.yxs.LygyInstanceCreator
import com.android.white.yxs.SyznInstanceCreator
import com.android.white.yxs.XhBean
import com.android.white.yxs.XhBeanInstanceCreator
import com.android.white.yxs.XhDInstanceCreator
import com.google.gson.GsonBuilder
import org.json.JSONArray
import java.util.Random

object DataUtlis {

    /**
     * 读取 原始json
     */
    fun getData(context: Context, apiEnum: ApiEnum, num: Int, isRandom: Boolean = true): MutableList<XhBean> {
        // The asset is named by apiEnum.jsonname, so constants with the same jsonname read the
        // same data; JSONArray throws JSONException if the text is not a JSON array.
        val json = JsonUtils.loadJSONFromAsset(context, apiEnum.jsonname)
        val jsonArray = JSONArray(json)
        val dataList = mutableListOf<XhBean>()
        // Registering the creator makes Gson obtain each XhBean instance through
        // XhBeanInstanceCreator before filling its fields; a new Gson is built on every call.
        val gson =
            GsonBuilder()
                .registerTypeAdapter(XhBean::class.java, XhBeanInstanceCreator())
                .create()
        if (isRandom) {
            val totalItems = jsonArray.length()
            // Caps the sample at the array size: with 5 items, num 3 gives 3 and num 10 gives all
            // 5, while num of 0 or less gives an empty list.
            val desiredItems = minOf(totalItems, num)

            val distinctRandomNumbers = mutableSetOf<Int>()
            // Draws indices until enough distinct ones are collected, with repeats absorbed by the
            // set; the loop ends because desiredItems never exceeds totalItems, and an empty array
            // gives desiredItems 0, so nextInt(0), which would throw, is never reached.
            while (distinctRandomNumbers.size < desiredItems) {
                val randomNumber = Random().nextInt(totalItems)
                distinctRandomNumbers.add(randomNumber)
            }
            // mutableSetOf keeps insertion order, so items come back in the order their indices
            // were drawn, not in file order.
            distinctRandomNumbers.forEach {
                // getJSONObject throws JSONException if the element at that index is not an
                // object.
                val jsonObject = jsonArray.getJSONObject(it)
                val book: XhBean = gson.fromJson(jsonObject.toString(), XhBean::class.java)
                dataList.add(book)
            }
        } else {
            // Non-random mode ignores num and returns every element in file order.
            jsonArray.let {
                for (i in 0 until it.length()) {
                    val jsonObject = it.getJSONObject(i)
                    val book: XhBean = gson.fromJson(jsonObject.toString(), XhBean::class.java)
                    dataList.add(book)
                }
            }
        }
        return dataList
    }

    /**
     * Same sampling and parsing as getData, but builds JLSSLBean through JLSSLInstanceCreator.
     */
    fun getDataAnswer(context: Context, apiEnum: ApiEnum, num: Int, isRandom: Boolean = true): MutableList<JLSSLBean> {
        val json = JsonUtils.loadJSONFromAsset(context, apiEnum.jsonname)
        val jsonArray = JSONArray(json)
        val dataList = mutableListOf<JLSSLBean>()
        val gson =
            GsonBuilder()
                .registerTypeAdapter(JLSSLBean::class.java, JLSSLInstanceCreator())
                .create()
        if (isRandom) {
            val totalItems = jsonArray.length()
            val desiredItems = minOf(totalItems, num)

            val distinctRandomNumbers = mutableSetOf<Int>()
            while (distinctRandomNumbers.size < desiredItems) {
                val randomNumber = Random().nextInt(totalItems)
                distinctRandomNumbers.add(randomNumber)
            }
            distinctRandomNumbers.forEach {
                val jsonObject = jsonArray.getJSONObject(it)
                val book: JLSSLBean = gson.fromJson(jsonObject.toString(), JLSSLBean::class.java)
                dataList.add(book)
            }
        } else {
            jsonArray.let {
                for (i in 0 until it.length()) {
                    val jsonObject = it.getJSONObject(i)
                    val book: JLSSLBean = gson.fromJson(jsonObject.toString(), JLSSLBean::class.java)
                    dataList.add(book)
                }
            }
        }
        return dataList
    }

    /**
     * Same steps as getData for DPDrama, with XhDInstanceCreator as the registered creator.
     */
    fun getDataDPDrama(context: Context, apiEnum: ApiEnum, num: Int, isRandom: Boolean = true): MutableList<DPDrama> {
        val json = JsonUtils.loadJSONFromAsset(context, apiEnum.jsonname)
        val jsonArray = JSONArray(json)
        val dataList = mutableListOf<DPDrama>()
        val gson =
            GsonBuilder()
                .registerTypeAdapter(DPDrama::class.java, XhDInstanceCreator())
                .create()
        if (isRandom) {
            val totalItems = jsonArray.length()
            val desiredItems = minOf(totalItems, num)

            val distinctRandomNumbers = mutableSetOf<Int>()
            while (distinctRandomNumbers.size < desiredItems) {
                val randomNumber = Random().nextInt(totalItems)
                distinctRandomNumbers.add(randomNumber)
            }
            distinctRandomNumbers.forEach {
                val jsonObject = jsonArray.getJSONObject(it)
                val book: DPDrama = gson.fromJson(jsonObject.toString(), DPDrama::class.java)
                dataList.add(book)
            }
        } else {
            jsonArray.let {
                for (i in 0 until it.length()) {
                    val jsonObject = it.getJSONObject(i)
                    val book: DPDrama = gson.fromJson(jsonObject.toString(), DPDrama::class.java)
                    dataList.add(book)
                }
            }
        }
        return dataList
    }


    /**
     * Same steps as getData for LygyBean, built through LygyInstanceCreator.
     */
    fun getDataLygy(context: Context, apiEnum: ApiEnum, num: Int, isRandom: Boolean = true): MutableList<LygyBean> {
        val json = JsonUtils.loadJSONFromAsset(context, apiEnum.jsonname)
        val jsonArray = JSONArray(json)
        val dataList = mutableListOf<LygyBean>()
        val gson =
            GsonBuilder()
                .registerTypeAdapter(LygyBean::class.java, LygyInstanceCreator())
                .create()
        if (isRandom) {
            val totalItems = jsonArray.length()
            val desiredItems = minOf(totalItems, num)

            val distinctRandomNumbers = mutableSetOf<Int>()
            while (distinctRandomNumbers.size < desiredItems) {
                val randomNumber = Random().nextInt(totalItems)
                distinctRandomNumbers.add(randomNumber)
            }
            distinctRandomNumbers.forEach {
                val jsonObject = jsonArray.getJSONObject(it)
                val book: LygyBean = gson.fromJson(jsonObject.toString(), LygyBean::class.java)
                dataList.add(book)
            }
        } else {
            jsonArray.let {
                for (i in 0 until it.length()) {
                    val jsonObject = it.getJSONObject(i)
                    val book: LygyBean = gson.fromJson(jsonObject.toString(), LygyBean::class.java)
                    dataList.add(book)
                }
            }
        }
        return dataList
    }

    /**
     * Reads the fixed asset syzn.json in full and in file order, with no ApiEnum, count or
     * sampling.
     */
    fun getSyzn(context: Context): MutableList<SyznBean> {
        val json = JsonUtils.loadJSONFromAsset(context, "syzn.json")
        val jsonArray = JSONArray(json)
        val dataList = mutableListOf<SyznBean>()
        val gson =
            GsonBuilder()
                .registerTypeAdapter(SyznBean::class.java, SyznInstanceCreator())
                .create()
        jsonArray.let {
            for (i in 0 until it.length()) {
                val jsonObject = it.getJSONObject(i)
                val book: SyznBean = gson.fromJson(jsonObject.toString(), SyznBean::class.java)
                dataList.add(book)
            }
        }

        return dataList
    }

}
