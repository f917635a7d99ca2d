package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

/**
 * The replacement's rules that the screens rest on, on a server whose today is fixed.
 */
public class BackendServerTest {
    public final BackendServer server = new BackendServer() {
        @Override
        public LocalDate today() {
            return LocalDate.of(2026, 6, 1);
        }
    };
    public final Gson gson = new Gson();

    @SuppressWarnings("unchecked")
    public Map<String, Object> call(String path, Object... kv) {
        JsonObject in = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            in.addProperty((String) kv[i], String.valueOf(kv[i + 1]));
        }
        return gson.fromJson(gson.toJson(server.route(path, in, "http://127.0.0.1")), Map.class);
    }

    public int login() {
        call("/api/user/sendCode", "phone", "13900000000");
        Map<String, Object> user = call("/api/user/login", "phone", "13900000000", "code", server.sentCode("13900000000"));
        return ((Number) ((Map<?, ?>) user.get("data")).get("userId")).intValue();
    }

    @SuppressWarnings("unchecked")
    public List<Map<String, Object>> days(int userId, String identity) {
        Map<String, Object> data = (Map<String, Object>) call("/api/user/" + identity + "/getMemorial", "userId", userId).get("data");
        return (List<Map<String, Object>>) data.get("dayListDtos");
    }

    @Test
    public void codeIsCheckedAndPhoneMustBeValid() {
        assertEquals(400.0, call("/api/user/sendCode", "phone", "12345").get("code"));
        call("/api/user/sendCode", "phone", "13900000000");
        String code = server.sentCode("13900000000");
        String wrong = code.equals("000000") ? "111111" : "000000";
        assertEquals(400.0, call("/api/user/login", "phone", "13900000000", "code", wrong).get("code"));
        assertEquals(200.0, call("/api/user/login", "phone", "13900000000", "code", code).get("code"));
    }

    @Test
    public void dayCountsForPastDaysAndBirthdaysToCome() {
        int user = login();
        call("/api/user/insertInfo", "userId", user, "nickName", "a", "birthday", "19900606", "calendarType", "0");
        call("/api/user/know/addMemorial", "userId", user, "memorialName", "毕业", "dateTime", "20260522", "calendarType", "0");
        call("/api/user/know/addMemorial", "userId", user, "memorialName", "端午生日", "dateTime", "19900505", "calendarType", "1");
        List<Map<String, Object>> days = days(user, "know");
        assertEquals("生日", days.get(0).get("memorialDayName"));
        assertEquals("0", days.get(0).get("addType"));
        assertEquals(5.0, days.get(0).get("totalDays"));
        assertEquals(10.0, days.get(1).get("totalDays"));
        // The fifth day of the fifth lunar month falls on 2026-06-19.
        assertEquals(18.0, days.get(2).get("totalDays"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void monthMarksFollowTheMonthAndConvertLunarDays() {
        int user = login();
        call("/api/user/updateLoveStatus", "userId", user, "loveStatus", "1");
        call("/api/user/lover/addMemorial", "userId", user, "memorialName", "中秋", "dateTime", "20200815", "calendarType", "1");
        call("/api/user/lover/addMemorial", "userId", user, "memorialName", "旅行", "dateTime", "20200901", "calendarType", "0");
        call("/api/log/addLog", "userId", user, "loveStatus", "1", "dateTime", "20260903", "logTitle", "t", "logRemark", "", "hourTime", "0800");
        Map<String, Object> feb = (Map<String, Object>) call("/api/log/getMemorialLogDate", "userId", user, "month", "202609", "loveStatus", "1").get("data");
        assertEquals("[{dateTime=2026.09.01, memorialDtos=[旅行]}, {dateTime=2026.09.25, memorialDtos=[中秋]}]", feb.get("memorialListDtos").toString());
        assertEquals("[2026.09.03]", feb.get("logDayList").toString());
        Map<String, Object> mar = (Map<String, Object>) call("/api/log/getMemorialLogDate", "userId", user, "month", "202610", "loveStatus", "1").get("data");
        assertTrue(((List<?>) mar.get("memorialListDtos")).isEmpty());
        assertTrue(((List<?>) mar.get("logDayList")).isEmpty());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void dayWithoutLogsGivesThePlaceholderRow() {
        int user = login();
        List<Map<String, Object>> rows = (List<Map<String, Object>>) call("/api/log/getLog", "userId", user, "dateTime", "20260601", "loveStatus", "0").get("data");
        assertEquals(1, rows.size());
        assertEquals(0.0, rows.get(0).get("id"));
        assertEquals(null, rows.get(0).get("hourTime"));
        assertTrue(((String) rows.get(0).get("remark")).length() > 0);
    }
}
