/*
 * Retrofit declaration of a form-encoded POST to oauth/token that trades a refresh token, sent
 * with client credentials and scope, for a RefreshTokenResponse.
 */
package com.midaza.site.helper;

import com.midaza.site.model.response.RefreshTokenResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface APIInterface {

    @FormUrlEncoded
    @POST("oauth/token")
    Call<RefreshTokenResponse> refreshToken(@Field("client_secret") String clientSecret, @Field("grant_type") String grantType, @Field("client_id") String clientId, @Field("scope") String scope, @Field("refresh_token") String refreshToken);


}
