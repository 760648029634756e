/*
 * Wraps the app's Retrofit API service behind one shared object, so screens reach every server
 * endpoint through a plain method call. Each public method turns its request with JsonUtil, either
 * into a key-value map or into a request body, passes it to the matching RetrofitApiService
 * method, and returns that method's Flowable unchanged. Results come back as MainHttpResponse
 * wrapping a typed payload, or as BlankHttpResponse where no payload type is declared. The only
 * state is the service reference fetched once in the private constructor, so every caller must go
 * through getInstance first.
 */
package com.evlelin.cadre.http;

import android.content.Context;

import com.evlelin.cadre.base.MyApplication;
import com.evlelin.cadre.model.PageBean;
import com.evlelin.cadre.model.TalentDemandlistResp;
import com.evlelin.cadre.model.req.AddFeedBackReq;
import com.evlelin.cadre.model.req.AddOrUpdateTalentDemandReq;
import com.evlelin.cadre.model.req.AddOrUpdateTalentReq;
import com.evlelin.cadre.model.req.ApproveListReq;
import com.evlelin.cadre.model.req.CancelLessonReq;
import com.evlelin.cadre.model.req.ChangePhoneReq;
import com.evlelin.cadre.model.req.CourseDetailReq;
import com.evlelin.cadre.model.req.DeleteWorkReq;
import com.evlelin.cadre.model.req.FillColumnListReq;
import com.evlelin.cadre.model.req.FindAnswerFileListReq;
import com.evlelin.cadre.model.req.GetAnswerReq;
import com.evlelin.cadre.model.req.GetCampusapplicationInfoBy;
import com.evlelin.cadre.model.req.GetClassListReq;
import com.evlelin.cadre.model.req.GetCourseInfoListReq;
import com.evlelin.cadre.model.req.GetCourseListReq;
import com.evlelin.cadre.model.req.GetCourseTypeListReq;
import com.evlelin.cadre.model.req.GetEnrollLimitReq;
import com.evlelin.cadre.model.req.GetNoticeInfoByIdReq;
import com.evlelin.cadre.model.req.GetPhoneByUserNameReq;
import com.evlelin.cadre.model.req.GetStudentAttendLessonRecordListReq;
import com.evlelin.cadre.model.req.GetSysAreaListReq;
import com.evlelin.cadre.model.req.GetTeacherBySysuserIdReq;
import com.evlelin.cadre.model.req.GetTeacherWorkListReq;
import com.evlelin.cadre.model.req.GetTeacherinfoByIdReq;
import com.evlelin.cadre.model.req.GetYuanXiReq;
import com.evlelin.cadre.model.req.IdcardAuthReq;
import com.evlelin.cadre.model.req.LoginReq;
import com.evlelin.cadre.model.req.MobileRegisterReq;
import com.evlelin.cadre.model.req.NoticeListReq;
import com.evlelin.cadre.model.req.OrderListReq;
import com.evlelin.cadre.model.req.PoliticsReq;
import com.evlelin.cadre.model.req.SaveEnrollClassReq;
import com.evlelin.cadre.model.req.SaveTeachPlanAuditStatusReq;
import com.evlelin.cadre.model.req.SendSmsCodeReq;
import com.evlelin.cadre.model.req.StudentInfoByIdcardNoReq;
import com.evlelin.cadre.model.req.StudentTimeTableListReq;
import com.evlelin.cadre.model.req.StudentWorkListReq;
import com.evlelin.cadre.model.req.StudentleaveReq;
import com.evlelin.cadre.model.req.SubmitPayOrderReq;
import com.evlelin.cadre.model.req.TalentListReq;
import com.evlelin.cadre.model.req.TeachPlanClassListReq;
import com.evlelin.cadre.model.req.TeachPlanListReq;
import com.evlelin.cadre.model.req.TeacherAttendLessonRecordListReq;
import com.evlelin.cadre.model.req.UpdateCarNumberReq;
import com.evlelin.cadre.model.req.UpdateHeadPortraitReq;
import com.evlelin.cadre.model.req.UpdateStatusReq;
import com.evlelin.cadre.model.req.UpdateTeaHeadPortraitReq;
import com.evlelin.cadre.model.req.UploadRetireCertificateReq;
import com.evlelin.cadre.model.req.ViewCountByIdReq;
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

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * Methods read nothing but the service field and their own arguments, so no call depends on
 * another having run first; adding an endpoint means adding a service method and a one-line
 * delegate here.
 */
