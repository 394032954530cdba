package com.norlavan.attendance.network;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Lazily created singleton that holds one Retrofit instance bound to BASE_URL, or to the URL that
 * the system property "attendance.api.url" names (the stand-in server on this machine).
 */
public class ApiClient {
    public static final String BASE_URL = "https://portal.example/RBKAttendance/api/";
    private static ApiClient mInstance;
    private Retrofit retrofit;

    private ApiClient() {

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // NONE: the calls' URLs and bodies carry PINs, OTPs and farmers' ID numbers, which are not
        // to be written to the log.
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);

        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(logging)
                .build();

        retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("attendance.api.url", BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
    }

    /**
     * Synchronized so that concurrent first calls build only one client.
     */
    public static synchronized ApiClient getInstance() {
        if (mInstance == null)
            mInstance = new ApiClient();

        return mInstance;
    }

    /**
     * Creates a new service proxy on every call, while the Retrofit and OkHttp client underneath
     * stay shared.
     */
    public ApiService getApi() {
        return retrofit.create(ApiService.class);
    }
}
