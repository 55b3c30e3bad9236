/*
 * Catalogues content sources, each constant carrying a numeric code, a Chinese label, a web
 * endpoint, a hex color, an image resource, a local JSON asset name and a display title. DataUtlis
 * reads the asset named by jsonname, so that field decides which data a constant yields.
 */
package com.dorvaria.quan.videowzproject.white

/**
 * value is not unique across constants, since Y and J both use 35 and many entries share 17, so
 * only the constant itself or its name identifies an entry.
 */
enum class ApiEnum constructor(
    val value: Int,
    val content: String,
    val url: String,
    val color: String,
    val imgsrc: Int,
    val jsonname: String,
    val title: String
) {
    /**
     * Y through JQ reuse the saylove endpoint, label, color and title, and differ only in value
     * and asset file.
     */
    Y(35, "土味情话", "https://apis.tianapi.com/saylove/index", "#f04c4c", 0, "jj1.json", "甜言\n蜜语"),
    J(35, "土味情话", "https://apis.tianapi.com/saylove/index", "#f04c4c", 0, "jj2.json", "甜言\n蜜语"),
    GS1(33, "土味情话", "https://apis.tianapi.com/saylove/index", "#f04c4c", 0, "gs1.json", "甜言\n蜜语"),
    GS2(121, "土味情话", "https://apis.tianapi.com/saylove/index", "#f04c4c", 0, "gs2.json", "甜言\n蜜语"),
    GS3(323, "土味情话", "https://apis.tianapi.com/saylove/index", "#f04c4c", 0, "gs3.json", "甜言\n蜜语"),
    GS4(423, "土味情话", "https://apis.tianapi.com/saylove/index", "#f04c4c", 0, "gs4.json", "甜言\n蜜语"),
    TU(222, "土味情话", "https://apis.tianapi.com/saylove/index", "#f04c4c", 0, "tu.json", "甜言\n蜜语"),
    JQ(111, "土味情话", "https://apis.tianapi.com/saylove/index", "#f04c4c", 0, "jinqu.json", "甜言\n蜜语"),
    API_TWQH(0, "土味情话", "https://apis.tianapi.com/saylove/index", "#f04c4c", 0, "saylove.json", "甜言\n蜜语"),
    /**
     * title embeds a newline, splitting each label into two lines of text.
     */
    API_JDTC(1, "经典台词", "https://apis.tianapi.com/dialogue/index", "#46a1f9", 0, "dialogue.json", "电影\n台词"),
    /**
     * An empty color or title, as here, means the constant supplies none; imgsrc is 0 in every
     * constant.
     */
    API_PYQWA(2, "微信签名", "https://apis.tianapi.com/pyqwenan/index", "", 0, "pyqwenan.json", ""),
    API_DJT(3, "励志鸡汤", "https://apis.tianapi.com/dujitang/index", "#fdbe37", 0, "dujitang.json", "毒鸡\n汤"),
    API_CHP(4, "彩虹屁", "https://apis.tianapi.com/caihongpi/index", "#fd8650", 0, "caihongpi.json", "彩虹\n屁"),
    API_TGRJ(5, "舔狗日记", "https://apis.tianapi.com/tiangou/index", "#fa9598", 0, "tiangou.json", "卑微\n日记"),
    API_NJJZW(6, "脑筋急砖弯", "https://apis.tianapi.com/naowan/index", "#8a3afb", 0, "naowan.json", "脑筋急\n砖弯"),
    API_LRXH(7, "雷人笑话", "https://apis.tianapi.com/joke/index", "#49a2fa", 0, "joke.json", "雷人\n笑话"),
    API_NRYJ(8, "每日一句", "https://apis.tianapi.com/one/index", "#55c166", 0, "one.json", "精美\n句子"),
    API_THGS(9, "童话故事", "https://apis.tianapi.com/fairytales/index", "#55c166", 0, "data_story.json", "精美\n句子"),
    API_WHYY(10, "文化谚语", "https://apis.tianapi.com/fairytales/index", "#55c166", 0, "whyy.json", "精美\n句子"),
    API_DM(11, "文化谚语", "https://apis.tianapi.com/fairytales/index", "#55c166", 0, "dm.json", "精美\n句子"),
    API_SJ(12, "文化谚语", "https://apis.tianapi.com/fairytales/index", "#55c166", 0, "qs.json", "精美\n句子"),
    /**
     * From here on url is empty, so these entries have only their local asset data.
     */
    API_GUESS(13, "猜广告语", "", "", 0, "ggy.json", ""),
    API_WYY(14, "云音乐热评", "", "", 0, "wyy.json", ""),
    API_DGR(15, "打工人语录", "", "", 0, "dgr.json", ""),
    API_RKL(16, "绕口令", "", "", 0, "skl.json", ""),
    API_HY(17, "花语", "", "", 0, "hy.json", ""),
    API_EN(17, "英语格言", "", "", 0, "yy.json", ""),
    API_CI(17, "诗词", "", "", 0, "sc.json", ""),
    HONG1(17, "对联", "", "", 0, "chunlian.json", ""),
    HONG2(17, "风俗", "", "", 0, "conventions.json", ""),
    HONG3(17, "春节乐闻", "", "", 0, "anecdotes.json", ""),
    HONG4(17, "新春印象", "", "", 0, "patterns.json", ""),
    DATAD(17, "剧", "", "", 0, "dataD.json", ""),
    Answer1(17, "剧", "", "", 0, "answer.json", ""),
    Answer2(17, "剧", "", "", 0, "answer2.json", ""),
    Answer3(17, "剧", "", "", 0, "answer3.json", ""),
    Answer4(17, "剧", "", "", 0, "answer4.json", ""),
    Answer5(17, "剧", "", "", 0, "answer5.json", ""),
    Lygy(17, "剧", "", "", 0, "lygy.json", ""),
    ddd(17, "新春印象", "", "", 0, "answyy4.json", ""),
    ppp(17, "新春印象", "", "", 0, "tt.json", "")


}