public class DataManager {

    /**
     * Assigned once in the constructor and never reassigned afterwards; every endpoint method
     * below delegates to this one reference.
     */
    private RetrofitApiService mRetrofitService;

    /**
     * Private, so the only way to obtain an instance is getInstance; the API service is fetched
     * from RetrofitUtil a single time, using whatever context is passed in.
     */
    private DataManager(Context context){
        mRetrofitService = RetrofitUtil.getInstance(context).getRetrofitApiService();
    }

    /**
     * volatile makes the fully constructed object visible to other threads once it is assigned;
     * the unlocked first null check in getInstance relies on this, since without it a thread could
     * see a non-null reference before the constructor had finished.
     */
    private static volatile DataManager instance;
    /**
     * Double-checked locking: the outer check skips the lock on every call after the first, and
     * the inner check stops two threads that both saw null from each building an instance. The
     * context is always MyApplication.getInstance(), never one supplied by the caller.
     */
    public static DataManager getInstance(){
        if(instance == null) {
            synchronized (DataManager.class) {
                if (instance == null) {
                    instance = new DataManager(MyApplication.getInstance());
                }
            }
        }
        return instance;
    }


    /**
     * Takes no arguments; the payload is the same UserInfoBean type nested inside LoginResp, so it
     * can be handled with the same model as the user part of a login result.
     */
    public Flowable<MainHttpResponse<LoginResp.UserInfoBean>> getUserInfo(){
        return mRetrofitService.getUserInfo();
    }

    /**
     * Query-style methods like this one pass the request through JsonUtil.object2Map, so the
     * object's fields travel as separate key-value parameters rather than as one body.
     */
    public Flowable<MainHttpResponse<GetPhoneByUserNameResp>> getPhoneByUserName(GetPhoneByUserNameReq getPhoneByUserNameReq){
        return mRetrofitService.getPhoneByUserName(JsonUtil.object2Map(getPhoneByUserNameReq));
    }

    public Flowable<MainHttpResponse<SendSmsCodeResp>> sendSmsCode(SendSmsCodeReq sendSmsCodeReq){
        return mRetrofitService.sendSmsCode(JsonUtil.object2Map(sendSmsCodeReq));
    }

    /**
     * Login and registration use object2RequestBody instead, so the whole request object becomes a
     * single body; both return a LoginResp payload.
     */
    public Flowable<MainHttpResponse<LoginResp>> mobileLogin(LoginReq loginReq){
        return mRetrofitService.mobileLogin(JsonUtil.object2RequestBody(loginReq));
    }

    /**
     * Returns BlankHttpResponse, so success or failure is the only result the caller gets back; no
     * typed data comes with it.
     */
    public Flowable<BlankHttpResponse> changePhone(ChangePhoneReq loginReq){
        return mRetrofitService.changePhone(JsonUtil.object2Map(loginReq));
    }

    public Flowable<MainHttpResponse<LoginResp>> mobileRegister(MobileRegisterReq mobileRegisterReq){
        return mRetrofitService.mobileRegister(JsonUtil.object2RequestBody(mobileRegisterReq));
    }

    /**
     * Sends the given part exactly as the caller built it, including its form field name and file
     * content; nothing is added here.
     */
    public Flowable<MainHttpResponse <UploadResp>> commonUpload(MultipartBody.Part  file){
        return mRetrofitService.commonUpload(file);
    }

    /**
     * Adds a second multipart form field named "type" beside the file. For example, type "2"
     * produces a part named type with the value "2", sent together with the file part in the same
     * request.
     */
    public Flowable<MainHttpResponse<UploadResp>> commonUpload_New(MultipartBody.Part file,String type){
        MultipartBody.Part typePart = MultipartBody.Part.createFormData("type", type);
        return mRetrofitService.commonUpload_New(file,typePart);
    }

    public Flowable<MainHttpResponse<StudentInfoByIdcardNoResp>> getStudentInfoByIdcardNo(StudentInfoByIdcardNoReq studentInfoByIdcardNoReq){
        return mRetrofitService.getStudentInfoByIdcardNo(JsonUtil.object2Map(studentInfoByIdcardNoReq));
    }

    public Flowable<BlankHttpResponse> idcardAuth(IdcardAuthReq req){
        return mRetrofitService.idcardAuth(JsonUtil.object2RequestBody(req));
    }

