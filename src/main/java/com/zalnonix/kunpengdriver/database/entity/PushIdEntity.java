/*
 * greenDAO entity that pairs a row key with one handled push id, and PushIdEntityDao stores it in
 * PUSH_ID_ENTITY.
 */
package com.zalnonix.kunpengdriver.database.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Index;

/**
 * 已处理过的推送id，极光与个推会重复送达同一条消息，用它去重。
 */
@Entity
public class PushIdEntity {

    /**
     * Null until inserted, after which the DAO writes the new row id back here.
     */
    @Id(autoincrement = true)
    private Long id;
    /**
     * Storing the same id a second time fails on this unique index.
     */
    @Index(unique = true)
    private String pushId;

    public PushIdEntity() {
    }

    public PushIdEntity(Long id, String pushId) {
        this.id = id;
        this.pushId = pushId;
    }

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public String getPushId() { return pushId; }
    public void setPushId(String pushId) { this.pushId = pushId; }
}
