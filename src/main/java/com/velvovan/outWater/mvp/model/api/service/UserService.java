/*
 * Declares the Retrofit calls for accounts, feedback, statistics, ad switches, VIP payment and
 * video extraction, each returning an RxJava Observable. The methods write their host and path as
 * literals or prefix-plus-literal rather than through the named path constants, so a constant such
 * as LOGIN and the login method's URL are separate strings and editing one does not change the
 * other. Calls that send a RequestBody take it prebuilt from the caller; the rest pass data as
 * query parameters, which Retrofit drops when null.
 */
package com.velvovan.outWater.mvp.model.api.service;

import com.velvovan.outWater.mvp.model.entity.LogoutAccountResp;
import com.velvovan.outWater.mvp.model.entity.Resp;
import com.velvovan.outWater.mvp.model.entity.User;
import com.velvovan.outWater.mvp.model.entity.VideoExtractResp;
import com.velvovan.outWater.mvp.model.entity.WaterResp;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface UserService {
    /**
     * BASE_URL to BASE_URL_4 share one host and differ only by port.
     */
    String BASE_URL = "http://backend.example:8045/";
    String BASE_URL_2 = "http://backend.example:8055/";
    String BASE_URL_3 = "http://backend.example:1011/";
    String BASE_URL_4 = "http://backend.example:1013/";
    String BASE_URL_5 = "http://adconfig.example/";
    String BASE_URL_6 = "http://accounts.example/";
    String BASE_URL_7 = "https://keystore.example/";
    String BASE_URL_8 = "http://service.iiilab.com/";
    /**
     * Path constants that repeat the URLs written into the method annotations; no method here
     * refers to them.
     */
    String ALI_CREATE_ORDER = BASE_URL + "WaterMarkStudioAliPay/VipCreateOrder";
    String WX_CREATE_ORDER = BASE_URL + "WaterMarkStudioWechatPay/VipPayCreateOrder";
    String VIDEO_EXTRACT_EXPLAIN = BASE_URL + "WaterMark/getCourse";
    String FEEDBACK_RESULT = BASE_URL_2 + "Ret_Feedback.aspx";
    String SUBMIT_FEEDBACK = BASE_URL_2 + "Feedback.aspx";
    String VERSION_CODE = BASE_URL_2 + "APPVersion.aspx";
    String FIND_PSD = BASE_URL_3 + "UpdatePwd/EditPwd.aspx";
    String LOGIN = BASE_URL_3 + "UserLogin/Login.aspx";
    String REGISTER = BASE_URL_3 + "UserCreate/Create.aspx";
    String DOWNLOAD_STATICS = BASE_URL_4 + "API/DownLoad_Open.aspx";
    String SET_STATICS = BASE_URL_4 + "API/Insert_Activation.aspx";
    String IIILAB_VIDEO_DOWNLOAD_URL = BASE_URL_8 + "video/download";

    // 账号注销
    @POST("http://accounts.example/" + "LogOffUser/LogOff.aspx")
    Observable<LogoutAccountResp> cancelAnAccount(@Body RequestBody requestBody);

    //意见反馈
    @GET(BASE_URL_2 + "Feedback.aspx")
    Observable<Resp> submitFeedback(@Query("FeedbackText") String FeedbackText,
                                    @Query("UserID") String userID,
                                    @Query("Client_Type") String client_Type,
                                    @Query("APPName") String AppName
    );

    //广告开关
    @GET(BASE_URL_5 + "api/adv/GetAdvControll.aspx")
    Observable<Resp> advSwitch(@Query("appname") String appname, @Query("typeid") String typeid, @Query("location") String location);

    //首次打开
    @GET(BASE_URL_4 + "API/DownLoad_Open.aspx")
    Observable<Resp> firstOpenStatics(@Query("AppName") String AppName,
                                      @Query("StoreName") String StoreName,
                                      @Query("Version") String Version
    );

    /**
     * The version reply is parsed into the User entity, the same type login returns.
     */
    @GET(BASE_URL_2 + "APPVersion.aspx")
    Observable<User> getAppNewVersion(@Query("APP_Name") String appName);

    /**
     * Sends an activation record with app name, client type and pid as query parameters; the keys
     * keep the mixed case shown, since the quoted string is what goes on the wire.
     */
    @GET(BASE_URL_4 + "API/Insert_Activation.aspx")
    Observable<Resp> setStatics(@Query("APPName") String APPName,
                                @Query("Client_type") String Client_type,
                                @Query("pid") String pid
    );

    /**
     * Same path as ALI_CREATE_ORDER but written out again; the body is built by the caller.
     */
    @Headers({"Content-TypeBean: application/json", "Accept: application/json"})
    @POST(BASE_URL + "WaterMarkStudioAliPay/VipCreateOrder")
    Observable<Resp> getAliPayInfo(@Body RequestBody requestBody);

    @Headers({"Content-TypeBean: application/json", "Accept: application/json"})
    @POST(BASE_URL + "WaterMarkStudioWechatPay/VipPayCreateOrder")
    Observable<Resp> getWXPayInfo(@Body RequestBody requestBody);

    /**
     * Only a sign value is sent, as a query parameter on a POST with no body, so whatever it signs
     * is assembled by the caller.
     */
    @POST(BASE_URL_7 + "user/sendmsg")
    Observable<Resp> newSendCode(@Query("sign") String sign
    );

    // 接口登录
    @Headers({"Content-TypeBean: application/json", "Accept: application/json"})
    @POST(BASE_URL_3 + "UserLogin/Login.aspx")
    Observable<User> login(
            @Query("APP_Name") String appName,
            @Body RequestBody requestBody
    );


    /**
     * Mixes both styles: the app name goes in the query under APP_Name and the account data in the
     * caller's body; findPsd below follows the same pattern.
     */
    @Headers({"Content-TypeBean: application/json", "Accept: application/json"})
    @POST(BASE_URL_3 + "UserCreate/Create.aspx")
    Observable<Resp> registerAccount(@Query("APP_Name") String appname, @Body RequestBody requestBody);


    /**
     * Posts to the password-change path on the BASE_URL_3 port with the same query-plus-body shape
     * as registration.
     */
    @Headers({"Content-TypeBean: application/json", "Accept: application/json"})
    @POST(BASE_URL_3 + "UpdatePwd/EditPwd.aspx")
    Observable<Resp> findPsd(@Query("APP_Name") String appname, @Body RequestBody requestBody);

    //获取水印视频提取说明
    @GET(BASE_URL + "WaterMark/getCourse")
    Observable<WaterResp> getVideoExtractExplain(@Query("id") String id);

    //视频提取
    @Headers({"Content-TypeBean: application/x-www-form-urlencoded", "Accept: application/json"})
    @POST("http://service.iiilab.com/" + "video/download")
    Observable<VideoExtractResp> getIiiLabVideoDownloadURL( @Query("link") String link,
                                                            @Query("timestamp") String timestamp,
                                                            @Query("sign") String sign,
                                                            @Query("client") String client
                                                            );
}
