/*
 * Builds a new RestApiClient on BaseUrl.url on every getRestApiClient call and returns its
 * RestApi.
 */
package com.example.snchizsabitleme.RestApi;

public class BaseManager {

    protected RestApi getRestApiClient() {
        RestApiClient restApiClient = new RestApiClient(BaseUrl.url);
        return restApiClient.getRestApi();
    }


}
