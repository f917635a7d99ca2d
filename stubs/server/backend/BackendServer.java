/*
 * Stand-in for the app's HTTP back end, which can't be had: a small server on the JDK's HTTP server
 * and Gson that keeps everything in memory and computes each answer from what it was sent and
 * stored. The SMS gateway is a stand-in too: a login code is logged, not sent. Lunar dates are
 * converted with ICU4J. Run it alone with `java backend.BackendServer PORT`.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ibm.icu.util.ChineseCalendar;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.logging.Logger;

public class BackendServer {
    static final Logger LOG = Logger.getLogger("backend");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter DOTS = DateTimeFormatter.ofPattern("yyyy.MM.dd");
    static final DateTimeFormatter COMPACT = DateTimeFormatter.ofPattern("yyyyMMdd");

    static class User {
        int id;
        String phone, nickName = "", loveStatus = "", userPic = "", sex = "";
    }

    static class Memorial {
        int id, userId;
        String identity, name, calendarType = "0", background = "1", addType = "1";
        LocalDate date; // solar date, or the lunar year, month and day when calendarType is "1"
        boolean yearly;
    }

    static class First {
        int id, userId;
        String identity, firstName, firstTime = "", addType = "1";
    }

    static class Log {
        int id, userId;
        String identity, title, remark, hour; // hour as HH:mm
        LocalDate day;
    }

    final Gson gson = new Gson();
    final Random random = new Random();
    final Map<String, String> codes = new HashMap<>();
    final Map<String, User> usersByPhone = new HashMap<>();
    final Map<Integer, User> users = new HashMap<>();
    final Map<Integer, Memorial> memorials = new LinkedHashMap<>();
    final Map<Integer, First> firsts = new LinkedHashMap<>();
    final Map<Integer, Log> logs = new LinkedHashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final List<String> opinions = new ArrayList<>();
    int nextId = 1;
    HttpServer http;

    /** Today as the server sees it; tests may move it. */
    public LocalDate today() {
        return LocalDate.now(ZoneId.systemDefault());
    }

    public BackendServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
        LOG.info("back end on http://127.0.0.1:" + port() + "/");
        return this;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The code the SMS stand-in logged for a phone, as a person would read it from the log. */
    public synchronized String sentCode(String phone) {
        return codes.get(phone);
    }

    public synchronized List<String> opinions() {
        return new ArrayList<>(opinions);
    }

    public static void main(String[] args) throws IOException {
        new BackendServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    }

    void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] body;
        String type = "application/json; charset=utf-8";
        try {
            if (path.startsWith("/upload/") && files.containsKey(path)) {
                body = files.get(path);
                type = "image/png";
            } else {
                Map<String, String> query = query(ex.getRequestURI().getRawQuery());
                String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                JsonObject in = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
                for (Map.Entry<String, String> e : query.entrySet()) {
                    in.addProperty(e.getKey(), e.getValue());
                }
                String host = ex.getRequestHeaders().getFirst("Host");
                Object answer;
                synchronized (this) {
                    answer = route(path, in, "http://" + host);
                }
                body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            body = gson.toJson(fail(400, "请求有误: " + e.getMessage())).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                map.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return map;
    }

    static Map<String, Object> ok(Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", 200);
        m.put("msg", "成功");
        m.put("httpStatus", 200);
        m.put("data", data);
        return m;
    }

    static Map<String, Object> fail(int code, String msg) {
        Map<String, Object> m = ok(null);
        m.put("code", code);
        m.put("msg", msg);
        return m;
    }

    static String str(JsonObject in, String key) {
        JsonElement e = in.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    static int num(JsonObject in, String key) {
        String s = str(in, key);
        return s.isEmpty() ? 0 : Integer.parseInt(s);
    }

    Object route(String path, JsonObject in, String base) {
        String[] parts = path.replaceAll("^/+|/+$", "").split("/");
        String action = parts[parts.length - 1];
        if (path.startsWith("/api/user/know/") || path.startsWith("/api/user/lover/")) {
            User user = users.get(num(in, "userId"));
            return user == null ? fail(401, "用户不存在，请重新登录") : memorial(action, parts[2], user, in);
        }
        switch (action) {
            case "sendCode":
                return sendCode(str(in, "phone"));
            case "login":
                return login(str(in, "phone"), str(in, "code"));
        }
        User user = users.get(num(in, "userId"));
        if (user == null) {
            return fail(401, "用户不存在，请重新登录");
        }
        switch (path) {
            case "/api/user/getUserInfo":
                return ok(userData(user));
            case "/api/user/insertInfo":
                return insertInfo(user, in);
            case "/api/user/updateUserName":
                if (str(in, "nickName").isEmpty()) {
                    return fail(400, "昵称不能为空");
                }
                user.nickName = str(in, "nickName");
                return ok(null);
            case "/api/user/updateLoveStatus":
                return updateLoveStatus(user, str(in, "loveStatus"));
            case "/api/user/upload":
                return upload(user, str(in, "file"), base);
            case "/api/first/getFirst":
                return ok(firstList(user, str(in, "loveStatus")));
            case "/api/first/addFirst":
            case "/api/first/updateFirst":
            case "/api/first/deleteFirst":
                return first(action, user, in);
            case "/api/log/getLog":
                return ok(dayLogs(user, str(in, "loveStatus"), LocalDate.parse(str(in, "dateTime"), COMPACT)));
            case "/api/log/getMemorialLogDate":
                return ok(monthMarks(user, str(in, "loveStatus"), str(in, "month")));
            case "/api/log/addLog":
            case "/api/log/updateLog":
            case "/api/log/deleteLog":
                return log(action, user, in);
            case "/api/opinion/commitOpinion":
                if (str(in, "content").isEmpty()) {
                    return fail(400, "反馈内容不能为空");
                }
                opinions.add(str(in, "content"));
                return ok(null);
        }
        return fail(404, "没有这个接口: " + path);
    }

    Object sendCode(String phone) {
        if (!phone.matches("1\\d{10}")) {
            return fail(400, "请输入正确的手机号");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, code);
        LOG.info("SMS to " + phone + ": 验证码 " + code);
        return ok(null);
    }

    Object login(String phone, String code) {
        if (code.isEmpty() || !code.equals(codes.get(phone))) {
            return fail(400, "验证码错误");
        }
        codes.remove(phone);
        User user = usersByPhone.get(phone);
        if (user == null) {
            user = new User();
            user.id = nextId++;
            user.phone = phone;
            usersByPhone.put(phone, user);
            users.put(user.id, user);
        }
        return ok(userData(user));
    }

    static Map<String, Object> userData(User user) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", user.id);
        m.put("nickName", user.nickName);
        m.put("loveStatus", user.loveStatus);
        m.put("userPic", user.userPic);
        return m;
    }

    Object insertInfo(User user, JsonObject in) {
        if (str(in, "nickName").isEmpty()) {
            return fail(400, "昵称不能为空");
        }
        user.nickName = str(in, "nickName");
        user.sex = str(in, "sex");
        if (!str(in, "userPic").isEmpty()) {
            user.userPic = str(in, "userPic");
        }
        if (!str(in, "birthday").isEmpty()) {
            Memorial birthday = builtIn(user, "*", "生日");
            birthday.date = LocalDate.parse(str(in, "birthday").replace("-", ""), COMPACT);
            birthday.calendarType = "1".equals(str(in, "calendarType")) ? "1" : "0";
            birthday.yearly = true;
        }
        return ok(null);
    }

    Object updateLoveStatus(User user, String loveStatus) {
        if (!loveStatus.equals("0") && !loveStatus.equals("1")) {
            return fail(400, "身份不正确");
        }
        user.loveStatus = loveStatus;
        if (loveStatus.equals("1") && find(user, "lover", "在一起") == null) {
            builtIn(user, "lover", "在一起").date = today();
        }
        return ok(null);
    }

    Object upload(User user, String file, String base) {
        byte[] bytes;
        try {
            bytes = Base64.getDecoder().decode(file);
        } catch (IllegalArgumentException e) {
            bytes = new byte[0];
        }
        if (bytes.length == 0) {
            return fail(400, "图片不能为空");
        }
        String path = "/upload/" + user.id + "-" + (nextId++) + ".png";
        files.put(path, bytes);
        user.userPic = base + path;
        return ok(user.userPic);
    }

    Memorial find(User user, String identity, String builtInName) {
        for (Memorial m : memorials.values()) {
            if (m.userId == user.id && m.identity.equals(identity) && m.addType.equals("0") && m.name.equals(builtInName)) {
                return m;
            }
        }
        return null;
    }

    Memorial builtIn(User user, String identity, String name) {
        Memorial m = find(user, identity, name);
        if (m == null) {
            m = new Memorial();
            m.id = nextId++;
            m.userId = user.id;
            m.identity = identity;
            m.name = name;
            m.addType = "0";
            memorials.put(m.id, m);
        }
        return m;
    }

    List<Memorial> memorialsOf(User user, String identity) {
        List<Memorial> list = new ArrayList<>();
        for (Memorial m : memorials.values()) {
            if (m.userId == user.id && (m.identity.equals(identity) || m.identity.equals("*"))) {
                list.add(m);
            }
        }
        list.sort(Comparator.comparing((Memorial m) -> m.addType).thenComparing(m -> m.yearly).thenComparing(m -> m.id));
        return list;
    }

    Object memorial(String action, String identity, User user, JsonObject in) {
        if (action.equals("getMemorial")) {
            return ok(memorialList(user, identity));
        }
        Memorial m = memorials.get(num(in, "id"));
        if (!action.equals("addMemorial") && (m == null || m.userId != user.id)) {
            return fail(400, "纪念日不存在");
        }
        if (action.equals("deleteMemorial")) {
            if (m.addType.equals("0")) {
                return fail(400, "默认纪念日不能删除");
            }
            memorials.remove(m.id);
            return ok(null);
        }
        String name = str(in, "memorialName");
        if (name.isEmpty() || name.length() > 12) {
            return fail(400, "纪念日名称须为1到12个字");
        }
        LocalDate date = LocalDate.parse(str(in, "dateTime"), COMPACT);
        if (m == null) {
            m = new Memorial();
            m.id = nextId++;
            m.userId = user.id;
            m.identity = identity;
            memorials.put(m.id, m);
        }
        if (!m.addType.equals("0")) {
            m.name = name;
            m.calendarType = "1".equals(str(in, "calendarType")) ? "1" : "0";
            m.date = date;
            m.yearly = name.contains("生日");
        }
        m.background = str(in, "background").matches("[1-4]") ? str(in, "background") : "1";
        return ok(null);
    }

    Map<String, Object> memorialList(User user, String identity) {
        Map<String, Object> data = new LinkedHashMap<>();
        Memorial start = identity.equals("lover") ? find(user, "lover", "在一起") : find(user, "*", "生日");
        LocalDate startDay = start == null ? today() : solar(start, start.date.getYear());
        data.put("loveDate", startDay.format(DAY));
        data.put("loveDays", ChronoUnit.DAYS.between(startDay, today()));
        data.put("memorialName", identity.equals("lover") ? "我们已经在一起" : "我已经来到这个世界");
        List<Map<String, Object>> days = new ArrayList<>();
        for (Memorial m : memorialsOf(user, identity)) {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("id", m.id);
            d.put("memorialDayName", m.name);
            d.put("dateTime", m.date.format(DAY));
            d.put("calendarType", m.calendarType);
            d.put("calendarName", m.calendarType.equals("1") ? "农历" : "公历");
            d.put("background", m.background);
            d.put("addType", m.addType);
            d.put("remindName", m.yearly ? "每年" : "");
            d.put("totalDays", totalDays(m));
            days.add(d);
        }
        data.put("dayListDtos", days);
        return data;
    }

    /** Days since the date (or to it, while it is to come); for a yearly day, days to the next one. */
    long totalDays(Memorial m) {
        LocalDate today = today();
        if (!m.yearly) {
            return Math.abs(ChronoUnit.DAYS.between(solar(m, m.date.getYear()), today));
        }
        for (int year = today.getYear() - 1; ; year++) {
            LocalDate next = solar(m, year);
            if (!next.isBefore(today)) {
                return ChronoUnit.DAYS.between(today, next);
            }
        }
    }

    /** The solar date of a memorial day in the given (lunar, for a lunar day) year. */
    static LocalDate solar(Memorial m, int year) {
        if (m.calendarType.equals("1")) {
            ChineseCalendar cc = new ChineseCalendar();
            cc.clear();
            cc.set(ChineseCalendar.EXTENDED_YEAR, year + 2637);
            cc.set(ChineseCalendar.MONTH, m.date.getMonthValue() - 1);
            cc.set(ChineseCalendar.IS_LEAP_MONTH, 0);
            cc.set(ChineseCalendar.DAY_OF_MONTH, m.date.getDayOfMonth());
            return cc.getTime().toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
        }
        int day = Math.min(m.date.getDayOfMonth(), LocalDate.of(year, m.date.getMonthValue(), 1).lengthOfMonth());
        return LocalDate.of(year, m.date.getMonthValue(), day);
    }

    Map<String, Object> monthMarks(User user, String loveStatus, String month) {
        String identity = "0".equals(loveStatus) ? "know" : "lover";
        LocalDate first = LocalDate.parse(month + "01", COMPACT);
        TreeMap<String, List<String>> marks = new TreeMap<>();
        for (Memorial m : memorialsOf(user, identity)) {
            for (int year = first.getYear() - 1; year <= first.getYear(); year++) {
                LocalDate day = solar(m, year);
                if (year >= m.date.getYear() && day.getYear() == first.getYear() && day.getMonth() == first.getMonth()) {
                    marks.computeIfAbsent(day.format(DOTS), k -> new ArrayList<>()).add(m.name);
                }
            }
        }
        List<Map<String, Object>> memorialList = new ArrayList<>();
        for (Map.Entry<String, List<String>> e : marks.entrySet()) {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("dateTime", e.getKey());
            d.put("memorialDtos", e.getValue());
            memorialList.add(d);
        }
        List<String> logDays = new ArrayList<>();
        for (Log l : logs.values()) {
            String day = l.day.format(DOTS);
            if (l.userId == user.id && l.identity.equals(identity) && l.day.getYear() == first.getYear()
                    && l.day.getMonth() == first.getMonth() && !logDays.contains(day)) {
                logDays.add(day);
            }
        }
        logDays.sort(null);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("memorialListDtos", memorialList);
        data.put("logDayList", logDays);
        return data;
    }

    List<Map<String, Object>> firstList(User user, String loveStatus) {
        String identity = "0".equals(loveStatus) ? "know" : "lover";
        String[] builtIns = identity.equals("lover")
                ? new String[]{"第一次约会", "第一次牵手", "第一次旅行"}
                : new String[]{"第一次独自旅行", "第一次看海"};
        boolean seeded = false;
        for (First f : firsts.values()) {
            seeded |= f.userId == user.id && f.identity.equals(identity);
        }
        if (!seeded) {
            for (String name : builtIns) {
                First f = new First();
                f.id = nextId++;
                f.userId = user.id;
                f.identity = identity;
                f.firstName = name;
                f.addType = "0";
                firsts.put(f.id, f);
            }
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (First f : firsts.values()) {
            if (f.userId == user.id && f.identity.equals(identity)) {
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("id", f.id);
                d.put("firstName", f.firstName);
                d.put("firstTime", f.firstTime);
                d.put("addType", f.addType);
                list.add(d);
            }
        }
        return list;
    }

    Object first(String action, User user, JsonObject in) {
        First f = firsts.get(num(in, "id"));
        if (!action.equals("addFirst") && (f == null || f.userId != user.id)) {
            return fail(400, "记录不存在");
        }
        if (action.equals("deleteFirst")) {
            firsts.remove(f.id);
            return ok(null);
        }
        if (str(in, "firstName").isEmpty()) {
            return fail(400, "请输入标题");
        }
        if (f == null) {
            f = new First();
            f.id = nextId++;
            f.userId = user.id;
            f.identity = "0".equals(str(in, "loveStatus")) ? "know" : "lover";
            firsts.put(f.id, f);
        }
        if (!f.addType.equals("0")) {
            f.firstName = str(in, "firstName");
        }
        String time = str(in, "firstTime");
        f.firstTime = time.matches("\\d{8}") ? LocalDate.parse(time, COMPACT).format(DAY) : "";
        return ok(null);
    }

    List<Map<String, Object>> dayLogs(User user, String loveStatus, LocalDate day) {
        String identity = "0".equals(loveStatus) ? "know" : "lover";
        List<Log> found = new ArrayList<>();
        for (Log l : logs.values()) {
            if (l.userId == user.id && l.identity.equals(identity) && l.day.equals(day)) {
                found.add(l);
            }
        }
        found.sort(Comparator.comparing((Log l) -> l.hour).thenComparing(l -> l.id));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Log l : found) {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("id", l.id);
            d.put("hourTime", l.hour);
            d.put("logTitle", l.title);
            d.put("remark", l.remark);
            list.add(d);
        }
        if (list.isEmpty()) {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("id", 0);
            d.put("remark", "这一天还没有日志，点击右上角添加");
            list.add(d);
        }
        return list;
    }

    Object log(String action, User user, JsonObject in) {
        Log l = logs.get(num(in, "id"));
        if (!action.equals("addLog") && (l == null || l.userId != user.id)) {
            return fail(400, "日志不存在");
        }
        if (action.equals("deleteLog")) {
            logs.remove(l.id);
            return ok(null);
        }
        String title = str(in, "logTitle");
        String remark = str(in, "logRemark");
        if (title.isEmpty() || title.length() > 12 || remark.length() > 200) {
            return fail(400, "标题须为1到12个字，内容不超过200字");
        }
        String hour = str(in, "hourTime").replace(":", "");
        if (!hour.matches("([01]\\d|2[0-3])[0-5]\\d")) {
            return fail(400, "时间不正确");
        }
        if (l == null) {
            l = new Log();
            l.id = nextId++;
            l.userId = user.id;
            l.identity = "0".equals(str(in, "loveStatus")) ? "know" : "lover";
            l.day = LocalDate.parse(str(in, "dateTime"), COMPACT);
            logs.put(l.id, l);
        }
        l.title = title;
        l.remark = remark;
        l.hour = hour.substring(0, 2) + ":" + hour.substring(2);
        return ok(null);
    }
}
