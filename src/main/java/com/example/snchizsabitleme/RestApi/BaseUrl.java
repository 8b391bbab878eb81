package com.example.snchizsabitleme.RestApi;

public class BaseUrl {

    /**
     * Public and not final, so a change takes effect on the next getRestApiClient call.
     */
    public static String url = "https://server.example";

    /**
     * Where the document and brand images are served. Runs and tests point it at the back end.
     */
    public static String dosyalar = "https://media.example/files/";
}
