/*
 * Declares the HTTP endpoints the app calls, for Retrofit to turn into a client whose methods each
 * return an RxJava Single that emits one parsed response or an error. Most live calls take a
 * relative path resolved against the client's base URL, plus query values such as language, user
 * id, paging and a _format value; paths beginning with a slash resolve from the host root instead.
 * The Mock variants take a complete @Url, which replaces that path resolution, so the caller picks
 * the target at run time. With Retrofit's RxJava adapter, no request is sent until the returned
 * Single is subscribed.
 */
package com.midaza.site.source.network;

import io.reactivex.Single;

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

    /**
     * The request object becomes the body through whichever converter the Retrofit instance was
     * built with, and format is appended as the _format query value.
     */
    @POST("user-login")
    Single<LoginResponse> login(@Body LoginRequest request, @Query("_format") String format);

    /**
     * Takes the same body as login but posts it to the full URL given. No _format value is added
     * here, so any format has to be part of that URL.
     */
    @POST
    Single<LoginResponse> loginMock(@Body LoginRequest request, @Url String url);

    @POST("user-logout")
    Single<CommonResponse> logout(@Body LogoutRequest request, @Query("_format") String format);

    /**
     * The leading slash makes this resolve from the host root, unlike user-login: with a base URL
     * ending in /api/, the request goes to /content-language and not /api/content-language.
     */
    @POST("/content-language")
    Single<SwitchLanguageResponse> setLanguage(@Body LanguageRequest request, @Query("_format") String format);

    /**
     * Unlike setLanguage, this sends the language and user id as GET query values with no body,
     * and parses the reply as GenericAPIResponse rather than SwitchLanguageResponse.
     */
    @GET
    Single<GenericAPIResponse> setLanguageMock(@Url String url, @Query("lang") String lang, @Query("userId") String userId);

    @POST("user-forgot-password")
    Single<ForgotPasswordResponse> forgotPassword(@Body ForgotPasswordRequest request, @Query("_format") String format);

    /**
     * This also resolves from the host root because of the leading slash. The body is parsed as a
     * JSON array, so the Single emits a List even when it holds one entry.
     */
    @GET("/homepagedetails")
    Single<List<HomeResponse>> getHomeDetails(@Query("lang") String lang, @Query("_format") String format);

    @GET
    Single<List<HomeResponse>> getHomeDetailsMock(@Url String url, @Query("lang") String lang, @Query("_format") String format);

    /**
     * The Authorization value is sent exactly as passed, so the caller must add any scheme prefix;
     * Retrofit leaves the header out when the value is null.
     */
    @POST("gcf-reset-password")
    Single<CommonResponse> changePwd(@Header("Authorization") String authorization, @Body ChangePasswordRequest request, @Query("_format") String format);

    /**
     * The live call parses entries as UserDetails, while getMyProfileMock below parses
     * MyProfileResponse, so code handling both results must map them separately.
     */
    @GET("profile-detail")
    Single<List<UserDetails>> getMyProfile(@Query("lang") String lang, @Query("_format") String format);

    @GET
    Single<List<MyProfileResponse>> getMyProfileMock(@Url String url);

    @POST("profile-image")
    Single<GetProfileUpdateResponse> updateProfileImage(@Body ProfileImageUpdateRequest request, @Query("_format") String format);

    @Multipart
    @PUT("update-profile-image")
    Single<GetProfileUpdateResponse> updateProfileImageMock(
            @Part MultipartBody.Part file,
            @Part("name") RequestBody name
    );

    @POST("edit-profile")
    Single<GetProfileUpdateResponse> updateUserProfile(@Body ProfileUpdateRequest request, @Query("_format") String format);

    /**
     * The mock posts a whole UserDetails object, not the ProfileUpdateRequest that
     * updateUserProfile sends.
     */
    @POST
    Single<GetProfileUpdateResponse> updateUserProfileMock(@Body UserDetails request, @Url String url);

    @POST("edit-profile-visibility")
    Single<GetProfileUpdateResponse> updateProfileVisibility(@Body UpdateProfileVisibilityRequest request, @Query("_format") String format);

    /**
     * Retrofit drops any query value passed as null, so a call without a uid sends only lang,
     * speakerId and _format.
     */
    @GET("speakerdetails")
    Single<List<SpeakerDetail>> getSpeakerDetail(@Query("lang") String lang, @Query("uid") String uid, @Query("speakerId") String speakerId, @Query("_format") String format);

    @GET
    Single<List<VideoResponse>> getVideosMock(@Url String url);

    /**
     * No _format value is sent here or in getPartners.
     */
    @GET("getLocation")
    Single<List<LocationResponse>> getLocation(@Query("lang") String lang);

    @GET
    Single<List<LocationResponse>> getLocationMock(@Url String url);

    /**
     * The leading slash resolves this path from the host root.
     */
    @GET("/getPartners")
    Single<List<PartnersResponse>> getPartners(@Query("lang") String lang);

    /**
     * The server sees the second argument under the key personid, whatever the Java parameter is
     * called, and the user id under the lowercase key userid.
     */
    @GET("getnote")
    Single<List<GetNoteResponse>> getNote(@Query("userid") String userid, @Query("personid") String speakerid, @Query("_format") String format);


    /**
     * The date string is passed through unchanged, so its format must match what the server
     * expects; no _format value is added.
     */
    @GET("listofagenda")
    Single<List<AgendaResponse>> getListofAgenda(
            @Query("lang") String lang,
            @Query("date") String date,
            @Query("uid") String uid
    );

    @GET
    Single<List<AgendaResponse>> getListofAgendaMock(@Url String url);

    @GET("myagenda")
    Single<List<MyAgendaResponse>> getMyAgenda(
            @Query("lang") String lang,
            @Query("date") String date,
            @Query("uid") String uid
    );

    @GET
    Single<List<MyAgendaResponse>> getMyAgendaMock(@Url String url);

    /**
     * userId is a primitive int, so it is always sent, and 0 goes out as "0" instead of being left
     * out the way a null would be.
     */
    @GET("connection-request-list")
    Single<List<GetConnectionRequestListResponse>> getConnectionRequest(@Query("userId") int userId, @Query("lang") String lang, @Query("_format") String format);

    @GET
    Single<List<GetConnectionRequestListResponse>> getConnectionRequestMock(@Url String url);

    @GET("connection-sent-list")
    Single<List<GetYourConnectionListResponse>> getYourConnection(@Query("userId") int userId, @Query("lang") String lang, @Query("_format") String format);

    @GET
    Single<List<GetYourConnectionListResponse>> getYourConnectionMock(@Url String url);

    /**
     * _format is fixed inside the path, so the method has no format parameter and every call
     * carries the same value.
     */
    @POST("update-connection?_format=json")
    Single<CommonResponse> requestActionRequest(@Body RequestActionRequest request);

    @POST
    Single<CommonResponse> requestActionRequestMock(@Body RequestActionRequest request, @Url String url);

    @POST("raise-connection?_format=json")
    Single<CommonResponse> raiseConnectionRequest(@Body RaiseConnectionRequest request);

    @POST
    Single<CommonResponse> raiseConnectionRequestMock(@Body RaiseConnectionRequest request, @Url String url);

    /**
     * Only adding a note returns a dedicated AddNoteResponse; editNote and deleteNote below parse
     * the reply as CommonResponse.
     */
    @POST("addnote")
    Single<AddNoteResponse> addNote(@Body AddNoteRequest request, @Query("_format") String format);

    @POST("editnote")
    Single<CommonResponse> editNote(@Body EditNoteRequest request, @Query("_format") String format);

    @POST("deletenote")
    Single<CommonResponse> deleteNote(@Body DeleteNoteRequest request, @Query("_format") String format);

    /**
     * The personId argument is sent under the query key userId; getListOfNotedAttendee below does
     * the same.
     */
    @GET("note-list-speaker")
    Single<List<NotedSpeaker>> getListOfNotedSpeakers(
            @Query("lang") String lang,
            @Query("sortOrder") String sortOrder,
            @Query("userId") String personId,
            @Query("_format") String format
    );

    @GET("note-list-attendee")
    Single<List<NoteListAttendee>> getListOfNotedAttendee(
            @Query("lang") String lang,
            @Query("sortOrder") String sortOrder,
            @Query("userId") String personId,
            @Query("_format") String format
    );

    /**
     * The URL is supplied whole, and the language goes out under the key language rather than the
     * lang used by the relative endpoints. No page index is sent, only pageSize.
     */
    @GET
    Single<GetSpeakerListResponse> getSpeakerListHavingNotes(
            @Url String url,
            @Query("language") String language,
            @Query("userId") String userId,
            @Query("pageSize") int pageSize
    );

    /**
     * Takes the same request type as addRemoveAgenda but posts to a different path; neither call
     * adds a _format value.
     */
    @POST("bookmyagenda")
    Single<CommonResponse> bookmarkAgenda(@Body AddRemoveAgendaRequest request);

    @POST
    Single<CommonResponse> bookmarkAgendaMock(@Body AddRemoveAgendaRequest request, @Url String url);

    @POST("myagenda-rest")
    Single<CommonResponse> addRemoveAgenda(@Body AddRemoveAgendaRequest request);

    @POST
    Single<CommonResponse> addRemoveAgendaMock(@Body AddRemoveAgendaRequest request, @Url String url);

    /**
     * The startIndex argument is sent under the key pageIndex. Null search or sortOrder values are
     * left out of the query.
     */
    @GET("search-speaker")
    Single<GetSpeakerListResponse> getSearchedSpeakerList(
            @Query("lang") String lang,
            @Query("userId") String userId,
            @Query("search") String search,
            @Query("sortOrder") String sortOrder,
            @Query("pageIndex") int startIndex,
            @Query("pageSize") int pageSize,
            @Query("_format") String format
    );

    @GET
    Single<GetSpeakerListResponse> getBookmarkedSpeakerList(
            @Url String url,
            @Query("language") String language,
            @Query("userId") String userId,
            @Query("pageSize") int pageSize
    );

    /**
     * The live call parses a List, while getDordaTiaMock below parses a single DordaTiaResponse.
     */
    @GET("dordatia")
    Single<List<DordaTiaResponse>> getDordaTia(@Query("lang") String lang, @Query("_format") String format);

    @GET
    Single<DordaTiaResponse> getDordaTiaMock(@Url String url);


    /**
     * getOTP, validateOTP and validateOTPForForgotPassword all post to otp-verification. The same
     * reply is parsed into the type each method declares, so the caller picks the method that fits
     * the step: GenericAPIResponse here, ValidateOTPResponse for the other two.
     */
    @POST("otp-verification")
    Single<GenericAPIResponse> getOTP(
            @Body OTPRequest request,
            @Query("_format") String format
    );

    @POST("otp-verification")
    Single<ValidateOTPResponse> validateOTP(
            @Body OTPRequest request,
            @Query("_format") String format
    );

    /**
     * Differs from validateOTP only in its body type, ForgotPasswordOTPRequest.
     */
    @POST("otp-verification")
    Single<ValidateOTPResponse> validateOTPForForgotPassword(
            @Body ForgotPasswordOTPRequest request,
            @Query("_format") String format
    );

    /**
     * Takes no query values at all, so the reply is not filtered by language or user.
     */
    @GET("forums")
    Single<GetAllForums> getAllForums();

    /**
     * The path ends in a question mark, and Retrofit appends the query values after it. Every int
     * parameter, timeStamp included, is always sent because primitives cannot be null.
     */
    @GET("getcomments?")
    Single<GetAllCommentsAndOpinions> getCommentsAndOpinions(
            @Query("lang") String lang,
            @Query("pageIndex") int pageIndex,
            @Query("userId") int userId,
            @Query("agendaId") int agendaId,
            @Query("timeStamp") int timeStamp,
            @Query("_format") String format
    );

    @GET
    Single<List<GetAllCommentsAndOpinions>> getCommentsAndOpinionsMocks(@Url String url);

    /**
     * _format is fixed in the path, so this call and deleteComment take only the body.
     */
    @POST("addcomment?_format=json")
    Single<CommonResponse> addComment(@Body AddComment addComment);

    @POST
    Single<CommonResponse> addCommentMock(@Body AddComment addComment, @Url String url);

    @POST("deletecomment?_format=json")
    Single<CommonResponse> deleteComment(@Body DeleteComment deleteComment);

    @POST
    Single<CommonResponse> deleteCommentMock(@Body DeleteComment deleteComment, @Url String url);

    /**
     * Pages are chosen by pageIndex and pageSize. A null sortOrder is dropped from the query
     * rather than sent empty.
     */
    @GET("list-speaker")
    Single<GetSpeakerListResponse> getListOfSpeakers(
            @Query("lang") String lang,
            @Query("userId") String userId,
            @Query("sortOrder") String sortOrder,
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize,
            @Query("_format") String format
    );

    @GET("listofattendees")
    Single<AttendeesResponse> getAttendeesList(
            @Query("lang") String lang,
            @Query("userId") String userId,
            @Query("sortOrder") String sortOrder,
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize,
            @Query("_format") String format
    );

    @GET("search-attendee")
    Single<AttendeesResponse> getSearchedAttendeesList(
            @Query("lang") String lang,
            @Query("userId") String userId,
            @Query("search") String search,
            @Query("sortOrder") String sortOrder,
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize,
            @Query("_format") String format
    );

    @GET("attendeedetails")
    Single<List<AttendeeDetailResponse>> getAttendeesDetail(
            @Query("lang") String lang,
            @Query("attendeeId") int attendeeId,
            @Query("uid") String uid,
            @Query("_format") String format
    );

    /**
     * userId, pageIndex and pageSize are ints, so each request always carries all three.
     */
    @GET("listofnotification")
    Single<NotificationResponse> getNotification(
            @Query("lang") String lang,
            @Query("userId") int userId,
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize,
            @Query("_format") String format
    );

    /**
     * The boolean pagination value is written into the query as true or false, a key the live
     * getNotification does not send.
     */
    @GET
    Single<NotificationResponse> getNotificationMock(
            @Url String url,
            @Query("lang") String lang,
            @Query("userId") int userId,
            @Query("pagination") boolean pagination,
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize,
            @Query("_format") String format
    );

    /**
     * Both ids go in the query of a GET request with no body, and the reply is parsed as a plain
     * CommonResponse.
     */
    @GET("readnotification")
    Single<CommonResponse> markNotificationAsRead(
            @Query("userId") int userId,
            @Query("notificationId") int notificationId,
            @Query("_format") String format
    );

    /**
     * No _format value is sent with the rating body.
     */
    @POST("rateagenda")
    Single<CommonResponse> rateSession(@Body RateSessionRequest request);

    @POST
    Single<CommonResponse> rateSessionMock(@Body RateSessionRequest request, @Url String url);

    /**
     * The user goes out under the key uid here and in getListOfBookmarkedSpeakers, not userId.
     */
    @GET("bookmarkedagenda")
    Single<List<BookmarkedSessionResponse>> getListOfBookmarkedSession(
            @Query("lang") String lang,
            @Query("sortOrder") String sortOrder,
            @Query("uid") String uid,
            @Query("_format") String format
    );

    @GET("getSpeakersBookmarked")
    Single<List<BookmarkedSpeaker>> getListOfBookmarkedSpeakers(
            @Query("lang") String lang,
            @Query("sortOrder") String sortOrder,
            @Query("uid") String uid,
            @Query("_format") String format
    );

    @GET("getvideos")
    Single<List<VideoResponse>> getVideos(
            @Query("lang") String lang,
            @Query("_format") String format
    );

    /**
     * The leading slash resolves this path from the host root.
     */
    @GET("/profileqr")
    Single<MyCodeResponse> getMyCode(
            @Query("lang") String lang,
            @Query("userId") int userId,
            @Query("_format") String format
    );

    /**
     * Unlike getMyCode, the mock sends no _format value.
     */
    @GET
    Single<MyCodeResponse> getMyCodeMock(
            @Url String url,
            @Query("lang") String lang,
            @Query("userId") int userId
    );

    @POST("bookmyspeakers")
    Single<CommonResponse> addOrRemoveBookmarkForSpeaker(@Body BookmarkForSpeakerRequest request, @Query("_format") String format);

    /**
     * Besides the body, this sends lang and _format as query values, and parses the reply into its
     * own AddSpeakerReminderResponse.
     */
    @POST("notifymespeakers")
    Single<AddSpeakerReminderResponse> addReminderForSpeaker(@Body AddSpeakerReminderRequest request, @Query("lang") String lang, @Query("_format") String format);
}
