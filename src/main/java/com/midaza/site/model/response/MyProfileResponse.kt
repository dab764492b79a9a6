package com.midaza.site.model.response

/**
 * Response type of Api.getMyProfileMock, which nothing calls; nothing reads its fields.
 */
class MyProfileResponse
