/*
 * Retrofit interface for the back end. Relative paths resolve against RetrofitManager's base URL,
 * and request bodies are JsonObjects serialized by the Gson converter. Every call returns an
 * RxJava Observable of the parsed bean. Firsts and logs each share one POST method, with the
 * action named in the path.
 */
package com.zenroro.anniversary.model;

import com.google.gson.JsonObject;
import com.zenroro.anniversary.ui.bean.DefaultBean;
import com.zenroro.anniversary.ui.bean.FirstInfoBean;
import com.zenroro.anniversary.ui.bean.LogBean;
import com.zenroro.anniversary.ui.bean.LogMemorialBean;
import com.zenroro.anniversary.ui.bean.LoginBean;
import com.zenroro.anniversary.ui.bean.MemorialBean;
import com.zenroro.anniversary.ui.bean.UserBean;
import com.zenroro.anniversary.ui.bean.YjBean;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * The back end's endpoints. The memorial calls take the full URL that the screens name.
 */
public interface ApiService {
    @POST("api/user/sendCode")
    Observable<DefaultBean> sendCode(@Body JsonObject body);

    @POST("api/user/login")
    Observable<LoginBean> sendLogin(@Body JsonObject body);

    @GET("api/user/getUserInfo")
    Observable<UserBean> getUserInfo(@Query("userId") int userId);

    @POST("api/user/insertInfo")
    Observable<DefaultBean> insertInfo(@Body JsonObject body);

    @POST("api/user/updateUserName")
    Observable<DefaultBean> updateUserName(@Body JsonObject body);

    @POST("api/user/updateLoveStatus")
    Observable<DefaultBean> updateLoveStatus(@Body JsonObject body);

    @POST("api/user/upload")
    Observable<DefaultBean> upload(@Body JsonObject body);

    @POST
    Observable<DefaultBean> postMemorial(@Url String url, @Body JsonObject body);

    /**
     * userId is appended as a query parameter to the full URL.
     */
    @GET
    Observable<MemorialBean> getMemorial(@Url String url, @Query("userId") int userId);

    @GET("api/first/getFirst")
    Observable<FirstInfoBean> getFirst(@Query("userId") int userId, @Query("loveStatus") String loveStatus);

    /**
     * {action} is filled from the caller's string, so "addFirst" posts to api/first/addFirst.
     */
    @POST("api/first/{action}")
    Observable<DefaultBean> postFirst(@Path("action") String action, @Body JsonObject body);

    @GET("api/log/getLog")
    Observable<LogBean> getLog(@Query("userId") int userId, @Query("dateTime") String day, @Query("loveStatus") String loveStatus);

    @GET("api/log/getMemorialLogDate")
    Observable<LogMemorialBean> getMemorialLogDate(@Query("userId") int userId, @Query("month") String month, @Query("loveStatus") String loveStatus);

    @POST("api/log/{action}")
    Observable<DefaultBean> postLog(@Path("action") String action, @Body JsonObject body);

    @POST("api/opinion/commitOpinion")
    Observable<YjBean> commitOpinion(@Body JsonObject body);
}
