/*
 * Passes alias requests to JPush. A TagAliasBean describes the request, and handleAction on the
 * single shared instance forwards it to JPushInterface with the sequence number the caller passes
 * in. The public static sequence field is never changed inside this class.
 */
package com.zalnonix.kunpengdriver.push.jpush;

import android.content.Context;

import com.zalnonix.common.utils.log.LogUtil;

import java.util.Set;

import cn.jpush.android.api.JPushInterface;

/**
 * 极光别名操作：登录后设置别名（司机登录id），退出时删除。
 * The sequence number ties each request to its result; callers bump it after every call.
 */
public class TagAliasOperatorHelper {

    public static final int ACTION_SET = 2;
    public static final int ACTION_DELETE = 3;

    /** 请求序号，每次操作后由调用方加一 */
    public static int sequence = 1;

    private static final TagAliasOperatorHelper instance = new TagAliasOperatorHelper();

    public static TagAliasOperatorHelper getInstance() {
        return instance;
    }

    /**
     * Only alias actions are in use: set (2) and delete (3). Other actions are logged and dropped.
     */
    public void handleAction(Context context, int sequence, TagAliasBean bean) {
        // A bean not marked as an alias action returns here before its action is read, so tag
        // requests never reach JPush through this method.
        if (!bean.isAliasAction) {
            return;
        }
        switch (bean.action) {
            case ACTION_SET:
                // The sequence parameter shadows the static field, so JPush gets the number passed
                // in, not the field's value.
                JPushInterface.setAlias(context, sequence, bean.alias);
                break;
            case ACTION_DELETE:
                // Deleting needs no alias, so bean.alias is ignored for ACTION_DELETE.
                JPushInterface.deleteAlias(context, sequence);
                break;
            default:
                LogUtil.writerLog("TagAliasOperatorHelper unsupported action: " + bean.action);
                break;
        }
    }

    /**
     * 一次标签/别名操作
     */
    public static class TagAliasBean {
        /**
         * Fields are package-private and set only by the constructor. tags is kept but no method
         * shown here reads it.
         */
        int action;
        Set<String> tags;
        String alias;
        boolean isAliasAction;

        public TagAliasBean(int action, Set<String> tags, String alias, boolean isAliasAction) {
            this.action = action;
            this.tags = tags;
            this.alias = alias;
            this.isAliasAction = isAliasAction;
        }

        public String getAlias() {
            return alias;
        }
    }
}
