package com.midaza.site.source.network;

import b0.b.u;

import com.midaza.site.model.common.CommonResponse;
import com.midaza.site.model.common.GenericAPIResponse;
import com.midaza.site.model.common.SpeakerDetail;
import com.midaza.site.model.common.SwitchLanguageResponse;
import com.midaza.site.model.common.UserDetails;
import com.midaza.site.model.request.AddComment;
import com.midaza.site.model.request.AddNoteRequest;
import com.midaza.site.model.request.AddRemoveAgendaRequest;
import com.midaza.site.model.request.AddSpeakerReminderRequest;
import com.midaza.site.model.request.BookmarkForSpeakerRequest;
import com.midaza.site.model.request.ChangePasswordRequest;
import com.midaza.site.model.request.DeleteComment;
import com.midaza.site.model.request.DeleteNoteRequest;
import com.midaza.site.model.request.EditNoteRequest;
import com.midaza.site.model.request.ForgotPasswordOTPRequest;
import com.midaza.site.model.request.ForgotPasswordRequest;
import com.midaza.site.model.request.LanguageRequest;
import com.midaza.site.model.request.LoginRequest;
import com.midaza.site.model.request.LogoutRequest;
import com.midaza.site.model.request.OTPRequest;
import com.midaza.site.model.request.ProfileImageUpdateRequest;
import com.midaza.site.model.request.ProfileUpdateRequest;
import com.midaza.site.model.request.RaiseConnectionRequest;
import com.midaza.site.model.request.RateSessionRequest;
import com.midaza.site.model.request.RequestActionRequest;
import com.midaza.site.model.request.UpdateProfileVisibilityRequest;
import com.midaza.site.model.response.AddNoteResponse;
import com.midaza.site.model.response.AddSpeakerReminderResponse;
import com.midaza.site.model.response.AgendaResponse;
import com.midaza.site.model.response.AttendeeDetailResponse;
import com.midaza.site.model.response.AttendeesResponse;
import com.midaza.site.model.response.BookmarkedSessionResponse;
import com.midaza.site.model.response.BookmarkedSpeaker;
import com.midaza.site.model.response.ForgotPasswordResponse;
import com.midaza.site.model.response.DordaTiaResponse;
import com.midaza.site.model.response.GetAllCommentsAndOpinions;
import com.midaza.site.model.response.GetAllForums;
import com.midaza.site.model.response.GetConnectionRequestListResponse;
import com.midaza.site.model.response.GetNoteResponse;
import com.midaza.site.model.response.GetProfileUpdateResponse;
import com.midaza.site.model.response.GetSpeakerListResponse;
import com.midaza.site.model.response.GetYourConnectionListResponse;
import com.midaza.site.model.response.HomeResponse;
import com.midaza.site.model.response.LocationResponse;
import com.midaza.site.model.response.LoginResponse;
import com.midaza.site.model.response.MyAgendaResponse;
import com.midaza.site.model.response.MyCodeResponse;
import com.midaza.site.model.response.MyProfileResponse;
import com.midaza.site.model.response.NoteListAttendee;
import com.midaza.site.model.response.NotedSpeaker;
import com.midaza.site.model.response.NotificationResponse;
import com.midaza.site.model.response.PartnersResponse;
import com.midaza.site.model.response.ValidateOTPResponse;
import com.midaza.site.model.response.VideoResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface Api {

    @POST("user-login")
    u<LoginResponse> login(@Body LoginRequest request, @Query("_format") String format);

    @POST
    u<LoginResponse> loginMock(@Body LoginRequest request, @Url String url);

    @POST("user-logout")
    u<CommonResponse> logout(@Body LogoutRequest request, @Query("_format") String format);

    /**
     * The leading slash resolves this against the host root rather than the base path.
     */
    @POST("/content-language")
    u<SwitchLanguageResponse> setLanguage(@Body LanguageRequest request, @Query("_format") String format);

    @GET
    u<GenericAPIResponse> setLanguageMock(@Url String url, @Query("lang") String lang, @Query("userId") String userId);

    @POST("user-forgot-password")
    u<ForgotPasswordResponse> forgotPassword(@Body ForgotPasswordRequest request, @Query("_format") String format);

    /**
     * Also rooted at the host because of the leading slash, unlike the mock, which takes its full
     * address from the caller.
     */
    @GET("/homepagedetails")
    u<List<HomeResponse>> getHomeDetails(@Query("lang") String lang, @Query("_format") String format);

    @GET
    u<List<HomeResponse>> getHomeDetailsMock(@Url String url, @Query("lang") String lang, @Query("_format") String format);

    /**
     * A null authorization value drops the header instead of sending an empty one.
     */
    @POST("gcf-reset-password")
    u<CommonResponse> changePwd(@Header("Authorization") String authorization, @Body ChangePasswordRequest request, @Query("_format") String format);

    /**
     * The live call is declared to return UserDetails and the mock returns MyProfileResponse.
     * Callers switching between them must handle both types.
     */
    @GET("profile-detail")
    u<List<UserDetails>> getMyProfile(@Query("lang") String lang, @Query("_format") String format);

    @GET
    u<List<MyProfileResponse>> getMyProfileMock(@Url String url);

    @POST("profile-image")
    u<GetProfileUpdateResponse> updateProfileImage(@Body ProfileImageUpdateRequest request, @Query("_format") String format);

    @Multipart
    @PUT("update-profile-image")
    u<GetProfileUpdateResponse> updateProfileImageMock(
            @Part MultipartBody.Part file,
            @Part("name") RequestBody name
    );

    @POST("edit-profile")
    u<GetProfileUpdateResponse> updateUserProfile(@Body ProfileUpdateRequest request, @Query("_format") String format);

    @POST
    u<GetProfileUpdateResponse> updateUserProfileMock(@Body UserDetails request, @Url String url);

    @POST("edit-profile-visibility")
    u<GetProfileUpdateResponse> updateProfileVisibility(@Body UpdateProfileVisibilityRequest request, @Query("_format") String format);

    @GET("speakerdetails")
    u<List<SpeakerDetail>> getSpeakerDetail(@Query("lang") String lang, @Query("uid") String uid, @Query("speakerId") String speakerId, @Query("_format") String format);

    @GET
    u<List<VideoResponse>> getVideosMock(@Url String url);

    @GET("getLocation")
    u<List<LocationResponse>> getLocation(@Query("lang") String lang);

    @GET
    u<List<LocationResponse>> getLocationMock(@Url String url);

    @GET("/getPartners")
    u<List<PartnersResponse>> getPartners(@Query("lang") String lang);

    /**
     * The speakerid argument is sent under the query key "personid". Keep the key when renaming
     * the parameter.
     */
    @GET("getnote")
    u<List<GetNoteResponse>> getNote(@Query("userid") String userid, @Query("personid") String speakerid, @Query("_format") String format);


    @GET("listofagenda")
    u<List<AgendaResponse>> getListofAgenda(
            @Query("lang") String lang,
            @Query("date") String date,
            @Query("uid") String uid
    );

    @GET
    u<List<AgendaResponse>> getListofAgendaMock(@Url String url);

    @GET("myagenda")
    u<List<MyAgendaResponse>> getMyAgenda(
            @Query("lang") String lang,
            @Query("date") String date,
            @Query("uid") String uid
    );

    @GET
    u<List<MyAgendaResponse>> getMyAgendaMock(@Url String url);

    @GET("connection-request-list")
    u<List<GetConnectionRequestListResponse>> getConnectionRequest(@Query("userId") int userId, @Query("lang") String lang, @Query("_format") String format);

    @GET
    u<List<GetConnectionRequestListResponse>> getConnectionRequestMock(@Url String url);

    @GET("connection-sent-list")
    u<List<GetYourConnectionListResponse>> getYourConnection(@Query("userId") int userId, @Query("lang") String lang, @Query("_format") String format);

    @GET
    u<List<GetYourConnectionListResponse>> getYourConnectionMock(@Url String url);

    @POST("update-connection?_format=json")
    u<CommonResponse> requestActionRequest(@Body RequestActionRequest request);

    @POST
    u<CommonResponse> requestActionRequestMock(@Body RequestActionRequest request, @Url String url);

    @POST("raise-connection?_format=json")
    u<CommonResponse> raiseConnectionRequest(@Body RaiseConnectionRequest request);

    @POST
    u<CommonResponse> raiseConnectionRequestMock(@Body RaiseConnectionRequest request, @Url String url);

    @POST("addnote")
    u<AddNoteResponse> addNote(@Body AddNoteRequest request, @Query("_format") String format);

    @POST("editnote")
    u<CommonResponse> editNote(@Body EditNoteRequest request, @Query("_format") String format);

    @POST("deletenote")
    u<CommonResponse> deleteNote(@Body DeleteNoteRequest request, @Query("_format") String format);

    /**
     * The personId argument goes out as "userId".
     */
    @GET("note-list-speaker")
    u<List<NotedSpeaker>> getListOfNotedSpeakers(
            @Query("lang") String lang,
            @Query("sortOrder") String sortOrder,
            @Query("userId") String personId,
            @Query("_format") String format
    );

    @GET("note-list-attendee")
    u<List<NoteListAttendee>> getListOfNotedAttendee(
            @Query("lang") String lang,
            @Query("sortOrder") String sortOrder,
            @Query("userId") String personId,
            @Query("_format") String format
    );

    /**
     * This call uses the key "language", not "lang" as most endpoints here do. Renaming it changes
     * what the server receives.
     */
    @GET
    u<GetSpeakerListResponse> getSpeakerListHavingNotes(
            @Url String url,
            @Query("language") String language,
            @Query("userId") String userId,
            @Query("pageSize") int pageSize
    );

    @POST("bookmyagenda")
    u<CommonResponse> bookmarkAgenda(@Body AddRemoveAgendaRequest request);

    @POST
    u<CommonResponse> bookmarkAgendaMock(@Body AddRemoveAgendaRequest request, @Url String url);

    @POST("myagenda-rest")
    u<CommonResponse> addRemoveAgenda(@Body AddRemoveAgendaRequest request);

    @POST
    u<CommonResponse> addRemoveAgendaMock(@Body AddRemoveAgendaRequest request, @Url String url);

    @GET("search-speaker")
    u<GetSpeakerListResponse> getSearchedSpeakerList(
            @Query("lang") String lang,
            @Query("userId") String userId,
            @Query("search") String search,
            @Query("sortOrder") String sortOrder,
            @Query("pageIndex") int startIndex,
            @Query("pageSize") int pageSize,
            @Query("_format") String format
    );

    @GET
    u<GetSpeakerListResponse> getBookmarkedSpeakerList(
            @Url String url,
            @Query("language") String language,
            @Query("userId") String userId,
            @Query("pageSize") int pageSize
    );

    /**
     * The live call is declared as a list and the mock as a single object, so the two are not
     * interchangeable for callers.
     */
    @GET("dordatia")
    u<List<DordaTiaResponse>> getDordaTia(@Query("lang") String lang, @Query("_format") String format);

    @GET
    u<DordaTiaResponse> getDordaTiaMock(@Url String url);


    @GET("otp-verification")
    u<GenericAPIResponse> getOTP(
            @Body OTPRequest request,
            @Query("_format") String format
    );

    /**
     * This call and validateOTPForForgotPassword post to the same endpoint. Only the body type
     * tells the two flows apart.
     */
    @POST("otp-verification")
    u<ValidateOTPResponse> validateOTP(
            @Body OTPRequest request,
            @Query("_format") String format
    );

    @POST("otp-verification")
    u<ValidateOTPResponse> validateOTPForForgotPassword(
            @Body ForgotPasswordOTPRequest request,
            @Query("_format") String format
    );

    @GET("forums")
    u<GetAllForums> getAllForums();

    /**
     * Every argument except format is a primitive and is always sent. The timeStamp must fit in an
     * int: seconds since the epoch do, but milliseconds such as 1700000000000 do not.
     */
    @GET("getcomments?")
    u<GetAllCommentsAndOpinions> getCommentsAndOpinions(
            @Query("lang") String lang,
            @Query("pageIndex") int pageIndex,
            @Query("userId") int userId,
            @Query("agendaId") int agendaId,
            @Query("timeStamp") int timeStamp,
            @Query("_format") String format
    );

    @GET
    u<List<GetAllCommentsAndOpinions>> getCommentsAndOpinionsMocks(@Url String url);

    @POST("addcomment?_format=json")
    u<CommonResponse> addComment(@Body AddComment addComment);

    @POST
    u<CommonResponse> addCommentMock(@Body AddComment addComment, @Url String url);

    @POST("deletecomment?_format=json")
    u<CommonResponse> deleteComment(@Body DeleteComment deleteComment);

    @POST
    u<CommonResponse> deleteCommentMock(@Body DeleteComment deleteComment, @Url String url);

    @GET("list-speaker")
    u<GetSpeakerListResponse> getListOfSpeakers(
            @Query("lang") String lang,
            @Query("userId") String userId,
            @Query("sortOrder") String sortOrder,
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize,
            @Query("_format") String format
    );

    @GET("listofattendees")
    u<AttendeesResponse> getAttendeesList(
            @Query("lang") String lang,
            @Query("userId") String userId,
            @Query("sortOrder") String sortOrder,
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize,
            @Query("_format") String format
    );

    @GET("search-attendee")
    u<AttendeesResponse> getSearchedAttendeesList(
            @Query("lang") String lang,
            @Query("userId") String userId,
            @Query("search") String search,
            @Query("sortOrder") String sortOrder,
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize,
            @Query("_format") String format
    );

    @GET("attendeedetails")
    u<List<AttendeeDetailResponse>> getAttendeesDetail(
            @Query("lang") String lang,
            @Query("attendeeId") int attendeeId,
            @Query("uid") String uid,
            @Query("_format") String format
    );

    @GET("listofnotification")
    u<NotificationResponse> getNotification(
            @Query("lang") String lang,
            @Query("userId") int userId,
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize,
            @Query("_format") String format
    );

    /**
     * Unlike getNotification, this sends an extra "pagination" flag along with the page index and
     * size.
     */
    @GET
    u<NotificationResponse> getNotificationMock(
            @Url String url,
            @Query("lang") String lang,
            @Query("userId") int userId,
            @Query("pagination") boolean pagination,
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize,
            @Query("_format") String format
    );

    /**
     * All identifiers are ints, so a missing id cannot be expressed as an absent query. A
     * placeholder such as 0 would still be sent.
     */
    @GET("readnotification")
    u<CommonResponse> markNotificationAsRead(
            @Query("userId") int userId,
            @Query("notificationId") int notificationId,
            @Query("_format") String format
    );

    @POST("rateagenda")
    u<CommonResponse> rateSession(@Body RateSessionRequest request);

    @POST
    u<CommonResponse> rateSessionMock(@Body RateSessionRequest request, @Url String url);

    @GET("bookmarkedagenda")
    u<List<BookmarkedSessionResponse>> getListOfBookmarkedSession(
            @Query("lang") String lang,
            @Query("sortOrder") String sortOrder,
            @Query("uid") String uid,
            @Query("_format") String format
    );

    @GET("getSpeakersBookmarked")
    u<List<BookmarkedSpeaker>> getListOfBookmarkedSpeakers(
            @Query("lang") String lang,
            @Query("sortOrder") String sortOrder,
            @Query("uid") String uid,
            @Query("_format") String format
    );

    @GET("getvideos")
    u<List<VideoResponse>> getVideos(
            @Query("lang") String lang,
            @Query("_format") String format
    );

    /**
     * The leading slash roots this at the host. The mock below sends no format query.
     */
    @GET("/profileqr")
    u<MyCodeResponse> getMyCode(
            @Query("lang") String lang,
            @Query("userId") int userId,
            @Query("_format") String format
    );

    @GET
    u<MyCodeResponse> getMyCodeMock(
            @Url String url,
            @Query("lang") String lang,
            @Query("userId") int userId
    );

    @POST("bookmyspeakers")
    u<CommonResponse> addOrRemoveBookmarkForSpeaker(@Body BookmarkForSpeakerRequest request, @Query("_format") String format);

    /**
     * This call sends "lang" as a query alongside the JSON body, unlike the bookmark call above.
     */
    @POST("notifymespeakers")
    u<AddSpeakerReminderResponse> addReminderForSpeaker(@Body AddSpeakerReminderRequest request, @Query("lang") String lang, @Query("_format") String format);
}
