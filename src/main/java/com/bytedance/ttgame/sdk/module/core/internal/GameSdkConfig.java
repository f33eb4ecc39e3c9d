/*
 * Holds the SDK's session state in static fields, read and written through static getters and
 * setters, so every caller in the process shares one copy. Most setters only replace the in-memory
 * value. setUniqueId, setAdid and the private saveUniqueIdLast also write to SpUtil storage under
 * the keys unique_id_last and adid. getAdid and getsUniqueIdLast read those keys back when memory
 * is empty. Any call that touches storage needs SdkCoreData to return a usable app context.
 * resetUserInfo clears only a subset of the fields.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import android.text.TextUtils;

import com.bytedance.ttgame.framework.module.util.StringUtil;

import g.main.SpUtil;
import g.main.ayv;

import java.util.UUID;

public class GameSdkConfig {

    public static final int OVERSEA_AID = 1782;
    public static final int DOMESTIC_AID = 1781;
    public static final int DOMESTIC_SDK_APP_ID = 2292;
    public static final int OVERSEA_SDK_APP_ID = 2293;
    public static final String GLOBAL_SDK_VERSION = "2.9.0-alpha4";
    public static final String SDK_VERSION = "2.9.0-alpha4";
    public static final String LOGOUT_BROADCAST_ACTION = "com.bytedance.ttgame.module.account.LOGOUT";

    public static final String LOGOUT_BROADCAST_DATA_SDKOPENID = "gsdk_sdk_open_id";

    /**
     * uniqueId starts as an empty string, while uniqueIdLast starts as null. Until something sets
     * it, getsUniqueIdLast therefore always goes to storage.
     */
    private static String uniqueId = "";
    private static String uniqueIdLast;
    private static String accessToken = "";
    private static String adid = "";
    /**
     * Defaults to 0 until setsUserId is called, and resetUserInfo returns it to 0.
     */
    private static long userId;
    private static String loginWay;
    private static String awemeName;

    public static String serverID = "";
    public static String roleId = "";
    public static String roleName = "";

    private static String userCreateTime = "";
    private static boolean isVerify = false;

    private static String gmPatchVersion = "";

    private static String loginId = "";

    /**
     * Starts at 0 and changes only through setUiFlag. Nothing in this class reads bits from it.
     */
    private static int uiFlag = 0;

    public static String boeHeader;

    /**
     * These flags are plain static booleans with no persistence, so they go back to false in a new
     * process.
     */
    private static boolean isSwitchLogout = false;
    private static boolean isExitLogout = false;

    public static boolean isIsSwitchLogout() {
        return isSwitchLogout;
    }

    public static void setIsSwitchLogout(boolean isSwitchLogout) {
        GameSdkConfig.isSwitchLogout = isSwitchLogout;
    }

    public static boolean isIsExitLogout() {
        return isExitLogout;
    }

    public static void setIsExitLogout(boolean isExitLogout) {
        GameSdkConfig.isExitLogout = isExitLogout;
    }

    private static boolean isCreateVisitor = false;
    private static String loginType;
    private static String phoneLoginType;

    /**
     * 设置unique_id
     */
    public static boolean setUniqueId(String uniqueId) {
        // A non-empty id is stored in memory and mirrored as unique_id_last in memory and storage;
        // then ayv.Jh() runs and the method returns true. A null or empty id still overwrites the
        // field, but it skips the mirror and the call and returns false. For example,
        // setUniqueId("u1") then setUniqueId("") makes getUniqueId return "" while
        // getsUniqueIdLast still returns "u1".
        if (!TextUtils.isEmpty(uniqueId)) {
            GameSdkConfig.uniqueId = uniqueId;
            saveUniqueIdLast(uniqueId);
            ayv.Jh();
            return true;
        } else {
            GameSdkConfig.uniqueId = uniqueId;
            return false;
        }
    }

    /**
     * 获取uniqueid
     */
    public static String getUniqueId() {
        return uniqueId;
    }


    /**
     * 获取用户认证accesstoken
     */
    public static String getAccessToken() {
        return accessToken;
    }


    /**
     * 设置用户认证accesstoken
     */
    public static void setAccessToken(String token) {
        accessToken = token;
    }

    /**
     * 设置adid
     */
    public static void setAdid(String adid) {
        GameSdkConfig.adid = adid;
        // Storage is written on every call, whatever the value, including null or empty.
        SpUtil.putString("adid", adid, SdkCoreData.getInstance().getAppContext());
    }

    public static String getAdid() {
        // The memory value wins when it is non-empty. Otherwise the stored adid is returned, with
        // "" passed as the default. This covers a fresh process in which setAdid has not yet run.
        if (!StringUtil.isNullOrEmpty(adid)) {
            return adid;
        }
        return SpUtil.getString("adid", SdkCoreData.getInstance().getAppContext(), "");
    }

    /**
     *  获取sp中unique_id_last
     */
    public static String getsUniqueIdLast() {
        // Uses the same fallback as getAdid, but it reads the unique_id_last key that
        // saveUniqueIdLast writes.
        if (!StringUtil.isNullOrEmpty(uniqueIdLast)) {
            return uniqueIdLast;
        } else {
            return SpUtil.getString("unique_id_last", SdkCoreData.getInstance().getAppContext(), "");
        }
    }

    /**
     *  保存sp中unique_id_last
     */
    private static void saveUniqueIdLast(String uniqueIdLast) {
        GameSdkConfig.uniqueIdLast = uniqueIdLast;
        SpUtil.putString("unique_id_last", uniqueIdLast, SdkCoreData.getInstance().getAppContext());
    }

    /**
     * 获取userid
     * <p>
     * return userId
     */
    public static long getsUserId() {
        return userId;
    }

    /**
     * 设置userid
     */
    public static void setsUserId(long userId) {
        GameSdkConfig.userId = userId;
    }

    /**
     * 获取登录方式
     *
     * @return loginWay
     */
    public static String getLoginWay() {
        return loginWay;
    }


    /**
     * 设置登录方式
     */
    public static void setLoginWay(String loginWay) {
        GameSdkConfig.loginWay = loginWay;
    }

    /**
     * 获取抖音昵称
     */
    public static String getAwemeName() {
        return awemeName;
    }


    /**
     * 设置抖音昵称
     */
    public static void setAwemeName(String awemeName) {
        GameSdkConfig.awemeName = awemeName;
    }

    /**
     * 获取userCreateTime
     */
    public static String getUserCreateTime() {
        return userCreateTime;
    }

    /**
     * 设置userCreateTime
     */
    public static void setUserCreateTime(String userCreateTime) {
        GameSdkConfig.userCreateTime = userCreateTime;
    }

    public static boolean getsIsVerify() {
        return isVerify;
    }

    public static void setsIsVerify(boolean isVerify) {
        GameSdkConfig.isVerify = isVerify;
    }

    /**
     * 设置gm版本号，并缓存在内存中
     */
    public static void setGMPatchVersion(String patchVersion){
        gmPatchVersion = patchVersion;
    }

    /**
     * 获取缓存的gm版本号
     */
    public static String getGMPatchVersion(){
        return gmPatchVersion;
    }

    /**
     * 获取登录ID
     */
    public static String getLoginId() {
        return loginId;
    }

    /**
     * 生成登录ID
     */
    public static void setLoginId() {
        // Each call replaces the previous id with a new random UUID string. Before the first call,
        // getLoginId returns "".
        loginId = UUID.randomUUID().toString();
    }

    /**
     * 获取uiFlag
     *
     * @return uiFlag
     */
    public static int getUiFlag() {
        return uiFlag;
    }

    /**
     * 通过参数接收uiFlag值
     */
    public static void setUiFlag(final int uiFlag) {
        GameSdkConfig.uiFlag = uiFlag;
    }

    public static boolean isIsCreateVisitor() {
        return isCreateVisitor;
    }

    public static void setIsCreateVisitor(boolean isCreateVisitor) {
        GameSdkConfig.isCreateVisitor = isCreateVisitor;
    }

    public static void setLoginType(String loginType) {
        GameSdkConfig.loginType = loginType;
    }

    public static String getLoginType() {
        return loginType;
    }

    public static String getPhoneLoginType() {
        return phoneLoginType;
    }

    public static void setPhoneLoginType(String phoneLoginType) {
        GameSdkConfig.phoneLoginType = phoneLoginType;
    }

    /**
     * Clears uniqueId, userId, accessToken, loginWay and isVerify only. adid, uniqueIdLast, the
     * stored keys, role fields, loginId and the other flags keep their values. uniqueId is reset
     * directly, so ayv.Jh() is not called here.
     */
    public static void resetUserInfo(){
        uniqueId = "";
        userId = 0;
        accessToken = "";
        loginWay = null;
        isVerify = false;
    }
}
