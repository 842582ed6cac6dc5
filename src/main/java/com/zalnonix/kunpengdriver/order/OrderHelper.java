/*
 * One shared instance holds the orders on hand, keyed by order id in the order they were set, plus
 * a status-to-time map for each order. Both maps are guarded by the instance lock. Fee points are
 * CalFeeEntity rows in the local database, queried by order id and ordered by row id, so the
 * newest point has the highest id. eraseData keeps memory and database in step: removing one order
 * drops its logs and rows, and a null sweep drops everything for orders no longer held. The two
 * volatile flags are read and written without the lock.
 */
package com.zalnonix.kunpengdriver.order;

import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.kunpengdriver.database.DBHelper;
import com.zalnonix.kunpengdriver.database.entity.CalFeeEntity;
import com.zalnonix.kunpengdriver.database.entity.CalFeeEntityDao;
import com.zalnonix.kunpengdriver.iflytek.TTSController;
import com.zalnonix.kunpengdriver.order.bean.OrderBean;
import com.zalnonix.kunpengdriver.order.params.OrderStatusParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 订单助手：司机手上的订单（拼车时最多两单）、每单的计费点与状态时间、计程/计等待开关，以及新订单播报。
 * 计费点存在本地数据库（CalFeeEntity）；状态时间（服务器时间）只在内存里。
 */
public class OrderHelper {
    /**
     * 同时可接的订单数（拼车）
     */
    private static final int ORDER_COUNT = 2;
    private static final OrderHelper instance = new OrderHelper();

    /**
     * LinkedHashMap keeps insertion order, so getmOrderIds lists the first order taken first;
     * setting an id that is already present keeps its place.
     */
    private final Map<Integer, OrderBean> mOrders = new LinkedHashMap<>();
    /**
     * 订单id -> (状态 -> 服务器时间ms)
     */
    private final Map<Integer, Map<Integer, Long>> mOrderLogs = new HashMap<>();
    private volatile boolean mNeedCalDis;//是否累计里程（载客中）
    private volatile boolean mCalWait;//是否正在计等待时间（代驾）

    public static OrderHelper getInstance() {
        return instance;
    }

    public static int getOrderCount() {
        return ORDER_COUNT;
    }

    public synchronized void setOrder(int id, OrderBean orderBean) {
        mOrders.put(id, orderBean);
    }

    public synchronized OrderBean getOrderBeanById(int id) {
        return mOrders.get(id);
    }

    public synchronized ArrayList<Integer> getmOrderIds() {
        // Returns a copy, so callers can iterate while orders are added or removed.
        return new ArrayList<>(mOrders.keySet());
    }

    public synchronized void clearOrders() {
        mOrders.clear();
    }

    /**
     * 清除订单的本地数据（计费点、状态时间、上车时间）并不再跟踪它；null 时清除不在手上的所有订单的数据
     */
    public synchronized void eraseData(OrderBean orderBean) {
        CalFeeEntityDao dao = DBHelper.getInstance().getDaoSession().getCalFeeEntityDao();
        if (orderBean != null) {
            // The int id is boxed to Integer, which matches the map keys, so the entry is found
            // and removed.
            mOrders.remove(orderBean.getId());
            mOrderLogs.remove(orderBean.getId());
            // The id is cast to long to match the type of the OrderId column.
            dao.queryBuilder().where(CalFeeEntityDao.Properties.OrderId.eq((long) orderBean.getId())).buildDelete()
                    .executeDeleteWithoutDetachingEntities();
        } else {
            // retainAll on keySet removes entries from mOrderLogs itself, dropping the logs of
            // every order that is no longer held.
            mOrderLogs.keySet().retainAll(mOrders.keySet());
            List<Long> ids = new ArrayList<>();
            for (int id : mOrders.keySet()) {
                ids.add((long) id);
            }
            // Deletes every fee point whose order id is not among the orders still held.
            dao.queryBuilder().where(CalFeeEntityDao.Properties.OrderId.notIn(ids)).buildDelete()
                    .executeDeleteWithoutDetachingEntities();
        }
        // The delete did not detach entities, so detachAll clears the DAO's cache and later loads
        // cannot return entities for deleted rows.
        dao.detachAll();
        // The pickup time is reset in both branches, even when another order is still held.
        PreferenceImpl.getDriverPreference().setTakePassengerTime(0);
    }

