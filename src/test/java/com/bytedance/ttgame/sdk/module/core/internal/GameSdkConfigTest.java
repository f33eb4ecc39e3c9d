/*
 * Checks GameSdkConfig's static state: which unique ids the setter accepts, what survives a
 * simulated process restart, what resetUserInfo clears, and whether login ids are fresh. Before
 * each test, restart() rewrites the static fields by reflection and the Context is handed in
 * again, because static fields otherwise carry over between tests in one JVM.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameSdkConfigTest {

    @Before
    public void setUp() throws Exception {
        restart();
        SdkCoreData.getInstance().setAppContext(RuntimeEnvironment.getApplication());
    }

    /** Puts GameSdkConfig's static fields back to their first values, as a new process has them. */
    private static void restart() throws Exception {
        // These are name and value pairs; uniqueIdLast and loginWay start null, and the restart
        // test shows that a null last id is then read back from storage: u-2 is saved, the fields
        // are reset, and getsUniqueIdLast returns u-2.
        Object[][] first = {{"uniqueId", ""}, {"uniqueIdLast", null}, {"accessToken", ""},
                {"adid", ""}, {"userId", 0L}, {"loginWay", null}, {"isVerify", false},
                {"loginId", ""}, {"loginType", null}, {"isSwitchLogout", false},
                {"isExitLogout", false}};
        for (Object[] field : first) {
            Field f = GameSdkConfig.class.getDeclaredField((String) field[0]);
            f.setAccessible(true);
            // The null target works because every field here is static, and Field.set unboxes 0L
            // and false for primitive fields.
            f.set(null, field[1]);
        }
    }

    @Test
    public void uniqueIdSetsCurrentAndLastOnlyWhenNotEmpty() {
        assertTrue(GameSdkConfig.setUniqueId("u-1"));
        assertEquals("u-1", GameSdkConfig.getUniqueId());
        assertEquals("u-1", GameSdkConfig.getsUniqueIdLast());

        // Both an empty and a null id return false, yet each still overwrites the current id,
        // while the last id stays u-1.
        assertFalse(GameSdkConfig.setUniqueId(""));
        assertEquals("", GameSdkConfig.getUniqueId());
        assertFalse(GameSdkConfig.setUniqueId(null));
        assertEquals(null, GameSdkConfig.getUniqueId());
        assertEquals("u-1", GameSdkConfig.getsUniqueIdLast());
    }

    @Test
    public void lastUniqueIdAndAdidAreReadFromStorageAfterRestart() throws Exception {
        assertEquals("", GameSdkConfig.getsUniqueIdLast());
        assertEquals("", GameSdkConfig.getAdid());

        GameSdkConfig.setUniqueId("u-2");
        GameSdkConfig.setAdid("adid-2");
        restart();

        // Unlike the last id and the adid, the current id is not restored from storage.
        assertEquals("", GameSdkConfig.getUniqueId());
        assertEquals("u-2", GameSdkConfig.getsUniqueIdLast());
        assertEquals("adid-2", GameSdkConfig.getAdid());
    }

    @Test
    public void resetUserInfoClearsOnlyTheSession() {
        GameSdkConfig.setUniqueId("u-3");
        GameSdkConfig.setsUserId(3L);
        GameSdkConfig.setAccessToken("token");
        GameSdkConfig.setLoginWay("guest");
        GameSdkConfig.setsIsVerify(true);
        GameSdkConfig.setLoginId();
        String loginId = GameSdkConfig.getLoginId();
        GameSdkConfig.setLoginType("phone");
        GameSdkConfig.setIsSwitchLogout(true);
        GameSdkConfig.setIsExitLogout(true);

        GameSdkConfig.resetUserInfo();

        assertEquals("", GameSdkConfig.getUniqueId());
        assertEquals(0L, GameSdkConfig.getsUserId());
        assertEquals("", GameSdkConfig.getAccessToken());
        assertEquals(null, GameSdkConfig.getLoginWay());
        assertFalse(GameSdkConfig.getsIsVerify());
        // resetUserInfo leaves the last id, the login id, the login type and both logout flags as
        // they were.
        assertEquals("u-3", GameSdkConfig.getsUniqueIdLast());
        assertEquals(loginId, GameSdkConfig.getLoginId());
        assertEquals("phone", GameSdkConfig.getLoginType());
        assertTrue(GameSdkConfig.isIsSwitchLogout());
        assertTrue(GameSdkConfig.isIsExitLogout());
    }

    @Test
    public void setLoginIdMakesAFreshIdEachCall() {
        // The login id stays empty until setLoginId is first called.
        assertEquals("", GameSdkConfig.getLoginId());
        GameSdkConfig.setLoginId();
        String first = GameSdkConfig.getLoginId();
        GameSdkConfig.setLoginId();
        assertFalse(first.isEmpty());
        assertNotEquals(first, GameSdkConfig.getLoginId());
    }
}
