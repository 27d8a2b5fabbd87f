/*
 * Declares the Retrofit calls that fetch watermark, sticker, music, designer, order and VIP data,
 * each returning an RxJava Observable of a response entity. Every annotation carries a full URL
 * built from the string constants, and Retrofit uses an absolute URL as given instead of resolving
 * it against the client's base URL. Annotation values must be compile-time constants, which is why
 * the URLs are built by concatenation, so editing a host prefix moves every path built on it.
 * Parameters marked @Query are appended under the quoted key, and Retrofit leaves out any whose
 * value is null.
 */
package com.velvovan.outWater.mvp.model.api.service;

import com.velvovan.outWater.mvp.model.entity.CustomOrderDetailResp;
import com.velvovan.outWater.mvp.model.entity.CustomOrderResp;
import com.velvovan.outWater.mvp.model.entity.CustomResp;
import com.velvovan.outWater.mvp.model.entity.DynamicStickerResp;
import com.velvovan.outWater.mvp.model.entity.FrameResp;
import com.velvovan.outWater.mvp.model.entity.Music;
import com.velvovan.outWater.mvp.model.entity.PhotoWaterResp;
import com.velvovan.outWater.mvp.model.entity.PuzzleResp;
import com.velvovan.outWater.mvp.model.entity.Resp;
import com.velvovan.outWater.mvp.model.entity.Resp2;
import com.velvovan.outWater.mvp.model.entity.StickerResp;
import com.velvovan.outWater.mvp.model.entity.VipPriceResp;
import com.velvovan.outWater.mvp.model.entity.WaterResp;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CommonService {
    /**
     * Prefix for most endpoints below; IP2 to IP5 point the few remaining calls at other hosts.
     */
    String BASE_URL = "http://backend.example:8045/";
    String IP2 = "http://media.example/";
    String IP3 = "http://keystore.example/";
    String IP4 = "http://accounts.example/";
    String IP5 = "http://portal.example/";
    String BANNER = BASE_URL + "WaterMark/GetMaterMarkImg";
    String RECOMMEND = BASE_URL + "WaterMark/GetRecommend";
    /**
     * Same string as RECOMMEND, so getRecommend and getRecomWaterList hit one path and differ only
     * in the query keys they send.
     */
    String HOME_WATER_RECOM = BASE_URL + "WaterMark/GetRecommend";
    String IMAGE_CASE = BASE_URL + "WaterMark/GetMaterMarkDisPlayImg";
    String VIDEO_CASE = BASE_URL + "WaterMark/GetMaterMarkVideo";
    String ALI_CREATE_ORDER_CUSTOM_WATER = BASE_URL + "CustomMakeAlipay/CreateOrder";
    String WX_CREATE_ORDER_CUSTOM_WATER = BASE_URL + "CustomMakeWeChatPay/CreateOrder";
    String MUSIC_LIST = BASE_URL + "WaterMark/GetMusicInfo";
    String RECOMMEND_MUSIC_TYPE = BASE_URL + "MusicInfo/GetMusicType";
    String DYNAMIC_STICKER_RECOM = BASE_URL + "DynamicStickers/GetRecommendSticker";
    String DYNAMIC_STICKER_CLASS = BASE_URL + "DynamicStickers/GetStickerClass";
    String DYNAMIC_STICKER_DETAIL = BASE_URL + "DynamicStickers/GetStickersByClassnamne";
    String HOME_HOT = BASE_URL + "SysImg/getall";
    String FRAME = BASE_URL + "WaterMarkStudio/GetPhotoFrames";
    String PHOTO_WATER = BASE_URL + "CustomMake/GetWaterMarkDataList?vorsion=1.1";
    String STICKER = BASE_URL + "WaterMark/GetStickImgAll";
    /**
     * Differs from DESIGNER_LIST only by the fixed istop query, which is all that separates
     * getDesignerRecomList from getDesignerList.
     */
    String DESIGNER_RECOM_LIST = BASE_URL + "CustomMake/GetDesignerList?istop";
    String CUSTOM_RECOM_WATER_LIST = BASE_URL + "CustomMake/GetCustomCaseList?istop=1";
    String PUZZLE_INFO = BASE_URL + "photo/PhotoInfo";
    String CUSTOM_LIST = BASE_URL + "CustomMake/GetCustomListById";
    String DESIGNER_DETAIL = BASE_URL + "CustomMake/GetDesingerDetailByID";
    String CUSTOM_DETAIL = BASE_URL + "CustomMake/GetCustomDetailById";
    String DESIGNER_WORK_DETAIL = BASE_URL + "CustomMake/GetStoriesDetailByStoryID";
    String DESIGNER_LIST = BASE_URL + "CustomMake/GetDesignerList";
    String CUSTOM_WATER_LIST = BASE_URL + "CustomMake/GetCustomCaseList";
    String CUSTOM_WATER_DETAIL = BASE_URL + "CustomMake/GetCustomCaseListDetail";
    String QUESTION = BASE_URL + "DynamicStickers/GetUsuallyProblems";
    String PLATFORM_LIST = BASE_URL + "WonderFulPrint/getIcon";
    String ORDER_LIST = BASE_URL + "CustomMake/getOrderListByAcount";
    /**
     * A custom-scheme URI, not an HTTP endpoint; it is not built on BASE_URL and no method in this
     * interface uses it.
     */
    String QQ_URL = "mqqwpa://im/chat?chat_type=wpa&uin=100000001";
    String SUBMIT_MAKE = BASE_URL + "CustomMake/AddDemo";
    String WATER_ALL = BASE_URL + "WaterMark/GetWaterMarkAll";
    String VIP_PRICE = BASE_URL + "WaterMark/GetVIPPrice";
    String VIP_TIME = BASE_URL + "User/GetVIPInfo";
    String ADD_VIDEO_EXTRA_COUNT = IP5 + "extract/add";

    @GET(VIDEO_CASE)
    Observable<WaterResp> getCase();

    @GET(IMAGE_CASE)
    Observable<WaterResp> getImgCase();

    @GET(RECOMMEND_MUSIC_TYPE)
    Observable<Music> getRecommendMusic();

    @GET(BANNER)
    Observable<Resp> getBanner(@Query("AppName") String appName);

    @GET(RECOMMEND)
    Observable<WaterResp> getRecommend();

    /**
     * The caller builds the RequestBody, so its media type and encoding are chosen outside this
     * interface; the same holds for the WeChat variant below.
     */
    @Headers({"Content-TypeBean: application/json", "Accept: application/json"})
    @POST(ALI_CREATE_ORDER_CUSTOM_WATER)
    Observable<Resp> getAliPayCustomWaterInfo(@Body RequestBody requestBody);

    @Headers({"Content-TypeBean: application/json", "Accept: application/json"})
    @POST(WX_CREATE_ORDER_CUSTOM_WATER)
    Observable<Resp> getWXPayCustomWaterInfo(@Body RequestBody requestBody);

    @GET(MUSIC_LIST)
    Observable<Music> getMusic();

    /**
     * A POST that carries only a query parameter and no body.
     */
    @POST(IP3 + "encryption/getKeys")
    Observable<Resp2> getExtraVideoKey(@Query("appname") String appName);

    @GET(DYNAMIC_STICKER_RECOM)
    Observable<DynamicStickerResp> getDynamicStickerRecommend();

    @GET(DYNAMIC_STICKER_CLASS)
    Observable<DynamicStickerResp> getDynamicStickerClass();

    /**
     * Sends the class name under the key type; getDynamicStickerList uses the same path without it
     * and parses the reply into StickerResp instead.
     */
    @GET(DYNAMIC_STICKER_DETAIL)
    Observable<DynamicStickerResp> getDynamicStickerDetail(@Query("type") String type);

    @GET(HOME_HOT)
    Observable<Resp> getHot();

    @GET(FRAME)
    Observable<FrameResp> getFramerList(@Query("appname") String appName);

    @GET(PHOTO_WATER)
    Observable<PhotoWaterResp> getPhotoWater();

    @GET(STICKER)
    Observable<StickerResp> getStickerList();

    @GET(DESIGNER_RECOM_LIST)
    Observable<CustomResp> getDesignerRecomList();

    @GET(CUSTOM_RECOM_WATER_LIST)
    Observable<CustomResp> getCustomRecomWaterList();

    @GET(PUZZLE_INFO)
    Observable<PuzzleResp> getPuzzleInfo(@Query("count") String count);

    @GET(CUSTOM_LIST)
    Observable<CustomResp> getCustomList(@Query("id") String id);

    @GET(DESIGNER_DETAIL)
    Observable<CustomResp> getDesignerDetail(@Query("id") String id);

    @GET(CUSTOM_DETAIL)
    Observable<CustomResp> getCustomDetail(@Query("id") String id);

    @GET(DESIGNER_WORK_DETAIL)
    Observable<CustomResp> getDesignerWorkDetailList(@Query("id") String id);

    @GET(DYNAMIC_STICKER_DETAIL)
    Observable<StickerResp> getDynamicStickerList();

    @GET(DESIGNER_LIST)
    Observable<CustomResp> getDesignerList();

    @GET(CUSTOM_WATER_LIST)
    Observable<CustomResp> getCustomWaterList();

    @GET(CUSTOM_WATER_DETAIL)
    Observable<CustomResp> getCustomWaterDetail(@Query("id") String id);

    @GET(QUESTION)
    Observable<Resp> getProblem(@Query("appname") String appName);

    /**
     * For example, appname=x and topcount=5 go out as ?appname=x&topcount=5 on the recommend path.
     */
    @GET(HOME_WATER_RECOM)
    Observable<WaterResp> getRecomWaterList(@Query("appname") String appName, @Query("topcount") String topcount);

    @GET(PLATFORM_LIST)
    Observable<Resp> getPlatformList();

    /**
     * The key acount is what goes on the wire; the Java parameter name has no effect on the
     * request.
     */
    @GET(ORDER_LIST)
    Observable<CustomOrderResp> getOrderList(@Query("acount") String account);

    /**
     * Same path as getOrderList with orderNo added; the declared return type alone selects which
     * entity the reply is converted into.
     */
    @GET(ORDER_LIST)
    Observable<CustomOrderDetailResp> getOrderDetail(@Query("acount") String ccount, @Query("orderNo") String orderNo);


    /**
     * All seven values travel as URL query parameters; the request has no body.
     */
    @Headers({"Content-TypeBean: application/x-www-form-urlencoded", "Accept: application/json"})
    @POST(SUBMIT_MAKE)
    Observable<CustomOrderResp> submitCustomWaterOrder(
            @Query("app_Name") String app_Name,
            @Query("acount") String account,
            @Query("desigerID") String desigerID,
            @Query("sumtomCaseID") String sumtomCaseID,
            @Query("msg") String msg,
            @Query("stauts") String stauts,
            @Query("zhuantai") String zhuantai);

    /**
     * Sends both values as query parameters on the WATER_ALL path.
     */
    @GET(WATER_ALL)
    Observable<WaterResp> getWaterAll(@Query("appname") String appName, @Query("version") String version);

    @GET(VIP_PRICE)
    Observable<VipPriceResp> vipPrice(@Query("AppName") String appName);

    /**
     * Built on IP5 rather than BASE_URL; like getExtraVideoKey it posts query parameters with no
     * body.
     */
    @POST(ADD_VIDEO_EXTRA_COUNT)
    Observable<Resp2> addVideoExtraCount(@Query("appname") String appName, @Query("username") String username);

    @GET(VIP_TIME)
    Observable<Resp> getVipTime(@Query("appName") String appName, @Query("userPhone") String userPhone);

    /**
     * Goes to the IP4 host, with the account under the key acount.
     */
    @GET(IP4 + "UserLogin/lasttime.aspx")
    Observable<Resp> todayFirstOpenStatics(@Query("appname") String appName, @Query("acount") String account);

    /**
     * Feedback text travels in the URL as a GET query, so Retrofit URL-encodes it into the query
     * string rather than sending a body.
     */
    @GET(IP2 + "Feedback.aspx")
    Observable<Resp2> submitFeedback(@Query("AppName") String AppName, @Query("UserID") String UserID, @Query("FeedbackText") String FeedbackText, @Query("Client_Type") String Client_Type);
}
