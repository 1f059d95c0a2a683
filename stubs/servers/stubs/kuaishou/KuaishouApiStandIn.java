/*
 * Stand-in for the Kuaishou web API that KuaiShowSDK calls (test code; the real service is not
 * here). One MockWebServer on 127.0.0.1 answers, from its own state: the token exchange for a
 * sign-in code (/oauth2/access_token), the token refresh (/oauth2/refresh_token), the user info
 * (/openapi/user_info), the live push URL (POST to /ks.ashx, the address vr180.ks_host2 names) and
 * the stop of a live stream (/openapi/kwaiUser/live/stopPush). Point the app at it with
 * vr180.ks_host=host() and vr180.ks_host2=host2().
 */
package stubs.kuaishou;

import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class KuaishouApiStandIn {
    private final MockWebServer server = new MockWebServer();
    private final Set<String> usedCodes = new HashSet<>();
    /** access token -> user name; refresh token -> user name. */
    private final Map<String, String> accessTokens = new HashMap<>(), refreshTokens = new HashMap<>();
    /** Live streams not stopped: name -> the form fields they were asked with, plus pushUrl. */
    private final Map<String, Map<String, String>> streams = new HashMap<>();
    private String userName = "Kwai user";

    public void start() throws IOException {
        server.setDispatcher(dispatcher);
        server.start(InetAddress.getByName("127.0.0.1"), 0);
    }

    public void stop() throws IOException {
        server.shutdown();
    }

    /** Value for vr180.ks_host. */
    public String host() {
        return "http://127.0.0.1:" + server.getPort();
    }

    /** Value for vr180.ks_host2. */
    public String host2() {
        return host() + "/ks.ashx";
    }

    /** Name of the account the next code signs in. */
    public synchronized void setUserName(String userName) {
        this.userName = userName;
    }

    /** Live streams handed out and not stopped, by name. */
    public synchronized Map<String, Map<String, String>> streams() {
        return new HashMap<>(streams);
    }

    /** Access tokens handed out and still valid. */
    public synchronized Set<String> accessTokens() {
        return new HashSet<>(accessTokens.keySet());
    }

    private final Dispatcher dispatcher = new Dispatcher() {
        @Override
        public MockResponse dispatch(RecordedRequest request) {
            HttpUrl url = request.getRequestUrl();
            JSONObject answer;
            synchronized (KuaishouApiStandIn.this) {
                switch (url.encodedPath()) {
                    case "/oauth2/access_token":
                        answer = token(url.queryParameter("code"));
                        break;
                    case "/oauth2/refresh_token":
                        answer = refresh(url.queryParameter("refresh_token"));
                        break;
                    case "/openapi/user_info":
                        String name = accessTokens.get(url.queryParameter("access_token"));
                        answer = name == null ? error(28, "access token invalid")
                                : obj("result", 1, "user_info", obj("name", name, "sex", "", "head", ""));
                        break;
                    case "/ks.ashx":
                        answer = pushUrl(form(request));
                        break;
                    case "/openapi/kwaiUser/live/stopPush":
                        answer = stopPush(form(request));
                        break;
                    default:
                        return new MockResponse().setResponseCode(404);
                }
            }
            return new MockResponse().setHeader("Content-Type", "application/json").setBody(answer.toJSONString());
        }
    };

    private JSONObject token(String code) {
        if (code == null || code.isEmpty() || !usedCodes.add(code)) return error(100200101, "code invalid");
        return newTokens(userName, "open-" + Integer.toHexString(userName.hashCode()));
    }

    private JSONObject refresh(String refreshToken) {
        String name = refreshTokens.remove(refreshToken);
        if (name == null) return error(100200103, "refresh token invalid");
        return newTokens(name, null);
    }

    private JSONObject newTokens(String name, String openId) {
        String access = fresh(), refresh = fresh();
        accessTokens.put(access, name);
        refreshTokens.put(refresh, name);
        JSONObject answer = obj("result", 1, "access_token", access, "refresh_token", refresh,
                "expires_in", 172800, "refresh_token_expires_in", 15552000);
        if (openId != null) answer.put("open_id", openId);
        return answer;
    }

    private JSONObject pushUrl(Map<String, String> form) {
        if (!accessTokens.containsKey(form.get("access_token"))) return error(28, "access token invalid");
        String name = "live" + fresh().substring(0, 8);
        Map<String, String> stream = new HashMap<>(form);
        stream.put("pushUrl", "rtmp://127.0.0.1/kwai/" + name);
        streams.put(name, stream);
        return obj("result", 1, "content", obj("liveStreamName", name, "pushUrl", stream.get("pushUrl")));
    }

    private JSONObject stopPush(Map<String, String> form) {
        Map<String, String> stream = streams.get(form.get("liveStreamName"));
        if (stream == null || !stream.get("access_token").equals(form.get("access_token"))) return error(404, "no such live stream");
        streams.remove(form.get("liveStreamName"));
        return obj("result", 0);
    }

    /** The fields of a multipart form body; a file part is kept as its file name. */
    private static Map<String, String> form(RecordedRequest request) {
        Map<String, String> fields = new HashMap<>();
        String type = request.getHeader("Content-Type");
        if (type == null || !type.contains("boundary=")) return fields;
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
        String body = new String(request.getBody().readByteArray(), StandardCharsets.ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            int nameAt = part.indexOf("name=\"");
            if (headersEnd < 0 || nameAt < 0 || nameAt > headersEnd) continue;
            String name = part.substring(nameAt + 6, part.indexOf('"', nameAt + 6));
            int fileAt = part.indexOf("filename=\"");
            String value = fileAt >= 0 && fileAt < headersEnd
                    ? part.substring(fileAt + 10, part.indexOf('"', fileAt + 10))
                    : new String(part.substring(headersEnd + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            fields.put(name, value);
        }
        return fields;
    }

    private static String fresh() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private static JSONObject error(int code, String message) {
        return obj("result", code, "error_msg", message);
    }

    private static JSONObject obj(Object... keysAndValues) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < keysAndValues.length; i += 2) {
            o.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return o;
    }
}
