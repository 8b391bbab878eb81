package com.example.snchizsabitleme.RestApi;

public class BaseUrl {

    /**
     * Public and not final, so a change takes effect on the next getRestApiClient call.
     */
    public static String url = "https://server.example";
}
