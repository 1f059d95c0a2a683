/*
 * Stand-in for the VR180 camera the app drives (test code; no such device is here). It answers the
 * app's wire protocol from its own state: it announces itself every second over UDP to port 9999,
 * and one port on 127.0.0.1 serves the JSON-RPC WebSocket at /jsonrpc and the camera's HTTP file
 * server (date folders, sdcard/, overlay/, template/), kept in a temp dir. What the app sends and
 * reads is in the shared notes (protocol.md).
 */
package stubs.camera;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import okhttp3.HttpUrl;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public class CameraStandIn {
    public static final String IP = "127.0.0.1";
    private static final String MAC = "02:00:00:00:00:01";
    private static final String FIRMWARE = "1.0.0";
    /** Base name of the preview files the app asks for in every capture folder (FileModel). */
    private static final String PREV = "PrireviaPrev";
    private static final List<String> LIVE = Arrays.asList("rtmp", "rtmpserver", "rtsp", "srt", "gb28181", "hdmi");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    private final MockWebServer server = new MockWebServer();
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();
    private final JSONObject state = new JSONObject(true);
    private final JSONObject main = stats(), aux = stats();
    private final File root, files, sdcard, overlay, template;
    private DatagramSocket udp;
    private String ip = IP, announceHost = IP;
    private int announcePort = 9999;
    private String password = "", clientIp = "", serial = "SN0001", model = "VR180PC", interfaceVersion = "2.18.7";
    private String active = "jpeg";
    private long startedAt;

    public CameraStandIn() throws IOException {
        root = Files.createTempDirectory("camera-stand-in").toFile();
        files = new File(root, "files");
        sdcard = new File(root, "sdcard");
        overlay = new File(root, "overlay");
        template = new File(root, "template");
        makeStores();
        initState();
        Date yesterday = new Date(System.currentTimeMillis() - 24 * 3600 * 1000L);
        File photo = capture("PHOTO", 1, yesterday);
        for (File f : new File[]{photo.listFiles()[0], photo, photo.getParentFile()}) {
            f.setLastModified(yesterday.getTime());
        }
        Files.write(new File(overlay, "my.png").toPath(), png());
        Files.write(new File(template, "GyroscopeSetting.json").toPath(), "{}".getBytes(StandardCharsets.US_ASCII));
    }

    /** Starts on a free port of 127.0.0.1. */
    public void start() throws IOException {
        start(0);
    }

    public synchronized void start(int port) throws IOException {
        server.setDispatcher(dispatcher);
        server.start(InetAddress.getByName(ip), port);
        state.put("ws_http_port", obj("port", server.getPort()));
        udp = new DatagramSocket();
        timer.scheduleAtFixedRate(this::announce, 0, 1, TimeUnit.SECONDS);
    }

    public void stop() throws IOException {
        timer.shutdownNow();
        if (udp != null) udp.close();
        server.shutdown();
        delete(root);
    }

    public int port() {
        return server.getPort();
    }

    /** The loopback address it serves on and announces (127.0.0.1 unless set before start). */
    public synchronized void setIp(String ip) {
        this.ip = ip;
    }

    /** The WebSocket secret: non-empty means the announcement asks for it and /jsonrpc checks it. */
    public synchronized void setPassword(String password) {
        this.password = password == null ? "" : password;
    }

    public synchronized String password() {
        return password;
    }

    /** Non-empty: the announcement says another client holds the camera. */
    public synchronized void setClientIp(String clientIp) {
        this.clientIp = clientIp == null ? "" : clientIp;
    }

    public synchronized void setSerial(String serial) {
        this.serial = serial;
    }

    public synchronized void setModel(String model) {
        this.model = model;
    }

    public synchronized void setInterfaceVersion(String interfaceVersion) {
        this.interfaceVersion = interfaceVersion;
    }

    /** Where the UDP announcements go (default 127.0.0.1:9999). */
    public synchronized void setAnnounceTarget(String host, int port) {
        this.announceHost = host;
        this.announcePort = port;
    }

    /**
     * The stored state, keyed as current_state names it (config, micinfo, exposureinfo, ...), plus
     * pps_config, pps_enable, gps_config, gps_enable, gb28181_params, ssh_port, ws_http_port.
     * Live object: touch it under this stand-in's lock or while no request is in flight.
     */
    public JSONObject state() {
        return state;
    }

    /** The output type config_output chose last (jpeg, dng, mp4 or a live type). */
    public synchronized String activeType() {
        return active;
    }

    /** Temp dir holding the stores: files/ (served at /), sdcard/, overlay/, template/. */
    public File filesRoot() {
        return root;
    }

    /** Start command: [port [password]]; runs until killed. */
    public static void main(String[] args) throws Exception {
        CameraStandIn camera = new CameraStandIn();
        if (args.length > 1) camera.setPassword(args[1]);
        camera.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("camera stand-in: ws://" + IP + ":" + camera.port() + "/jsonrpc, http://" + IP + ":"
                + camera.port() + "/, files in " + camera.filesRoot());
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                camera.stop();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }));
        Thread.currentThread().join();
    }

    // ---- UDP discovery ----

    private void announce() {
        try {
            byte[] data;
            InetAddress to;
            int toPort;
            synchronized (this) {
                data = obj("jsonrpc", "2.0", "id", 100, "result", obj("interfaceversion", interfaceVersion,
                        "firmwareversion", FIRMWARE, "model", model, "sn", serial, "mac_addr", MAC, "ip", ip,
                        "ping_ip", ip, "client_ip", clientIp, "ws_http_port", server.getPort(),
                        "ws_need_secret", !password.isEmpty())).toJSONString().getBytes(StandardCharsets.US_ASCII);
                to = InetAddress.getByName(announceHost);
                toPort = announcePort;
            }
            udp.send(new DatagramPacket(data, data.length, to, toPort));
        } catch (IOException e) {
            // nobody listening or no route yet: the next tick tries again
        }
    }

    // ---- one port: WebSocket upgrade at /jsonrpc, files elsewhere ----

    private final Dispatcher dispatcher = new Dispatcher() {
        @Override
        public MockResponse dispatch(RecordedRequest request) {
            HttpUrl url = request.getRequestUrl();
            List<String> path = new ArrayList<>();
            for (String s : url.pathSegments()) {
                if (!s.isEmpty()) path.add(s);
            }
            synchronized (CameraStandIn.this) {
                if (path.equals(Arrays.asList("jsonrpc")) && "websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) {
                    if (!password.isEmpty() && !password.equals(url.queryParameter("secret"))) {
                        return new MockResponse().setResponseCode(401);
                    }
                    return new MockResponse().withWebSocketUpgrade(rpc);
                }
                try {
                    return http(request.getMethod(), path, url, request.getBody());
                } catch (IOException e) {
                    return new MockResponse().setResponseCode(500).setBody(String.valueOf(e));
                }
            }
        }
    };

    private final WebSocketListener rpc = new WebSocketListener() {
        @Override
        public void onMessage(WebSocket webSocket, String text) {
            JSONObject request = JSON.parseObject(text);
            String method = request.getString("method");
            if (request.get("id") == null || method == null) return;
            String reply;
            synchronized (CameraStandIn.this) {
                JSONObject answer = obj("jsonrpc", "2.0", "id", request.get("id"));
                JSONObject params = request.getJSONObject("params");
                try {
                    answer.put("result", call(method, params == null ? new JSONObject() : params));
                } catch (Exception e) {
                    answer.put("error", obj("code", -32603, "message", String.valueOf(e)));
                }
                reply = answer.toJSONString();
            }
            webSocket.send(reply);
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(code, null);
        }
    };

    // ---- JSON-RPC methods ----

    private Object call(String method, JSONObject params) throws IOException {
        switch (method) {
            case "current_state":
                return currentState(params.getJSONArray("infos"));
            case "config_output":
                return configOutput(params);
            case "start_stream":
                return startStream();
            case "stop_stream":
                return stopStream();
            case "set_ws_secret":
                if (!password.equals(nz(params.getString("current")))) return false;
                password = nz(params.getString("new"));
                return true;
            case "set_pps_config":
            case "set_gps_config":
                // the same method carries either {enable} or the full config
                merge(state.getJSONObject(method.substring(4, 7) + (params.containsKey("enable") ? "_enable" : "_config")), params);
                return true;
        }
        if (method.startsWith("get_")) {
            return state.get(method.substring(4));
        }
        if (method.startsWith("set_")) {
            String name = method.substring(4);
            String key = name.equals("prirevia_intercom") ? "techeintercominfo"
                    : state.containsKey(name + "info") ? name + "info" : name;
            if (!(state.get(key) instanceof JSONObject)) state.put(key, new JSONObject(true));
            JSONObject stored = state.getJSONObject(key);
            merge(stored, params);
            if (key.equals("intercominfo")) {
                stored.put("isexisted", !nz(stored.getString("certificate")).isEmpty() || !nz(stored.getString("deviceid")).isEmpty());
            }
        }
        return true;
    }

    private JSONObject currentState(JSONArray infos) {
        JSONObject result = new JSONObject(true);
        for (Object o : infos) {
            String info = String.valueOf(o);
            if (info.equals("stream")) {
                result.put(info, stream());
            } else if (info.equals("exposureinfo")) {
                JSONObject exposure = new JSONObject(true);
                exposure.putAll(state.getJSONObject(info));
                exposure.put("currentisovalue", exposure.getJSONObject("iso").getIntValue("upperlimit"));
                exposure.put("currentshuttervalue", exposure.getJSONObject("shutter").getIntValue("upperlimit"));
                exposure.put("currentexposurevalues", exposure.getIntValue("exposurevalues"));
                result.put(info, exposure);
            } else if (state.containsKey(info)) {
                result.put(info, state.get(info));
            }
        }
        return result;
    }

    private JSONObject stream() {
        JSONObject config = new JSONObject(true);
        config.putAll(config(active));
        if (liveUrl(active) != null) config.put("path", obj("main", liveUrl(active)));
        int seconds = main.getIntValue("in_use") == 1 ? (int) ((System.currentTimeMillis() - startedAt) / 1000) : 0;
        main.put("streaming_time", seconds);
        aux.put("streaming_time", aux.getIntValue("in_use") == 1 ? seconds : 0);
        return obj("main", main, "aux", aux, "config", config);
    }

    private Object configOutput(JSONObject params) {
        String type = params.getString("type");
        if (type.equals("mtp")) {
            state.put("mtp", true);
            return true;
        }
        JSONObject configs = state.getJSONObject("config");
        if (!configs.containsKey(type)) configs.put(type, new JSONObject(true));
        merge(configs.getJSONObject(type), params);
        active = type;
        state.put("mtp", false);
        return liveUrl(type) != null ? obj("main", liveUrl(type)) : (Object) true;
    }

    private boolean startStream() throws IOException {
        JSONObject config = config(active);
        startedAt = System.currentTimeMillis();
        main.put("in_use", 1);
        main.put("avg_kbps", config.getIntValue("kbps"));
        JSONObject auxConfig = config.getJSONObject("aux");
        if (LIVE.contains(active) && auxConfig != null && !"none".equals(auxConfig.getString("type"))) {
            aux.put("in_use", 1);
            aux.put("avg_kbps", auxConfig.getIntValue("kbps"));
        }
        if (isPhoto(active) && config.getIntValue("num") == 1) {
            capture("PHOTO", 1, new Date());
            final long shot = startedAt;
            timer.schedule(() -> {
                synchronized (CameraStandIn.this) {
                    if (startedAt == shot) idle();
                }
            }, 1, TimeUnit.SECONDS);
        }
        return true;
    }

    private boolean stopStream() throws IOException {
        if (main.getIntValue("in_use") == 1) {
            if (active.equals("mp4")) {
                capture("VIDEO", 1, new Date());
            } else if (isPhoto(active) && config(active).getIntValue("num") == 0) {
                // one time-lapse frame per second of the run, 1 to 30
                int frames = (int) Math.max(1, Math.min(30, (System.currentTimeMillis() - startedAt) / 1000));
                capture("AUTOP", frames, new Date());
            }
        }
        idle();
        return true;
    }

    private void idle() {
        for (JSONObject s : new JSONObject[]{main, aux}) {
            s.put("in_use", 0);
            s.put("streaming_time", 0);
        }
    }

    private JSONObject config(String type) {
        return state.getJSONObject("config").getJSONObject(type);
    }

    private static boolean isPhoto(String type) {
        return type.equals("jpeg") || type.equals("dng");
    }

    private static String liveUrl(String type) {
        if (type.equals("rtsp")) return "rtsp://" + IP + ":8554/main";
        if (type.equals("rtmpserver")) return "rtmp://" + IP + "/live/main";
        return null;
    }

    // ---- files ----

    private MockResponse http(String method, List<String> path, HttpUrl url, Buffer body) throws IOException {
        File file = files;
        int from = 0;
        if (!path.isEmpty() && Arrays.asList("sdcard", "overlay", "template").contains(path.get(0))) {
            file = new File(root, path.get(0));
            from = 1;
        }
        for (String segment : path.subList(from, path.size())) {
            file = new File(file, segment);
        }
        switch (method) {
            case "GET":
                if (file.isDirectory()) {
                    String level = url.queryParameter("level");
                    JSONObject listing = entry(file, level == null ? 1 : Integer.parseInt(level),
                            url.queryParameter("sort"), "true".equals(url.queryParameter("reverse")));
                    return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(listing.toJSONString());
                }
                if (file.isFile()) {
                    return new MockResponse().setHeader("Content-Type", contentType(file.getName()))
                            .setBody(new Buffer().write(Files.readAllBytes(file.toPath())));
                }
                return new MockResponse().setResponseCode(404);
            case "PUT":
                file.getParentFile().mkdirs();
                Files.write(file.toPath(), body.readByteArray());
                return new MockResponse();
            case "DELETE":
                if (!file.exists()) return new MockResponse().setResponseCode(404);
                delete(file);
                makeStores();
                return new MockResponse();
            default:
                return new MockResponse().setResponseCode(405);
        }
    }

    /** Listing entry; a directory lists its children down to {@code level} levels. */
    private JSONObject entry(File file, int level, String sort, boolean reverse) {
        JSONObject entry = obj("name", file.equals(files) ? "" : file.getName(),
                "type", file.isDirectory() ? "directory" : "file",
                "time-modified", TIME.format(Instant.ofEpochMilli(file.lastModified())));
        if (file.isDirectory() && level > 0) {
            List<JSONObject> children = new ArrayList<>();
            for (File child : file.listFiles()) {
                children.add(entry(child, level - 1, sort, reverse));
            }
            Comparator<JSONObject> order = Comparator.comparing(e -> e.getString("time-modified".equals(sort) ? "time-modified" : "name"));
            children.sort(reverse ? order.reversed() : order);
            entry.put("children", children);
        }
        return entry;
    }

    private static String contentType(String name) {
        if (name.endsWith(".jpg")) return "image/jpeg";
        if (name.endsWith(".png")) return "image/png";
        if (name.endsWith(".mp4")) return "video/mp4";
        if (name.endsWith(".json")) return "application/json";
        return "application/octet-stream";
    }

    /** Makes <date>/<kind>_<time>/ with the preview file(s) the app loads for that kind. */
    private File capture(String kind, int frames, Date when) throws IOException {
        File dir = new File(new File(files, new SimpleDateFormat("yyyyMMdd").format(when)),
                kind + "_" + new SimpleDateFormat("HHmmss_SSS").format(when));
        dir.mkdirs();
        if (kind.equals("VIDEO")) {
            Files.write(new File(dir, PREV + ".mp4").toPath(), mp4());
        } else if (kind.equals("AUTOP")) {
            for (int i = 0; i < frames; i++) {
                Files.write(new File(dir, String.format("%s_%06d.jpg", PREV, i)).toPath(), jpeg(new Color(40, 40 + (i * 7) % 200, 160)));
            }
        } else {
            Files.write(new File(dir, PREV + ".jpg").toPath(), jpeg(new Color(40, 90, 200)));
        }
        return dir;
    }

    private static byte[] jpeg(Color color) throws IOException {
        BufferedImage image = new BufferedImage(64, 32, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, 64, 32);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        return out.toByteArray();
    }

    private static byte[] png() throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(230, 120, 30));
        g.fillOval(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** A minimal MP4: ftyp box and a movie header of 1 s with no tracks. */
    private static byte[] mp4() {
        ByteBuffer b = ByteBuffer.allocate(24 + 8 + 108);
        b.putInt(24).put("ftypisom".getBytes(StandardCharsets.US_ASCII)).putInt(512).put("isomiso2".getBytes(StandardCharsets.US_ASCII));
        b.putInt(8 + 108).put("moov".getBytes(StandardCharsets.US_ASCII));
        b.putInt(108).put("mvhd".getBytes(StandardCharsets.US_ASCII)).putInt(0).putInt(0).putInt(0).putInt(1000).putInt(1000);
        b.putInt(0x00010000).putShort((short) 0x0100).put(new byte[10]);
        for (int m : new int[]{0x00010000, 0, 0, 0, 0x00010000, 0, 0, 0, 0x40000000}) b.putInt(m);
        b.put(new byte[24]).putInt(1);
        return b.array();
    }

    private void makeStores() {
        for (File store : new File[]{files, sdcard, overlay, template}) {
            store.mkdirs();
        }
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) delete(child);
        }
        file.delete();
    }

    // ---- state ----

    private void initState() {
        JSONObject configs = new JSONObject(true);
        for (String type : new String[]{"jpeg", "dng", "mp4", "rtmp", "rtmpserver", "rtsp", "srt", "gb28181", "hdmi"}) {
            JSONObject c = obj("type", type, "template", "auto", "w", 5760, "h", 2880, "fps", 30,
                    "distortion_correction", true, "stabilization", false, "stitching", true,
                    "overlay_image_name", "", "overlay_location", 0, "overlay_range", 0,
                    "hdmi_interface", obj("enable", true, "w", 3840, "h", 2160, "fps", 30, "stretch", false));
            if (isPhoto(type)) {
                c.put("num", 1);
                c.put("burst", 1);
            } else {
                c.put("codec", "h264");
                c.put("kbps", 80000);
            }
            if (type.equals("mp4")) {
                c.put("split_duration", 0);
            } else if (LIVE.contains(type)) {
                c.put("w", 3840);
                c.put("h", 1920);
                c.put("kbps", 20000);
                c.put("path", "");
                c.put("aux", obj("type", "none", "path", "", "w", 1920, "h", 960, "kbps", 4096));
            }
            configs.put(type, c);
        }
        state.put("config", configs);
        state.put("autoruninfo", obj("rtmp", false, "rtmpserver", false, "rtsp", false, "gb28181", false, "srt", false, "hdmi", false));
        state.put("micinfo", obj("mictype", 0, "volume", 70, "currentchannel", 2));
        state.put("exposureinfo", obj("exposurevalues", 41, "iso", obj("lowerlimit", 100, "upperlimit", 500),
                "shutter", obj("lowerlimit", 125, "upperlimit", 10000)));
        state.put("whitebalanceinfo", obj("lowerlimit", 1, "upperlimit", 10000));
        JSONArray templates = new JSONArray();
        templates.add(obj("templateName", "auto", "displayNameZh", "自动", "displayNameEn", "Auto"));
        templates.add(obj("templateName", "indoor", "displayNameZh", "室内", "displayNameEn", "Indoor"));
        templates.add(obj("templateName", "outdoor", "displayNameZh", "室外", "displayNameEn", "Outdoor"));
        templates.add(obj("templateName", "night", "displayNameZh", "夜景", "displayNameEn", "Night"));
        state.put("templateinfo", templates);
        state.put("http_secret", UUID.randomUUID().toString().replace("-", "").substring(0, 16));
        state.put("ipinfo", obj("isauto", true, "ip", IP, "mask", "255.0.0.0", "gateway", IP, "dns", IP, "hwaddr", MAC));
        state.put("displayscreeninfo", obj("off", false));
        state.put("lightinfo", obj("off", false));
        state.put("cloudserviceinfo", obj("isenabled", false, "url", ""));
        state.put("mtp", false);
        state.put("versioninfo", obj("firmwareversion", FIRMWARE));
        state.put("diskinfo", obj("disk_size", 536870912L, "disk_used", 1048576L, "disk_free", 535822336L));
        state.put("batteryinfo", obj("electricityvalue", 80));
        state.put("networkinfo", obj("wanconnected", false));
        state.put("intercominfo", obj("isenabled", false, "sync", false, "isexisted", false, "islocalgenerated", true,
                "appid", "", "channelid", "", "customerkey", "", "customersecret", "", "licensekey", ""));
        state.put("techeintercominfo", obj("isenabled", false, "sync", false, "user_name", "", "room_name", "", "room_pass", "", "path", ""));
        for (String key : new String[]{"image_capture_image_param", "video_capture_image_param", "video_streaming_image_param"}) {
            state.put(key, new JSONObject(true));
        }
        state.put("cscinfo", obj("hue", 50, "luminance", 50, "contrast", 50, "saturation", 50));
        state.put("colortoneinfo", obj("red_cast_gain", 256, "green_cast_gain", 264, "blue_cast_gain", 268));
        state.put("sharpen_levelinfo", obj("sharpen_level", 0));
        state.put("bayernr_strengthinfo", obj("bayernr_strength", 5));
        state.put("pps_config", obj("enable_notify", true, "interval", 1000000, "tolerance", 1000, "verify", 10, "polarity", 1));
        state.put("pps_enable", obj("enable", false));
        state.put("gps_config", obj("enable_notify", true, "baudrate", 9600, "sync_mode", -1));
        state.put("gps_enable", obj("enable", false));
        state.put("gb28181_params", obj("version", 2016, "server_id", "", "server_password", "", "server_realm", "",
                "server_host", "", "server_port", 0, "device_id", "", "device_port", 0, "sip_username", "", "protocol", "UDP",
                "expiration", 3600, "heart_beat_interval", 60, "heart_beat_count", 3, "connection_retry_interval", 60));
        state.put("ssh_port", obj("port", 22));
        state.put("ws_http_port", obj("port", 8080));
    }

    private static JSONObject stats() {
        return obj("in_use", 0, "streaming_time", 0, "avg_kbps", 0);
    }

    private static JSONObject obj(Object... keysAndValues) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < keysAndValues.length; i += 2) {
            o.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return o;
    }

    /** Copies every key of from into into; nested objects are merged, so keys left out keep their values. */
    private static void merge(JSONObject into, JSONObject from) {
        for (Map.Entry<String, Object> e : from.entrySet()) {
            Object old = into.get(e.getKey());
            if (old instanceof JSONObject && e.getValue() instanceof JSONObject) {
                merge((JSONObject) old, (JSONObject) e.getValue());
            } else {
                into.put(e.getKey(), e.getValue());
            }
        }
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }
}
