/*
 * The constructor builds Retrofit once for the given base URL, with Gson conversion, and
 * getRestApi then hands out the RestApi implementation that Retrofit generated.
 */
package com.example.snchizsabitleme.RestApi;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RestApiClient {
    private RestApi mRestApi;

    public RestApiClient(String restApiServiceUrl) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(restApiServiceUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        mRestApi = retrofit.create(RestApi.class);
    }

    public RestApi getRestApi() {
        return mRestApi;
    }
}
