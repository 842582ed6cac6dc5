/*
 * Pairs each driver audit status code, "0" to "6", with its display text, and getMap exposes them
 * as an ordered code-to-text map.
 */
package com.zalnonix.kunpengdriver.menu.person.ownerregister.enums;

import java.util.LinkedHashMap;

public interface DriverEnum {

    /**
     * 审核状态 0：未认证；1：待审核；2：初审通过；3：初审未通过；4：审核通过；5：审核未通过；6：冻结
     */
    public static enum AuditStatus {

        /**
         * 未实名认证
         */
        Uncertified("0", "未认证"),

        /**
         * 待审核
         */
        Pending("1", "待审核"),

        /**
         * 审核（初审）
         */
        FirstPass("2", "审核中"),

        /**
         * 初审未通过
         */
        FirstNoPass("3", "审核不通过"),

        /**
         * 审核（复审）
         */
        ReviewPass("4", "已认证"),

        /**
         * (复审)审核未通过
         */
        ReviewNoPass("5", "审核不通过"),

        /**
         * 司机已冻结
         */
        Frozen("6", "冻结");


        /**
         * The status code as a string, unique across constants.
         */
        private final String key;

        /**
         * The display text; FirstNoPass and ReviewNoPass share the same text, so the text alone
         * cannot identify a status.
         */
        private final String value;

        private AuditStatus(String key, String value) {
            this.key = key;
            this.value = value;
        }

        /**
         * A new map is built on each call, and LinkedHashMap keeps declaration order, so the keys
         * run "0" through "6"; for example getMap().get("4") returns ReviewPass's text, and
         * because keys are unique no entry is overwritten.
         */
        public static LinkedHashMap<String, String> getMap() {
            LinkedHashMap<String, String> map = new LinkedHashMap<>();
            for (AuditStatus auditStatus : AuditStatus.values()) {
                map.put(auditStatus.getKey(), auditStatus.getValue());
            }
            return map;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }



}
