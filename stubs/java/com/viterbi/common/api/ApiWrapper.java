// Stand-in for the maker's unserved library (com.viterbi.common): plain HTTP GET of JSON content.
package com.viterbi.common.api;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class ApiWrapper {
    /** Host of the app's content; the system property vtb.content.host, when set, takes its place. */
    static final String CONTENT_HOST = "https://static.example";

    private final Gson gson = new Gson();

    /**
     * GETs the url on the io scheduler and emits its JSON body parsed into maps, lists and values.
     */
    public Observable<Object> commonRequest_get_object(final String url) {
        return Observable.fromCallable(new Callable<Object>() {
            @Override
            public Object call() throws Exception {
                return gson.fromJson(get(resolve(url)), Object.class);
            }
        }).subscribeOn(Schedulers.io());
    }

    static String resolve(String url) {
        String host = System.getProperty("vtb.content.host");
        if (host != null && url.startsWith(CONTENT_HOST)) {
            return host + url.substring(CONTENT_HOST.length());
        }
        return url;
    }

    private static String get(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        try {
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }
}