    /**
     * The payload is a list; getTeaFillColumnList further down returns the same element type but
     * takes no request at all.
     */
    public Flowable<MainHttpResponse<List<FillColumnListResp>>> getFillColumnList(FillColumnListReq req){
        return mRetrofitService.getFillColumnList(JsonUtil.object2Map(req));
    }

    public Flowable<MainHttpResponse<List<DictListResp>>> getDictList(){
        return mRetrofitService.getDictList();
    }

    /**
     * Takes a plain Map rather than a request class and hands the map itself to
     * object2RequestBody, so whatever keys the caller puts in are exactly the field names sent in
     * the body.
     */
    public Flowable<BlankHttpResponse> saveStudentInfo(Map<String,String> map){
        return mRetrofitService.saveStudentInfo(JsonUtil.object2RequestBody(map));
    }

    public Flowable<MainHttpResponse<List<SelectSchoolResp>>> getSchoolList(){
        return mRetrofitService.getSchoolList();
    }

    public Flowable<MainHttpResponse<SelectYaunXiResp>> getYuanXiList(GetYuanXiReq req){
        return mRetrofitService.getYuanXiList(JsonUtil.object2Map(req));
    }

    public Flowable<MainHttpResponse<SelectCourseResp>> getCourseList(GetCourseListReq req){
        return mRetrofitService.getCourseList(JsonUtil.object2Map(req));
    }

    public Flowable<MainHttpResponse<SelectClassResp>> getClassList(GetClassListReq req){
        return mRetrofitService.getClassList(JsonUtil.object2Map(req));
    }

    public Flowable<MainHttpResponse<GetTeacherinfoByIdResp>> getTeacherinfoById(GetTeacherinfoByIdReq req){
        return mRetrofitService.getTeacherinfoById(JsonUtil.object2Map(req));
    }

    public Flowable<MainHttpResponse<GetEnrollLimitResp>> getEnrollLimit(GetEnrollLimitReq req){
        return mRetrofitService.getEnrollLimit(JsonUtil.object2Map(req));
    }

    /**
     * Sends the enrollment choice as a body rather than as map parameters, and gets no payload
     * back.
     */
    public Flowable<BlankHttpResponse> saveEnrollClass(SaveEnrollClassReq req){
        return mRetrofitService.saveEnrollClass(JsonUtil.object2RequestBody(req));
    }

    public Flowable<MainHttpResponse<OrderListResp>> getOrderList(OrderListReq req){
        return mRetrofitService.getOrderList(JsonUtil.object2Map(req));
    }

    public Flowable<MainHttpResponse<HonorResp>> getMyHonorList(){
        return mRetrofitService.getMyHonorList();
    }

    public Flowable<MainHttpResponse<StudentWorkResp>> getStudentWorkList(StudentWorkListReq studentWorkListReq){
        return mRetrofitService.getStudentWorkList(JsonUtil.object2Map(studentWorkListReq));
    }

    public Flowable<MainHttpResponse<StudentTimeTableListResp>> getStudentTimeTableList(StudentTimeTableListReq req){
        return mRetrofitService.getStudentTimeTableList(JsonUtil.object2Map(req));
    }

    public Flowable<MainHttpResponse<List<GetTermListResp>>> getTermList(){
        return mRetrofitService.getTermList();
    }

    public Flowable<MainHttpResponse<GetStudentAttendLessonRecordListResp>> getStudentAttendLessonRecordList(GetStudentAttendLessonRecordListReq req){
        return mRetrofitService.getStudentAttendLessonRecordList(JsonUtil.object2Map(req));
    }

    /**
     * The payload is typed only as Object, so the caller has to inspect or convert the returned
     * data itself before using it.
     */
    public Flowable<MainHttpResponse<Object>> submitPayOrder(SubmitPayOrderReq req){
        return mRetrofitService.submitPayOrder(JsonUtil.object2RequestBody(req));
    }

    //退款
    public Flowable<BlankHttpResponse> refund(SubmitPayOrderReq req){
        // Built from the same SubmitPayOrderReq class as submitPayOrder and sent as a body; the
        // result carries no payload.
        return mRetrofitService.refund(JsonUtil.object2RequestBody(req));
    }


    //取消报名
    public Flowable<BlankHttpResponse> cancelEnroll(SubmitPayOrderReq req){
        // Also takes a SubmitPayOrderReq, so one order request object can drive payment, refund
        // and cancellation alike.
        return mRetrofitService.cancelEnroll(JsonUtil.object2RequestBody(req));
    }



