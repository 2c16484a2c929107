/*
 * Builds a new Retrofit instance on every call: Gson converts JSON bodies with the shown date
 * pattern, and the RxJava2 adapter turns each call into a Single.
 */
package uno.intersoft.termag.api;

import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Builds the ApiService for a base URL. */
public final class ApiClient {

    private ApiClient() {
    }

    /**
     * Retrofit rejects a baseUrl whose path does not end in '/'.
     */
    public static ApiService create(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }
}
