/*
 * Declares each server endpoint as a Retrofit method returning an RxJava2 Flowable, which
 * RetrofitUtil turns into a live service using the Gson converter and the RxJava2 call adapter.
 * The return type decides what Gson reads: MainHttpResponse<T> when the payload in data is used,
 * BlankHttpResponse when only code and msg are, with any data in the reply dropped. Map parameters
 * take strings such as JsonUtil.object2Map builds, and body parameters take a RequestBody such as
 * JsonUtil.object2RequestBody builds. Paths have no leading slash, so they resolve under the base
 * URL's path; a leading slash would resolve them from the host root.
 */
package com.evlelin.cadre.http;

import com.evlelin.cadre.model.TalentDemandlistResp;
import com.evlelin.cadre.model.resp.AppDownloadUrlResp;
import com.evlelin.cadre.model.resp.ApproveListResp;
import com.evlelin.cadre.model.resp.BannerResp;
import com.evlelin.cadre.model.resp.CourseDetailResp;
import com.evlelin.cadre.model.resp.CourseInfoListResp;
import com.evlelin.cadre.model.resp.CourseTypeListResp;
import com.evlelin.cadre.model.resp.DictListResp;
import com.evlelin.cadre.model.resp.EnrollRequireResp;
import com.evlelin.cadre.model.resp.EnrollTimeLimitResp;
import com.evlelin.cadre.model.resp.FeedBackListResp;
import com.evlelin.cadre.model.resp.FillColumnListResp;
import com.evlelin.cadre.model.resp.GetAnswerResp;
import com.evlelin.cadre.model.resp.GetEnrollLimitResp;
import com.evlelin.cadre.model.resp.GetPhoneByUserNameResp;
import com.evlelin.cadre.model.resp.GetStudentAttendLessonRecordListResp;
import com.evlelin.cadre.model.resp.GetSysAreaListResp;
import com.evlelin.cadre.model.resp.GetTeacherBySysuserIdResp;
import com.evlelin.cadre.model.resp.GetTeacherWorkListResp;
import com.evlelin.cadre.model.resp.GetTeacherinfoByIdResp;
import com.evlelin.cadre.model.resp.GetTermListResp;
import com.evlelin.cadre.model.resp.HomePageListResp;
import com.evlelin.cadre.model.resp.HonorResp;
import com.evlelin.cadre.model.resp.LoginResp;
import com.evlelin.cadre.model.resp.MenuListResp;
import com.evlelin.cadre.model.resp.NoticeListResp;
import com.evlelin.cadre.model.resp.OrderListResp;
import com.evlelin.cadre.model.resp.PoliticsResp;
import com.evlelin.cadre.model.resp.PublishListResp;
import com.evlelin.cadre.model.resp.SelectClassResp;
import com.evlelin.cadre.model.resp.SelectCourseResp;
import com.evlelin.cadre.model.resp.SelectSchoolResp;
import com.evlelin.cadre.model.resp.SelectYaunXiResp;
import com.evlelin.cadre.model.resp.SendSmsCodeResp;
import com.evlelin.cadre.model.resp.StudentAttendRateResp;
import com.evlelin.cadre.model.resp.StudentClassListResp;
import com.evlelin.cadre.model.resp.StudentInfoByIdcardNoResp;
import com.evlelin.cadre.model.resp.StudentTimeTableListResp;
import com.evlelin.cadre.model.resp.StudentWorkResp;
import com.evlelin.cadre.model.resp.SysAreaListResp;
import com.evlelin.cadre.model.resp.TalentListResp;
import com.evlelin.cadre.model.resp.TalentPoolResp;
import com.evlelin.cadre.model.resp.TeachPlanClassListResp;
import com.evlelin.cadre.model.resp.TeachPlanListResp;
import com.evlelin.cadre.model.resp.TeacherApplyRecordResp;
import com.evlelin.cadre.model.resp.TeacherAttendLessonRecordListResp;
import com.evlelin.cadre.model.resp.TeacherTimeTableListResp;
import com.evlelin.cadre.model.resp.UploadResp;