    /**
     * Takes no arguments, so nothing identifying a particular payment is passed from this layer.
     */
    public Flowable<BlankHttpResponse> wxPayNotify(){
        return mRetrofitService.wxPayNotify();
    }

    /**
     * Takes the same GetAnswerResp type that getAnswer returns, so a fetched answer can be
     * modified and sent back as the request body.
     */
    public Flowable<BlankHttpResponse> editeAnswer(GetAnswerResp req){
        return mRetrofitService.editeAnswer(JsonUtil.object2RequestBody(req));
    }

    public Flowable<MainHttpResponse<GetAnswerResp>> getAnswer(GetAnswerReq req){
        return mRetrofitService.getAnswer(JsonUtil.object2Map(req));
    }

    /**
     * Returns StudentWorkResp, the same payload type as getStudentWorkList, so both results can be
     * parsed and shown with one model.
     */
    public Flowable<MainHttpResponse<StudentWorkResp>> findAnswerFileList(FindAnswerFileListReq req){
        return mRetrofitService.findAnswerFileList(JsonUtil.object2Map(req));
    }

    public Flowable<MainHttpResponse<MenuListResp>> getMenuList(){
        return mRetrofitService.getMenuList();
    }

    public Flowable<MainHttpResponse<EnrollTimeLimitResp>> getEnrollTimeLimit(){
        return mRetrofitService.getEnrollTimeLimit();
    }

    public Flowable<BlankHttpResponse> uploadRetireCertificate(UploadRetireCertificateReq req){
        return mRetrofitService.uploadRetireCertificate(JsonUtil.object2RequestBody(req));
    }

    public Flowable<BlankHttpResponse> updateCarNumber(UpdateCarNumberReq req){
        return mRetrofitService.updateCarNumber(JsonUtil.object2RequestBody(req));
    }

    public Flowable<BlankHttpResponse> updateHeadPortrait(UpdateHeadPortraitReq req){
        return mRetrofitService.updateHeadPortrait(JsonUtil.object2RequestBody(req));
    }

    public Flowable<MainHttpResponse<EnrollRequireResp>> getEnrollRequire(){
        return mRetrofitService.getEnrollRequire();
    }

    /**
     * Despite the method name, the payload elements are BannerResp; the per-user notice list with
     * NoticeListResp elements comes from getUserNoticeList.
     */
    public Flowable<MainHttpResponse<List<BannerResp>>> getNoticeList(){
        return mRetrofitService.getNoticeList();
    }

    public Flowable<MainHttpResponse<GetTeacherWorkListResp>> getTeacherWorkList(GetTeacherWorkListReq req){
        return mRetrofitService.getTeacherWorkList(JsonUtil.object2Map(req));
    }

    /**
     * Reuses StudentTimeTableListReq as its request, so the teacher timetable is queried with the
     * same parameter set as the student one.
     */
    public Flowable<MainHttpResponse<TeacherTimeTableListResp>> getTeacherTimeTableList(StudentTimeTableListReq req){
        return mRetrofitService.getTeacherTimeTableList(JsonUtil.object2Map(req));
    }

    public Flowable<BlankHttpResponse> cancelLesson(CancelLessonReq req){
        return mRetrofitService.cancelLesson(JsonUtil.object2RequestBody(req));
    }

    public Flowable<MainHttpResponse<TeacherAttendLessonRecordListResp>> getTeacherAttendLessonRecordList(TeacherAttendLessonRecordListReq req){
        return mRetrofitService.getTeacherAttendLessonRecordList(JsonUtil.object2Map(req));
    }

    public Flowable<BlankHttpResponse> studentleave(StudentleaveReq req){
        return mRetrofitService.studentleave(JsonUtil.object2RequestBody(req));
    }

    /**
     * Sends the request's fields as a map like the query methods, not as a body, and returns no
     * payload.
     */
    public Flowable<BlankHttpResponse> deleteWork(DeleteWorkReq req){
        return mRetrofitService.deleteWork(JsonUtil.object2Map(req));
    }

    public Flowable<MainHttpResponse<GetTeacherBySysuserIdResp>> getTeacherBySysuserId(GetTeacherBySysuserIdReq req){
        return mRetrofitService.getTeacherBySysuserId(JsonUtil.object2Map(req));
    }

