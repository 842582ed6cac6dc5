/*
 * Stand-in for OkGo's HttpLoggingInterceptor (com.lzy.okgo, not served by Maven Central): an
 * OkHttp interceptor that logs each request and response through java.util.logging under its
 * tag, at the colour level given: the lines (BASIC), the headers too (HEADERS), and the text
 * bodies too (BODY). Binary bodies are named, not printed.
 */
package com.lzy.okgo.interceptor;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.logging.Logger;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * Wraps each call: at NONE the request passes straight through; otherwise the request line is
 * logged, with headers above BASIC and a text body at BODY, before proceeding. Afterwards it logs
 * the status, the elapsed milliseconds, the headers and a peeked text body. A failed call is
 * logged and its IOException is rethrown.
 */
public class HttpLoggingInterceptor implements Interceptor {

    public enum Level {NONE, BASIC, HEADERS, BODY}

    private final Logger logger;
    private volatile Level printLevel = Level.NONE;
    private java.util.logging.Level colorLevel = java.util.logging.Level.INFO;

    public HttpLoggingInterceptor(String tag) {
        logger = Logger.getLogger(tag);
    }

    public void setPrintLevel(Level level) {
        printLevel = level;
    }

    public void setColorLevel(java.util.logging.Level level) {
        colorLevel = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (printLevel == Level.NONE) return chain.proceed(request);
        boolean headers = printLevel != Level.BASIC, body = printLevel == Level.BODY;

        StringBuilder out = new StringBuilder("--> ").append(request.method()).append(' ').append(request.url());
        if (headers) out.append('\n').append(request.headers());
        RequestBody requestBody = request.body();
        if (body && requestBody != null) {
            if (isText(requestBody.contentType())) {
                Buffer buffer = new Buffer();
                requestBody.writeTo(buffer);
                out.append('\n').append(buffer.readString(charset(requestBody.contentType())));
            } else {
                out.append("\n(binary body, ").append(requestBody.contentLength()).append(" bytes)");
            }
        }
        log(out.append("\n--> END ").append(request.method()));

        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            log(new StringBuilder("<-- HTTP FAILED: ").append(e));
            throw e;
        }
        long ms = (System.nanoTime() - start) / 1_000_000L;
        out = new StringBuilder("<-- ").append(response.code()).append(' ').append(response.message())
                .append(' ').append(response.request().url()).append(" (").append(ms).append("ms)");
        if (headers) out.append('\n').append(response.headers());
        ResponseBody responseBody = response.body();
        if (body && responseBody != null) {
            if (isText(responseBody.contentType())) {
                out.append('\n').append(response.peekBody(Long.MAX_VALUE).string());
            } else {
                out.append("\n(binary body)");
            }
        }
        log(out.append("\n<-- END HTTP"));
        return response;
    }

    private void log(CharSequence text) {
        logger.log(colorLevel, text.toString());
    }

    private static boolean isText(MediaType type) {
        if (type == null) return false;
        String sub = type.subtype().toLowerCase();
        return "text".equals(type.type()) || sub.contains("json") || sub.contains("xml")
                || sub.contains("html") || sub.contains("x-www-form-urlencoded") || sub.contains("plain");
    }

    private static Charset charset(MediaType type) {
        Charset charset = type == null ? null : type.charset(StandardCharsets.UTF_8);
        return charset == null ? StandardCharsets.UTF_8 : charset;
    }
}