    /**
     * 订单转为修改状态的请求参数（状态与司机信息由调用处填）
     */
    public OrderStatusParams orderBean2StatusParams(OrderBean orderBean) {
        OrderStatusParams params = new OrderStatusParams();
        params.setId(orderBean.getId());
        params.setOrderNo(orderBean.getOrderNo());
        params.setOrderStatus(orderBean.getOrderStatus());
        params.setDriverId(orderBean.getDriverId());
        params.setDriverName(orderBean.getDriverName());
        params.setDriverPhone(orderBean.getDriverPhone());
        params.setCompanyId(orderBean.getCompanyId());
        params.setOrderSource(orderBean.getOrderSource());
        params.setPaymentType(orderBean.getPaymentType());
        params.setServiceType(orderBean.getServiceType());
        params.setServiceItem(orderBean.getServiceItem());
        params.setAppointmentFlag(orderBean.getAppointmentFlag());
        params.setEndLatitude(orderBean.getEndLatitude());
        params.setEndLongitude(orderBean.getEndLongitude());
        return params;
    }

    /**
     * 记下订单进入某状态时的服务器时间
     */
    public synchronized void insertOrderLogEntity(int orderId, long time, int status) {
        // The inner map is created the first time an order logs a status; logging the same status
        // again overwrites the earlier time.
        Map<Integer, Long> logs = mOrderLogs.get(orderId);
        if (logs == null) {
            logs = new HashMap<>();
            mOrderLogs.put(orderId, logs);
        }
        logs.put(status, time);
    }

    /**
     * 订单进入某状态的时间，没有记录时为0
     */
    public synchronized long getOrderLogTime(int orderId, int status) {
        Map<Integer, Long> logs = mOrderLogs.get(orderId);
        Long time = logs == null ? null : logs.get(status);
        // 0 stands for no record; for example, an order that never logged status 3 returns 0 for
        // status 3.
        return time == null ? 0 : time;
    }

    /**
     * 订单最新的计费点，没有时为null
     */
    public CalFeeEntity getCalFeeEntity(int orderId) {
        // Sorting by id in descending order with limit 1 returns only the most recently inserted
        // point.
        List<CalFeeEntity> list = DBHelper.getInstance().getDaoSession().getCalFeeEntityDao().queryBuilder()
                .where(CalFeeEntityDao.Properties.OrderId.eq((long) orderId))
                .orderDesc(CalFeeEntityDao.Properties.Id).limit(1).list();
        return list.isEmpty() ? null : list.get(0);
    }

    public void insertCalFeeEntity(CalFeeEntity calFeeEntity) {
        DBHelper.getInstance().getDaoSession().getCalFeeEntityDao().insert(calFeeEntity);
    }

    /**
     * 因GPS/时间请求失败尚未上传的计费点
     */
    public List<CalFeeEntity> getCalFeeGpsErrorEntity(int orderId) {
        // Sorted by ascending id, so pending points come out oldest first.
        return DBHelper.getInstance().getDaoSession().getCalFeeEntityDao().queryBuilder()
                .where(CalFeeEntityDao.Properties.OrderId.eq((long) orderId), CalFeeEntityDao.Properties.IsPush.eq(1))
                .orderAsc(CalFeeEntityDao.Properties.Id).list();
    }

    /**
     * 订单在某状态下的全部计费点（巡航时画已走路线）
     */
    public List<CalFeeEntity> getCalFeeGpsErrorEntity(int orderId, String status) {
        // This overload filters by order status instead of the push flag. Integer.parseInt throws
        // NumberFormatException if status is not a number.
        return DBHelper.getInstance().getDaoSession().getCalFeeEntityDao().queryBuilder()
                .where(CalFeeEntityDao.Properties.OrderId.eq((long) orderId), CalFeeEntityDao.Properties.OrderStatus.eq(Integer.parseInt(status)))
                .orderAsc(CalFeeEntityDao.Properties.Id).list();
    }

    public void setNeedCalDis(boolean needCalDis) {
        // The volatile write is seen by other threads without taking the lock.
        mNeedCalDis = needCalDis;
    }

    public boolean isNeedCalDis() {
        return mNeedCalDis;
    }

    public void setCalWait(boolean calWait) {
        mCalWait = calWait;
    }

    public boolean isCalWait() {
        return mCalWait;
    }

    /**
     * 费用是否按行驶里程计算（需定时询价）；专线（serviceType 6）按座位一口价
     */
    public boolean isNeedCalDisOrder(OrderBean orderBean) {
        // A null order gives false, serviceType 6 gives false, and any other type, such as 1,
        // gives true.
        return orderBean != null && orderBean.getServiceType() != 6;
    }

    /**
     * 播报新订单
     */
    public void newOrderSpeak(OrderBean orderBean) {
        // An appointmentFlag of "1" gives 预约; any other value, null included, gives 实时.
        String type = "1".equals(orderBean.getAppointmentFlag()) ? "预约" : "实时";
        TTSController.getInstance().startSpeaking("来新的" + type + orderBean.getServiceName() + "订单了!从"
                + orderBean.getReservationAddress() + "到" + orderBean.getDestinationAddress(), null);
    }
}