    /**
     * Teacher counterpart of updateHeadPortrait, with its own request class, also sent as a body.
     */
    public Flowable<BlankHttpResponse> updateTeaHeadPortrait(UpdateTeaHeadPortraitReq req){
        return mRetrofitService.updateTeaHeadPortrait(JsonUtil.object2RequestBody(req));
    }

    public Flowable<MainHttpResponse<List<FillColumnListResp>>> getTeaFillColumnList(){
        return mRetrofitService.getTeaFillColumnList();
    }

    /**
     * Like saveStudentInfo, the caller's map is sent as the body as-is, so its keys decide the
     * field names.
     */
    public Flowable<BlankHttpResponse> updateTeacherInfo(Map<String,String> req){
        return mRetrofitService.updateTeacherInfo(JsonUtil.object2RequestBody(req));
    }

    /**
     * Takes no arguments, so which account is affected is not chosen in this class.
     */
    public Flowable<BlankHttpResponse> deleteUser(){
        return mRetrofitService.deleteUser();
    }

    public Flowable<MainHttpResponse<AppDownloadUrlResp>> getAppDownloadUrl(){
        return mRetrofitService.getAppDownloadUrl();
    }

    public Flowable<MainHttpResponse<List<FeedBackListResp>>> getFeedBackList(){
        return mRetrofitService.getFeedBackList();
    }

    public Flowable<BlankHttpResponse> addFeedBack(AddFeedBackReq req){
        return mRetrofitService.addFeedBack(JsonUtil.object2RequestBody(req));
    }


    /**
     * The request's fields go out as map parameters and the payload is a list of NoticeListResp.
     */
    public Flowable<MainHttpResponse<List<NoticeListResp>>> getUserNoticeList(NoticeListReq noticeListReq){
        return mRetrofitService.getUserNoticeList(JsonUtil.object2Map(noticeListReq));
    }

    public Flowable<BlankHttpResponse> getNoticeInfoById(GetNoticeInfoByIdReq req){
        return mRetrofitService.getNoticeInfoById(JsonUtil.object2Map(req));
    }

    public Flowable<MainHttpResponse<List<HomePageListResp>>> getHomePageList(){
        return mRetrofitService.getHomePageList();
    }

    public Flowable<MainHttpResponse<PoliticsResp>> getPoliticalEducationList(PoliticsReq req){
        return mRetrofitService.getPoliticalEducationList(JsonUtil.object2Map(req));
    }

    /**
     * Takes the shared PageBean class directly instead of a dedicated request class, as
     * getTalentDemandlist also does.
     */
    public Flowable<MainHttpResponse<List<PublishListResp>>> getPublishList(PageBean req){
        return mRetrofitService.getPublishList(JsonUtil.object2Map(req));
    }

    public Flowable<MainHttpResponse<PoliticsResp>> getNewsList(PoliticsReq req){
        return mRetrofitService.getNewsList(JsonUtil.object2Map(req));
    }

    /**
     * Returns the same PublishListResp element type as getPublishList but sends no parameters.
     */
    public Flowable<MainHttpResponse<List<PublishListResp>>> myApplyList(){
        return mRetrofitService.myApplyList();
    }

    public Flowable<BlankHttpResponse> getCampusapplicationInfoBy(GetCampusapplicationInfoBy req){
        return mRetrofitService.getCampusapplicationInfoBy(JsonUtil.object2Map(req));
    }

    public Flowable<MainHttpResponse<TeacherApplyRecordResp>> getTeacherApplyRecord(){
        return mRetrofitService.getTeacherApplyRecord();
    }

    /**
     * Another map-based body, like saveStudentInfo and updateTeacherInfo: the caller's keys become
     * the sent field names.
     */
    public Flowable<BlankHttpResponse> addTeacherApply(Map<String,String> req){
        return mRetrofitService.addTeacherApply(JsonUtil.object2RequestBody(req));
    }

    public Flowable<MainHttpResponse<List<CourseTypeListResp>>> getCourseTypeList(GetCourseTypeListReq req){
        return mRetrofitService.getCourseTypeList(JsonUtil.object2Map(req));
    }

    public Flowable<MainHttpResponse<CourseInfoListResp>> getCourseInfoList(GetCourseInfoListReq req){
        return mRetrofitService.getCourseInfoList(JsonUtil.object2Map(req));
    }

