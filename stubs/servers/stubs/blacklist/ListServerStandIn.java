/*
 * Stand-in for the list server of blocked camera serials that LaoLaiUtil.checkList fetches (the
 * code names no such server; the system property vr180.blacklist_url points the app at it). It
 * serves the serials it holds as a JSON array on 127.0.0.1.
 */
package stubs.blacklist;

import com.alibaba.fastjson.JSON;

import java.io.IOException;
import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class ListServerStandIn {
    public final List<String> serials = new CopyOnWriteArrayList<>();
    private final MockWebServer server = new MockWebServer();

    public String start() throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody(JSON.toJSONString(serials));
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        return server.url("/list").toString();
    }

    public void stop() throws IOException {
        server.shutdown();
    }
}
