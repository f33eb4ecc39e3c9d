/*
 * Runs GameSdkConfig's setters and getters in one sequence and prints each result, so the unique
 * id, adid, session reset and login id behaviour can be read from the output. The Context is
 * handed in first because the values that outlive a restart are kept through it.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Calls GameSdkConfig as a game would and prints what comes back; asserts nothing.
 * Run: mvn -B -q test -Dtest=GameSdkConfigExample
 */
@RunWith(RobolectricTestRunner.class)
public class GameSdkConfigExample {

    @Test
    public void run() {
        // The host's part: hand in the application Context.
        SdkCoreData.getInstance().setAppContext(RuntimeEnvironment.getApplication());

        System.out.println("setUniqueId(\"u-1001\") -> " + GameSdkConfig.setUniqueId("u-1001"));
        // An empty id is refused and prints false, yet it still replaces the current id, and the
        // last id stays u-1001.
        System.out.println("setUniqueId(\"\") -> " + GameSdkConfig.setUniqueId(""));
        System.out.println("getUniqueId() -> \"" + GameSdkConfig.getUniqueId() + "\"");
        System.out.println("getsUniqueIdLast() -> " + GameSdkConfig.getsUniqueIdLast());

        GameSdkConfig.setAdid("adid-42");
        System.out.println("getAdid() -> " + GameSdkConfig.getAdid());

        GameSdkConfig.setAccessToken("token-abc");
        GameSdkConfig.setsUserId(77L);
        GameSdkConfig.setLoginWay("guest");
        GameSdkConfig.setsIsVerify(true);
        System.out.println("session: token=" + GameSdkConfig.getAccessToken() + " userId="
                + GameSdkConfig.getsUserId() + " loginWay=" + GameSdkConfig.getLoginWay()
                + " verify=" + GameSdkConfig.getsIsVerify());
        // Clears the session fields only; as the tests expect, the last unique id survives.
        GameSdkConfig.resetUserInfo();
        System.out.println("after resetUserInfo(): token=\"" + GameSdkConfig.getAccessToken()
                + "\" userId=" + GameSdkConfig.getsUserId() + " loginWay=" + GameSdkConfig.getLoginWay()
                + " verify=" + GameSdkConfig.getsIsVerify() + " uniqueIdLast="
                + GameSdkConfig.getsUniqueIdLast() + " adid=" + GameSdkConfig.getAdid());

        System.out.println("getLoginId() before -> \"" + GameSdkConfig.getLoginId() + "\"");
        GameSdkConfig.setLoginId();
        // Each call makes a new id, so rerunning this line prints a different value.
        System.out.println("getLoginId() after setLoginId() -> " + GameSdkConfig.getLoginId());
    }
}
