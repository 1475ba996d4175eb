package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The rules the sign-in job rests on: a code only for its phone, sessions by token, 401 otherwise. */
public class BackendServerTest {
    private final BackendServer server = new BackendServer();
    private String base;

    @Before
    public void setUp() throws IOException {
        base = server.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private JsonObject get(String path, String token) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
        if (token != null) c.setRequestProperty("V-User-Token", token);
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    @Test
    public void codeSignsInOnlyItsPhoneAndTokensAreKnown() throws IOException {
        assertTrue(get("/api/sns/trik/v1/login/sms/send?phone=13800000001&zone=86", null).get("success").getAsBoolean());
        assertTrue(get("/api/sns/trik/v1/login/sms/send?phone=13800000002&zone=86", null).get("success").getAsBoolean());
        String code1 = server.lastCode("13800000001");
        while (code1.equals(server.lastCode("13800000002"))) get("/api/sns/trik/v1/login/sms/send?phone=13800000002&zone=86", null);
        assertFalse(get("/api/sns/trik/v1/login/sms/send?phone=12ab&zone=86", null).get("success").getAsBoolean());

        JsonObject wrong = get("/api/sns/trik/v1/login/sms?phone=13800000002&zone=86&code=" + code1, null);
        assertFalse(wrong.get("success").getAsBoolean());
        assertNotEquals(0, wrong.get("code").getAsInt());
        JsonObject login = get("/api/sns/trik/v1/login/sms?phone=13800000001&zone=86&code=" + code1, null);
        assertTrue(login.get("success").getAsBoolean());
        assertTrue(login.get("new_register").getAsBoolean());
        String token = login.get("access_token").getAsString();
        // a code is used once
        assertFalse(get("/api/sns/trik/v1/login/sms?phone=13800000001&zone=86&code=" + code1, null).get("success").getAsBoolean());

        JsonObject me = get("/api/user/v1/query/user/info", token);
        assertEquals(login.get("user_id").getAsString(), me.getAsJsonObject("data").get("user_id").getAsString());
        assertEquals(401, get("/api/sns/trik/v1/boost/getUserBoostInfo", "not-a-token").get("code").getAsInt());

        assertTrue(get("/api/sns/trik/v1/logout?userId=" + login.get("user_id").getAsString(), token).get("success").getAsBoolean());
        assertEquals(401, get("/api/sns/trik/v1/boost/getUserBoostInfo", token).get("code").getAsInt());
    }
}