    public Flowable<MainHttpResponse<CourseDetailResp>> getCourseDetail(CourseDetailReq req){
        return mRetrofitService.getCourseDetail(JsonUtil.object2Map(req));
    }

    /**
     * Sends the request's fields as map parameters and expects no payload back.
     */
    public Flowable<BlankHttpResponse> viewCountById(ViewCountByIdReq req){
        return mRetrofitService.viewCountById(JsonUtil.object2Map(req));
    }

    public Flowable<MainHttpResponse<List<StudentAttendRateResp>>> getStudentAttendRate(){
        return mRetrofitService.getStudentAttendRate();
    }

    /**
     * The payload is a boxed Integer; unboxing it to an int when the server leaves it out would
     * throw a NullPointerException.
     */
    public Flowable<MainHttpResponse<Integer>> getIfClassMonitor(){
        return mRetrofitService.getIfClassMonitor();
    }

    public Flowable<MainHttpResponse<ApproveListResp>> getApproveList(ApproveListReq req){
        return mRetrofitService.getApproveList(JsonUtil.object2Map(req));
    }

    public Flowable<BlankHttpResponse> updateStatus(UpdateStatusReq req){
        return mRetrofitService.updateStatus(JsonUtil.object2RequestBody(req));
    }

    public Flowable<MainHttpResponse<TeachPlanClassListResp>> getTeachPlanClassList(TeachPlanClassListReq req){
        return mRetrofitService.getTeachPlanClassList(JsonUtil.object2Map(req));
    }

    public Flowable<MainHttpResponse<TeachPlanListResp>> getTeachPlanList(TeachPlanListReq req){
        return mRetrofitService.getTeachPlanList(JsonUtil.object2Map(req));
    }

    public Flowable<BlankHttpResponse> saveTeachPlanAuditStatus(SaveTeachPlanAuditStatusReq req){
        return mRetrofitService.saveTeachPlanAuditStatus(JsonUtil.object2RequestBody(req));
    }

    public Flowable<MainHttpResponse<StudentClassListResp>> getStudentClassList(){
        return mRetrofitService.getStudentClassList();
    }

    public Flowable<MainHttpResponse<TalentListResp>> getTalentList(TalentListReq req){
        return mRetrofitService.getTalentList(JsonUtil.object2Map(req));
    }

    /**
     * Passes the int straight to the service without JsonUtil, unlike the methods that take
     * request objects.
     */
    public Flowable<MainHttpResponse<TalentPoolResp>> getTalentPool(int type){
        return mRetrofitService.getTalentPool(type);
    }

    public Flowable<BlankHttpResponse> addOrUpdateTalent(AddOrUpdateTalentReq req){
        return mRetrofitService.addOrUpdateTalent(JsonUtil.object2RequestBody(req));
    }

    /**
     * Takes no filter and returns SysAreaListResp; getSysAreaList below is a separate endpoint
     * that takes a request and returns a different type.
     */
    public Flowable<MainHttpResponse<SysAreaListResp>> sysAreaList(){
        return mRetrofitService.sysAreaList();
    }

    public Flowable<MainHttpResponse<TalentDemandlistResp>> getTalentDemandlist(PageBean req){
        return mRetrofitService.getTalentDemandlist(JsonUtil.object2Map(req));
    }

    /**
     * Calls the service method getTalentDemand, whose name differs from this one; the payload is
     * the RowsBean type that makes up the rows of getTalentDemandlist, so a single item fits the
     * list's model.
     */
    public Flowable<MainHttpResponse<TalentDemandlistResp.RowsBean>> getTalentDemandInfo(int id){
        return mRetrofitService.getTalentDemand(id);
    }

    /**
     * Sent as a body through object2RequestBody, with no payload in the response.
     */
    public Flowable<BlankHttpResponse> addOrUpdateTalentDemand(AddOrUpdateTalentDemandReq req){
        return mRetrofitService.addOrUpdateTalentDemand(JsonUtil.object2RequestBody(req));
    }

    /**
     * Filtered counterpart of sysAreaList: the request's fields go out as map parameters and the
     * result is GetSysAreaListResp.
     */
    public Flowable<MainHttpResponse<GetSysAreaListResp>> getSysAreaList(GetSysAreaListReq req){
        return mRetrofitService.getSysAreaList(JsonUtil.object2Map(req));
    }

    public Flowable<BlankHttpResponse> getCurTermCourseCount(){
        return mRetrofitService.getCurTermCourseCount();
    }
}
