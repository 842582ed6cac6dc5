/*
 * Drives the add-passengers form for one departure. init copies the departure's start time and
 * addresses into observable fields bound to the layout, parses the seats already taken, and fills
 * a four-column seat grid numbered from 1 to the seat count. The user picks a group size and,
 * optionally, a time, addresses and seats, then confirms. addsureClick validates the input, prices
 * the group and sends one batchAddPassengers request. On success the group is appended to the
 * client list, its seats move from chosen to taken, the departure's free count drops, and the form
 * is cleared for the next group.
 */
package com.zalnonix.kunpengdriver.main.cjzx.addclient.batch;

import android.app.TimePickerDialog;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.RegexUtils;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityCjzxAddClientBatchBinding;
import com.zalnonix.kunpengdriver.databinding.ItemCjzxPeoplesBinding;
import com.zalnonix.kunpengdriver.databinding.ItemCjzxSeatBinding;
import com.zalnonix.kunpengdriver.http.RetrofitClient;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;
import com.zalnonix.kunpengdriver.main.bean.CJZXSeatPrice;
import com.zalnonix.kunpengdriver.main.bean.LineDispatchBean;
import com.zalnonix.kunpengdriver.main.cjzx.addclient.batch.params.AddClientParams;
import com.zalnonix.kunpengdriver.main.cjzx.addclient.bean.PriceCheck;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Adds passenger groups to a departure one after another: count (at most the free seats), time,
 * pick-up and drop-off (the line's by default), seats when the line lets passengers choose them,
 * phone and id card. Each confirmed group is sent at once and listed under the form; the seats it
 * took are then greyed out.
 */
public class BatchAddClientActivityViewMode extends BaseViewModel<ActivityCjzxAddClientBatchBinding, BatchAddClientView> {

    /**
     * Whether passengers pick seats. When true, the fare is summed per seat and the number of
     * chosen seats must equal the group size.
     */
    public final ObservableBoolean mSeatState = new ObservableBoolean();
    public final ObservableField<String> mPeoples = new ObservableField<>();
    public final ObservableField<String> mLineStartTime = new ObservableField<>();
    public final ObservableField<String> mStartAddress = new ObservableField<>();
    public final ObservableField<String> mEndAddress = new ObservableField<>();

    /**
     * The activity's departure object; lowering its free count after each group shrinks the next
     * group-size dialog.
     */
    private LineDispatchBean mDispatch;
    private CJZXSeatPrice mSeatPrice;
    /**
     * Size of the group being entered; 0 means none has been chosen, and addsureClick rejects it.
     */
    private int mPeopleNum;
    /** Seats taken before or on this screen, and the ones chosen for the group being entered. */
    private final List<Integer> mTaken = new ArrayList<>(), mChosen = new ArrayList<>();
    private final SeatAdapter mSeatAdapter = new SeatAdapter();
    private final ClientAdapter mClientAdapter = new ClientAdapter();

    public BatchAddClientActivityViewMode(ActivityCjzxAddClientBatchBinding mBinding, BatchAddClientView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().setViewmodel(this);
        mDispatch = getmView().getLineDispatchBean();
        mSeatPrice = getmView().getSeatPrice();
        mSeatState.set(getmView().getSeatFlag());
        mLineStartTime.set(mDispatch.getStartDispatch());
        mStartAddress.set(mDispatch.getStartAddress());
        mEndAddress.set(mDispatch.getEndAddress());
        // memberSeat is a comma-separated seat list, and blank or non-digit entries are skipped.
        // For example, "2, 3,x" splits into "2", " 3" and "x", so seats 2 and 3 are marked taken.
        if (!TextUtils.isEmpty(mDispatch.getMemberSeat())) {
            for (String seat : mDispatch.getMemberSeat().split(",")) {
                if (!TextUtils.isEmpty(seat.trim()) && TextUtils.isDigitsOnly(seat.trim())) mTaken.add(Integer.parseInt(seat.trim()));
            }
        }
        List<Integer> seats = new ArrayList<>();
        for (int i = 1; i <= mDispatch.getSeatNum(); i++) seats.add(i);
        getmBinding().xrvSeat.setLayoutManager(new GridLayoutManager(getmView().getmActivity(), 4));
        getmBinding().xrvSeat.setAdapter(mSeatAdapter);
        mSeatAdapter.setData(seats);
        mSeatAdapter.setOnItemClickListener((position, seat) -> {
            // Taken seats ignore clicks; any other seat toggles between chosen and free. remove
            // receives the Integer object, so it removes by value, not by index.
            if (mTaken.contains(seat)) return;
            if (mChosen.contains(seat)) mChosen.remove(seat);
            else mChosen.add(seat);
            mSeatAdapter.notifyDataSetChanged();
        });
        getmBinding().rvClient.setPullRefreshEnabled(false);
        getmBinding().rvClient.setLoadingMoreEnabled(false);
        getmBinding().rvClient.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        getmBinding().rvClient.setAdapter(mClientAdapter);
    }

    /** Price of one seat (1-based) from the line's table for a car of this many passenger seats. */
    private BigDecimal seatPrice(int seat) {
        CJZXSeatPrice p = mSeatPrice;
        // The table is chosen by seat count: up to 4 seats uses the four five-price values,
        // exactly 5 uses the five six-price values, and anything larger uses the six seven-price
        // values. For example, seat 3 in a 5-seat car reads getSixPriceThree.
        List<String> prices = mDispatch.getSeatNum() <= 4
                ? Arrays.asList(p.getFivePriceOne(), p.getFivePriceTwo(), p.getFivePriceThree(), p.getFivePriceFour())
                : mDispatch.getSeatNum() == 5
                ? Arrays.asList(p.getSixPriceOne(), p.getSixPriceTwo(), p.getSixPriceThree(), p.getSixPriceFour(), p.getSixPriceFive())
                : Arrays.asList(p.getSevenPriceOne(), p.getSevenPriceTwo(), p.getSevenPriceThree(), p.getSevenPriceFour(), p.getSevenPriceFive(), p.getSevenPriceSix());
        // A seat past the end of the table, such as seat 7 against six entries, or an empty price
        // counts as zero.
        String price = seat <= prices.size() ? prices.get(seat - 1) : null;
        return TextUtils.isEmpty(price) ? BigDecimal.ZERO : new BigDecimal(price);
    }

    /** The group's fare: its seats' prices when seats are chosen, else the departure's price per person. */
    private BigDecimal fare() {
        // With seat choice, the fare is the sum of the chosen seats' prices; seats priced 50 and
        // 60 give 110. Otherwise it is the departure's price times the group size; price "45" with
        // 3 people gives 135, and an empty price gives 0.
        if (mSeatState.get()) {
            BigDecimal sum = BigDecimal.ZERO;
            for (int seat : mChosen) sum = sum.add(seatPrice(seat));
            return sum;
        }
        BigDecimal price = TextUtils.isEmpty(mDispatch.getPrice()) ? BigDecimal.ZERO : new BigDecimal(mDispatch.getPrice());
        return price.multiply(BigDecimal.valueOf(mPeopleNum));
    }

    public void showPeoploPopWindow() {
        if (mDispatch.getFreeNum() <= 0) {
            getmView().showTip(getmView().getmActivity().getString(R.string.cjzx_seat_no));
            return;
        }
        // Offers sizes from 1 up to the current free count; 3 free seats give 1人, 2人 and 3人. The
        // chosen index plus one becomes the group size.
        String[] items = new String[mDispatch.getFreeNum()];
        for (int i = 0; i < items.length; i++) items[i] = (i + 1) + "人";
        new AlertDialog.Builder(getmView().getmActivity()).setTitle("乘车人数").setItems(items, (dialog, which) -> {
            mPeopleNum = which + 1;
            mPeoples.set(items[which]);
        }).show();
    }

    public void showTimePopWindow() {
        // The picker opens at 08:00 in 24-hour mode and stores a zero-padded value, so 7:05
        // becomes "07:05", which reservationTime can parse.
        new TimePickerDialog(getmView().getmActivity(), (view, hour, minute) ->
                mLineStartTime.set(String.format(Locale.CHINA, "%02d:%02d", hour, minute)), 8, 0, true).show();
    }

    /**
     * Edits an address field in a dialog prefilled with its current text; confirming a blank entry
     * leaves the field unchanged.
     */
    private void editAddress(String title, ObservableField<String> field) {
        EditText edit = new EditText(getmView().getmActivity());
        edit.setText(field.get());
        new AlertDialog.Builder(getmView().getmActivity()).setTitle(title).setView(edit)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    if (!TextUtils.isEmpty(edit.getText().toString().trim())) field.set(edit.getText().toString().trim());
                }).show();
    }

    public void startClick() {
        editAddress("上车地点", mStartAddress);
    }

    public void endClick() {
        editAddress("下车地点", mEndAddress);
    }

    /** Departure day (the dispatch's date, else today) at the chosen time. */
    private long reservationTime() {
        // Starts from now, or from the departure's start date when it is positive. If the time
        // text begins with H:MM or HH:MM, the hour and minute are overwritten and seconds are
        // zeroed; "14:30" gives 14:30:00.000 on that day. Text that does not match keeps the clock
        // time of now or of the start date.
        Calendar c = Calendar.getInstance();
        if (mDispatch.getStartDate() > 0) c.setTimeInMillis(mDispatch.getStartDate());
        String time = mLineStartTime.get();
        if (time != null && time.matches("\\d{1,2}:\\d{2}.*")) {
            String[] hm = time.split(":");
            c.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hm[0]));
            // Only the two characters after the first colon are read, so "9:05:30" gives minute 5
            // and the rest is ignored.
            c.set(Calendar.MINUTE, Integer.parseInt(hm[1].substring(0, 2)));
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);
        }
        return c.getTimeInMillis();
    }

    public void addsureClick() {
        if (isClicked()) return;
        String phone = getmBinding().edPhone.getText().toString().trim();
        String idCard = getmBinding().edIdCard.getText().toString().trim();
        // Checks run in order and the first failure shows its tip: a group size is chosen, the
        // seat count equals the group size when seats are picked, the phone is valid, and any
        // typed id card is valid.
        if (mPeopleNum == 0) {
            getmView().showTip("请选择乘车人数");
            return;
        }
        if (mSeatState.get() && mChosen.size() != mPeopleNum) {
            getmView().showTip("请选择" + mPeopleNum + "个座位");
            return;
        }
        if (!RegexUtils.isMobileSimple(phone)) {
            getmView().showTip("请输入正确的手机号");
            return;
        }
        if (!TextUtils.isEmpty(idCard) && !RegexUtils.isIDCard18(idCard)) {
            getmView().showTip("请输入正确的身份证号");
            return;
        }
        // The trip is addressed as the departure screen loads it: by id on city lines, else by pushId.
        int tripId = mDispatch.getCityTownFlag() == 1 ? mDispatch.getId() : mDispatch.getPushId();
        AddClientParams params = new AddClientParams(tripId, phone, mPeopleNum);
        StringBuilder seats = new StringBuilder();
        // Chosen seats become a comma list in tap order, so taps on 4 then 2 give "4,2". No chosen
        // seats gives an empty string.
        for (int seat : mChosen) seats.append(seats.length() == 0 ? "" : ",").append(seat);
        params.setMemberSeat(seats.toString());
        params.setMemberPrice(fare().toPlainString());
        // The seat price table is copied into a PriceCheck through a Gson round trip, so fields
        // whose JSON names match carry over. The time text, line id and seat count are then set on
        // the copy.
        PriceCheck priceCheck = RetrofitClient.Builder.getGson().fromJson(RetrofitClient.Builder.getGson().toJson(mSeatPrice), PriceCheck.class);
        priceCheck.setDateTime(mLineStartTime.get());
        priceCheck.setLineId(mDispatch.getLineId());
        priceCheck.setSeatNumber(mDispatch.getSeatNum());
        params.setPriceCheck(priceCheck);
        params.setReservationTime(reservationTime());
        params.setDriverAddFlag("1");
        params.setIdCard(idCard);
        params.setStartLatitude(mDispatch.getStartLatitude());
        params.setStartLongitude(mDispatch.getStartLongitude());
        params.setEndLatitude(mDispatch.getEndLatitude());
        params.setEndLongitude(mDispatch.getEndLongitude());
        params.setReservationAddress(mStartAddress.get());
        params.setDestinationAddress(mEndAddress.get());
        params.setCityTownFlag(mDispatch.getCityTownFlag());
        getmView().showProgress(true, 0);
        RetrofitRequest.getInstance().batchAddPassengers(this, params, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                getmView().showTip("添加成功");
                // Built before mPeopleNum is reset below, so it shows this group's size; the
                // phone, seats and price come from values captured at confirm time.
                mClientAdapter.getData().add(phone + "　" + mPeopleNum + "人" + (seats.length() == 0 ? "" : "　座位 " + seats)
                        + "　" + params.getMemberPrice() + "元");
                mClientAdapter.notifyDataSetChanged();
                // This group's seats become taken and the selection empties, so the redraw shows
                // them as taken and further taps on them are ignored.
                mTaken.addAll(mChosen);
                mChosen.clear();
                mSeatAdapter.notifyDataSetChanged();
                mDispatch.setFreeNum(mDispatch.getFreeNum() - mPeopleNum);
                mPeopleNum = 0;
                mPeoples.set(null);
                getmBinding().edPhone.setText("");
                getmBinding().edIdCard.setText("");
            }
        });
    }

    /**
     * Inner rather than static because each cell reads mTaken, mChosen and seatPrice. Three fixed
     * colours separate taken, chosen and free seats, and a taken seat shows no price.
     */
    class SeatAdapter extends BaseRecyclerViewAdapter<Integer> {
        @NonNull
        @Override
        public BaseRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new BaseRecylerViewHolder<Integer, ItemCjzxSeatBinding>(parent, R.layout.item_cjzx_seat) {
                @Override
                protected void onBindViewHolder(int position, Integer seat) {
                    boolean taken = mTaken.contains(seat);
                    mBinding.tvSeat.setText(seat + "号座\n" + (taken ? "已占" : seatPrice(seat).toPlainString() + "元"));
                    mBinding.tvSeat.setBackgroundColor(taken ? 0xFFBDBDBD : mChosen.contains(seat) ? 0xFF90CAF9 : 0xFFEEEEEE);
                }
            };
        }
    }

    /**
     * Holds one plain text line per added group. addsureClick appends to getData() directly and
     * then notifies the adapter.
     */
    static class ClientAdapter extends BaseRecyclerViewAdapter<String> {
        @NonNull
        @Override
        public BaseRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new BaseRecylerViewHolder<String, ItemCjzxPeoplesBinding>(parent, R.layout.item_cjzx_peoples) {
                @Override
                protected void onBindViewHolder(int position, String text) {
                    mBinding.tvText.setText(text);
                }
            };
        }
    }
}
