package com.fenghuajueli.lib_net.common;

import com.fenghuajueli.lib_net.observer.AndroidObservable;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds Retrofit for the app's web APIs: Gson bodies, and services may return AndroidObservable.
 * The system property "api.base.url", when set, replaces every base URL the code gives (it points
 * the APIs at a local server).
 */
public class RetrofitUtils {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static Retrofit.Builder getRetrofitBuilder(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("api.base.url", baseUrl))
                .client(CLIENT)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new AndroidObservableCallAdapterFactory());
    }

    private static class AndroidObservableCallAdapterFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != AndroidObservable.class) {
                return null;
            }
            Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
            return new CallAdapter<Object, AndroidObservable<Object>>() {
                @Override
                public Type responseType() {
                    return responseType;
                }

                @Override
                public AndroidObservable<Object> adapt(Call<Object> call) {
                    return new AndroidObservable<>(call);
                }
            };
        }
    }
}