import java.util.List;
import java.util.Map;

import io.reactivex.Flowable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * The server's API, relative to UrlConstant.BASE_URL. Reads take their request as a query map,
 * writes as a JSON body; changePhone, deleteWork, sendSmsCode and viewCountById send their map as a
 * form, and uploads are multipart.
 */
public interface RetrofitApiService {

    /**
     * Takes no parameters: the user is known only from the Authorization header that the
     * RetrofitUtil interceptor adds, so with no saved login_token the request goes out without it.
     * The data is the UserInfoBean nested in LoginResp.
     */
    @GET("user/getUserInfo")
    Flowable<MainHttpResponse<LoginResp.UserInfoBean>> getUserInfo();

    /**
     * Each map entry becomes one query parameter; Retrofit throws if the map or any key or value
     * in it is null, and JsonUtil.object2Map avoids this by leaving null fields out.
     */
    @GET("user/getPhoneByUserName")
    Flowable<MainHttpResponse<GetPhoneByUserNameResp>> getPhoneByUserName(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("sms/sendSmsCode")
    Flowable<MainHttpResponse<SendSmsCodeResp>> sendSmsCode(@FieldMap Map<String, String> params);

    /**
     * When no login_token is saved yet, the interceptor sends no Authorization header. Returns the
     * same LoginResp type as mobileRegister.
     */
    @POST("user/mobileLogin")
    Flowable<MainHttpResponse<LoginResp>> mobileLogin(@Body RequestBody body);

    /**
     * A form post whose reply data, if any, is dropped, so only code and msg reach the caller.
     */
    @FormUrlEncoded
    @POST("user/changePhone")
    Flowable<BlankHttpResponse> changePhone(@FieldMap Map<String, String> params);

    @POST("user/mobileRegister")
    Flowable<MainHttpResponse<LoginResp>> mobileRegister(@Body RequestBody body);

    @Multipart
    @POST("common/upload")
    Flowable<MainHttpResponse<UploadResp>> commonUpload(@Part MultipartBody.Part file);

    /**
     * The same rule as commonUpload applies to both parts: the file and the type are each prebuilt
     * MultipartBody.Part objects with their own names, sent in this order.
     */
    @Multipart
    @POST("common/uploadNew")
    Flowable<MainHttpResponse<UploadResp>> commonUpload_New(@Part MultipartBody.Part file, @Part MultipartBody.Part type);

    @GET("student/getStudentInfoByIdcardNo")
    Flowable<MainHttpResponse<StudentInfoByIdcardNoResp>> getStudentInfoByIdcardNo(@QueryMap Map<String, String> params);

    @POST("student/idcardAuth")
    Flowable<BlankHttpResponse> idcardAuth(@Body RequestBody body);

    /**
     * Returns a bare list in data; getTeaFillColumnList returns the same element type for teachers
     * and takes no parameters.
     */
    @GET("student/getFillColumnList")
    Flowable<MainHttpResponse<List<FillColumnListResp>>> getFillColumnList(@QueryMap Map<String, String> params);

    @GET("system/getDictList")
    Flowable<MainHttpResponse<List<DictListResp>>> getDictList();

    @POST("student/saveStudentInfo")
    Flowable<BlankHttpResponse> saveStudentInfo(@Body RequestBody body);

    /**
     * Takes no parameters, while the next three enroll lookups take a query map.
     */
    @GET("enroll/getSchoolList")
    Flowable<MainHttpResponse<List<SelectSchoolResp>>> getSchoolList();

    @GET("enroll/getYuanXiList")
    Flowable<MainHttpResponse<SelectYaunXiResp>> getYuanXiList(@QueryMap Map<String, String> params);

    @GET("enroll/getCourseList")
    Flowable<MainHttpResponse<SelectCourseResp>> getCourseList(@QueryMap Map<String, String> params);

    @GET("enroll/getClassList")
    Flowable<MainHttpResponse<SelectClassResp>> getClassList(@QueryMap Map<String, String> params);

    @GET("teacher/getTeacherinfoById")
    Flowable<MainHttpResponse<GetTeacherinfoByIdResp>> getTeacherinfoById(@QueryMap Map<String, String> params);

    @GET("enroll/getEnrollLimit")
    Flowable<MainHttpResponse<GetEnrollLimitResp>> getEnrollLimit(@QueryMap Map<String, String> params);

    /**
     * Gets only code and msg back, so saving an enrollment gives the caller no data.
     */
    @POST("enroll/saveEnrollClass")
    Flowable<BlankHttpResponse> saveEnrollClass(@Body RequestBody body);

    @GET("order/getOrderList")
    Flowable<MainHttpResponse<OrderListResp>> getOrderList(@QueryMap Map<String, String> params);

    @GET("student/getMyHonorList")
    Flowable<MainHttpResponse<HonorResp>> getMyHonorList();

    @GET("work/getStudentWorkList")
    Flowable<MainHttpResponse<StudentWorkResp>> getStudentWorkList(@QueryMap Map<String, String> params);

    @GET("course/getStudentTimeTableList")
    Flowable<MainHttpResponse<StudentTimeTableListResp>> getStudentTimeTableList(@QueryMap Map<String, String> params);

    @GET("course/getTermList")
    Flowable<MainHttpResponse<List<GetTermListResp>>> getTermList();

    @GET("course/getStudentAttendLessonRecordList")
    Flowable<MainHttpResponse<GetStudentAttendLessonRecordListResp>> getStudentAttendLessonRecordList(@QueryMap Map<String, String> params);

    /**
     * Data is typed Object, so Gson builds it from the JSON as a LinkedTreeMap for an object, a
     * List for an array, a Double for any number, a Boolean or a String, and callers must cast it;
     * for example, a data of {"a":1} comes back as a map holding 1.0.
     */
    @POST("order/submitPayOrder")
    Flowable<MainHttpResponse<Object>> submitPayOrder(@Body RequestBody body);

    @POST("order/refund")
    Flowable<BlankHttpResponse> refund(@Body RequestBody body);

    @POST("order/cancelEnroll")
    Flowable<BlankHttpResponse> cancelEnroll(@Body RequestBody body);

    /**
     * A POST with no parameters, which Retrofit sends with an empty body.
     */
    @POST("order/wxPayNotify")
    Flowable<BlankHttpResponse> wxPayNotify();

    @POST("work/editeAnswer")
    Flowable<BlankHttpResponse> editeAnswer(@Body RequestBody body);

    @GET("work/getAnswer")
    Flowable<MainHttpResponse<GetAnswerResp>> getAnswer(@QueryMap Map<String, String> params);

    /**
     * Returns the same StudentWorkResp as getStudentWorkList, so one model type serves both.
     */
    @GET("work/findAnswerFileList")
    Flowable<MainHttpResponse<StudentWorkResp>> findAnswerFileList(@QueryMap Map<String, String> params);

    @GET("home/getMenuList")
    Flowable<MainHttpResponse<MenuListResp>> getMenuList();

    @GET("enroll/getEnrollTimeLimit")
    Flowable<MainHttpResponse<EnrollTimeLimitResp>> getEnrollTimeLimit();

    @POST("student/uploadRetireCertificate")
    Flowable<BlankHttpResponse> uploadRetireCertificate(@Body RequestBody body);

    @POST("student/updateCarNumber")
    Flowable<BlankHttpResponse> updateCarNumber(@Body RequestBody body);

    @POST("student/updateHeadPortrait")
    Flowable<BlankHttpResponse> updateHeadPortrait(@Body RequestBody body);

    @GET("enroll/getEnrollRequire")
    Flowable<MainHttpResponse<EnrollRequireResp>> getEnrollRequire();

    @GET("home/getNoticeList")
    Flowable<MainHttpResponse<List<BannerResp>>> getNoticeList();

    @GET("work/getTeacherWorkList")
    Flowable<MainHttpResponse<GetTeacherWorkListResp>> getTeacherWorkList(@QueryMap Map<String, String> params);

    @GET("course/getTeacherTimeTableList")
    Flowable<MainHttpResponse<TeacherTimeTableListResp>> getTeacherTimeTableList(@QueryMap Map<String, String> params);

    @POST("course/cancelLesson")
    Flowable<BlankHttpResponse> cancelLesson(@Body RequestBody body);

    @GET("course/getTeacherAttendLessonRecordList")
    Flowable<MainHttpResponse<TeacherAttendLessonRecordListResp>> getTeacherAttendLessonRecordList(@QueryMap Map<String, String> params);

    @POST("course/studentleave")
    Flowable<BlankHttpResponse> studentleave(@Body RequestBody body);

    @FormUrlEncoded
    @POST("work/deleteWork")
    Flowable<BlankHttpResponse> deleteWork(@FieldMap Map<String, String> params);

    @GET("teacher/getTeacherBySysuserId")
    Flowable<MainHttpResponse<GetTeacherBySysuserIdResp>> getTeacherBySysuserId(@QueryMap Map<String, String> params);

    @POST("teacher/updateTeaHeadPortrait")
    Flowable<BlankHttpResponse> updateTeaHeadPortrait(@Body RequestBody body);

    @GET("teacher/getTeaFillColumnList")
    Flowable<MainHttpResponse<List<FillColumnListResp>>> getTeaFillColumnList();

    /**
     * Saves teacher data as a JSON body, as saveStudentInfo does for students.
     */
    @POST("teacher/updateTeacherInfo")
    Flowable<BlankHttpResponse> updateTeacherInfo(@Body RequestBody body);

    /**
     * No body and no parameters; the account acted on comes only from the Authorization header.
     */
    @POST("user/deleteUser")
    Flowable<BlankHttpResponse> deleteUser();

    @GET("app/getAppDownloadUrl")
    Flowable<MainHttpResponse<AppDownloadUrlResp>> getAppDownloadUrl();

    @GET("feedback/getFeedBackList")
    Flowable<MainHttpResponse<List<FeedBackListResp>>> getFeedBackList();

    @POST("feedback/addFeedBack")
    Flowable<BlankHttpResponse> addFeedBack(@Body RequestBody body);

    @GET("notice/getUserNoticeList")
    Flowable<MainHttpResponse<List<NoticeListResp>>> getUserNoticeList(@QueryMap Map<String, String> params);

    /**
     * A GET typed as BlankHttpResponse: Gson skips any data the server sends, so callers see only
     * code and msg. getCampusapplicationInfoBy and getCurTermCourseCount are read the same way.
     */
    @GET("notice/getNoticeInfoById")
    Flowable<BlankHttpResponse> getNoticeInfoById(@QueryMap Map<String, String> params);

    @GET("home/getHomePageList")
    Flowable<MainHttpResponse<List<HomePageListResp>>> getHomePageList();

    /**
     * Same PoliticsResp data type as getNewsList, so one list model serves both news feeds.
     */
    @GET("news/getPoliticalEducationList")
    Flowable<MainHttpResponse<PoliticsResp>> getPoliticalEducationList(@QueryMap Map<String, String> params);

    @GET("campus/getPublishList")
    Flowable<MainHttpResponse<List<PublishListResp>>> getPublishList(@QueryMap Map<String, String> params);

    @GET("news/getNewsList")
    Flowable<MainHttpResponse<PoliticsResp>> getNewsList(@QueryMap Map<String, String> params);

    /**
     * Takes no parameters, unlike getPublishList, yet the same PublishListResp list comes back.
     */
    @GET("campus/myApplyList")
    Flowable<MainHttpResponse<List<PublishListResp>>> myApplyList();

    @GET("campus/getCampusapplicationInfoBy")
    Flowable<BlankHttpResponse> getCampusapplicationInfoBy(@QueryMap Map<String, String> params);

    @GET("teacher/getTeacherApplyRecord")
    Flowable<MainHttpResponse<TeacherApplyRecordResp>> getTeacherApplyRecord();

    @POST("teacher/addTeacherApply")
    Flowable<BlankHttpResponse> addTeacherApply(@Body RequestBody body);

    /**
     * The first of three video lookups (course types, a course list and a course's detail), each
     * taking a query map.
     */
    @GET("video/getCourseTypeList")
    Flowable<MainHttpResponse<List<CourseTypeListResp>>> getCourseTypeList(@QueryMap Map<String, String> params);

    @GET("video/getCourseInfoList")
    Flowable<MainHttpResponse<CourseInfoListResp>> getCourseInfoList(@QueryMap Map<String, String> params);

    @GET("video/getCourseDetail")
    Flowable<MainHttpResponse<CourseDetailResp>> getCourseDetail(@QueryMap Map<String, String> params);

    /**
     * A form post whose reply is read as code and msg only.
     */
    @FormUrlEncoded
    @POST("video/viewCountById")
    Flowable<BlankHttpResponse> viewCountById(@FieldMap Map<String, String> params);

    @GET("student/getStudentAttendRate")
    Flowable<MainHttpResponse<List<StudentAttendRateResp>>> getStudentAttendRate();

    /**
     * Data is a boxed Integer that stays null when the reply has no data; unboxing that to int
     * throws a NullPointerException.
     */
    @GET("student/getIfClassMonitor")
    Flowable<MainHttpResponse<Integer>> getIfClassMonitor();

    @GET("monitor/getApproveList")
    Flowable<MainHttpResponse<ApproveListResp>> getApproveList(@QueryMap Map<String, String> params);

    @POST("monitor/updateStatus")
    Flowable<BlankHttpResponse> updateStatus(@Body RequestBody body);

    @GET("teachPlan/getTeachPlanClassList")
    Flowable<MainHttpResponse<TeachPlanClassListResp>> getTeachPlanClassList(@QueryMap Map<String, String> params);

    @GET("teachPlan/getTeachPlanList")
    Flowable<MainHttpResponse<TeachPlanListResp>> getTeachPlanList(@QueryMap Map<String, String> params);

    @POST("teachPlan/saveTeachPlanAuditStatus")
    Flowable<BlankHttpResponse> saveTeachPlanAuditStatus(@Body RequestBody body);

    @GET("student/getStudentClassList")
    Flowable<MainHttpResponse<StudentClassListResp>> getStudentClassList();

    @GET("talent/getTalentList")
    Flowable<MainHttpResponse<TalentListResp>> getTalentList(@QueryMap Map<String, String> params);

    /**
     * The int fills the {id} segment as its decimal text, so id 12 requests
     * talent/getTalentPool/12; no query map is sent.
     */
    @GET("talent/getTalentPool/{id}")
    Flowable<MainHttpResponse<TalentPoolResp>> getTalentPool(@Path("id") int id);

    @POST("talent/addOrUpdateTalent")
    Flowable<BlankHttpResponse> addOrUpdateTalent(@Body RequestBody body);

    /**
     * A different endpoint and type from getSysAreaList: this one takes no parameters and returns
     * SysAreaListResp.
     */
    @GET("talent/sysAreaList")
    Flowable<MainHttpResponse<SysAreaListResp>> sysAreaList();

    /**
     * Its data type comes from the model package rather than model.resp, unlike the other reply
     * types.
     */
    @GET("talent/getTalentDemandlist")
    Flowable<MainHttpResponse<TalentDemandlistResp>> getTalentDemandlist(@QueryMap Map<String, String> params);

    /**
     * Same {id} pattern as getTalentPool; the data is one RowsBean, the type of a single row in
     * getTalentDemandlist's data.
     */
    @GET("talent/getTalentDemand/{id}")
    Flowable<MainHttpResponse<TalentDemandlistResp.RowsBean>> getTalentDemand(@Path("id") int id);

    @POST("talent/addOrUpdateTalentDemand")
    Flowable<BlankHttpResponse> addOrUpdateTalentDemand(@Body RequestBody body);

    @GET("system/getSysAreaList")
    Flowable<MainHttpResponse<GetSysAreaListResp>> getSysAreaList(@QueryMap Map<String, String> params);

    @GET("course/getCurTermCourseCount")
    Flowable<BlankHttpResponse> getCurTermCourseCount();
}
