/*
 * Feeds a RecyclerView with certificate-upload rows, one per OwnerRegiserItemBean, each inflated
 * from item_owner_register and bound through data binding. Binding splits on whether the bean has
 * an icon: with no icon the row shows a camera marker and a placeholder picked from the caption
 * text, and with an icon it loads that image instead. A tap anywhere on the row is forwarded to
 * the listener registered with setOnItemClickListener, which gets the image view and the adapter
 * position.
 */
package com.zalnonix.kunpengdriver.menu.person.ownerregister.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.StringUtils;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.ScreenUtil;
import com.zalnonix.common.utils.imageload.ShowImageUtils;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ItemOwnerRegisterBinding;
import com.zalnonix.kunpengdriver.menu.person.ownerregister.bean.OwnerRegiserItemBean;

public class OwnerRegisterAdapter extends BaseRecyclerViewAdapter<OwnerRegiserItemBean> {

    /**
     * Kept for the image loader and for measuring the screen width when an uploaded icon is shown.
     */
    private Context context;

    public OwnerRegisterAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored because every row uses the same layout, whose id goes in the
        // holder's second constructor argument.
        return new OwnerRegisterAdapter.OwnerRegisterHolder(parent, R.layout.item_owner_register);
    }


    private class OwnerRegisterHolder extends BaseRecylerViewHolder<OwnerRegiserItemBean, ItemOwnerRegisterBinding> {

        public OwnerRegisterHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        protected void onBindViewHolder(final int position, OwnerRegiserItemBean bean) {
            // The bean is handed to the layout so its bound fields, such as the caption, update
            // before the image logic below runs.
            mBinding.setBean(bean);

            // An empty or null icon means nothing has been uploaded yet, so the placeholder path
            // is taken.
            if (StringUtils.isEmpty(bean.getCertificateIcon())){
                mBinding.iconCamera.setVisibility(View.VISIBLE);
                //根据文字设置不同的图片
                if(TextUtils.equals(bean.getCertificateText(), ResUtils.getString(R.string.tip_upload_idcard_head))){
                    mBinding.certificateIcon.setImageResource(R.mipmap.bg_sfz_01);
                }else if(TextUtils.equals(bean.getCertificateText(), ResUtils.getString(R.string.tip_upload_idcard_country))){
                    mBinding.certificateIcon.setImageResource(R.mipmap.bg_sfz_02);
                }else if(TextUtils.equals(bean.getCertificateText(), ResUtils.getString(R.string.tip_upload_driver_licence))){
                    mBinding.certificateIcon.setImageResource(R.mipmap.bg_jsz);
                }else if(TextUtils.equals(bean.getCertificateText(), ResUtils.getString(R.string.tip_upload_self_photo))){
                    mBinding.certificateIcon.setImageResource(R.mipmap.bg_face);
                }else if(TextUtils.equals(bean.getCertificateText(), ResUtils.getString(R.string.tip_upload_work_certificate))){
                    mBinding.certificateIcon.setImageResource(R.mipmap.bg_congye);
                }else if(TextUtils.equals(bean.getCertificateText(), ResUtils.getString(R.string.tip_upload_transport))){
                    mBinding.certificateIcon.setImageResource(R.mipmap.bg_yyxkz);
                }else if(TextUtils.equals(bean.getCertificateText(), ResUtils.getString(R.string.tip_upload_driver_license))){
                    mBinding.certificateIcon.setImageResource(R.mipmap.bg_xsz_01);
                }else if(TextUtils.equals(bean.getCertificateText(), ResUtils.getString(R.string.tip_upload_driver_license_back))){
                    mBinding.certificateIcon.setImageResource(R.mipmap.bg_xsz_02);
                }else if(TextUtils.equals(bean.getCertificateText(), ResUtils.getString(R.string.tip_upload_driver_car))||TextUtils.equals(bean.getCertificateText(), ResUtils.getString(R.string.tip_upload_driver_car_back))){
                    mBinding.certificateIcon.setImageResource(R.mipmap.bg_add_car);
                }else if(TextUtils.equals(bean.getCertificateText(), "行程码")){
                    mBinding.certificateIcon.setImageResource(R.mipmap.bg_face);
                }else if(TextUtils.equals(bean.getCertificateText(), "健康码")){
                    mBinding.certificateIcon.setImageResource(R.mipmap.bg_face);
                }else if(TextUtils.equals(bean.getCertificateText(), "问题反馈图片")){
                    mBinding.certificateIcon.setImageResource(R.mipmap.bg_face);
                }else if(TextUtils.equals(bean.getCertificateText(), "人像图片")){
                    mBinding.certificateIcon.setImageResource(R.mipmap.bg_face);
                }
            }else {
                mBinding.iconCamera.setVisibility(View.GONE);
                // The icon string is loaded into a box as wide as the screen and 280dp tall, and
                // ic_default is shown while it loads or if loading fails.
                ShowImageUtils.showImageView(context, String.valueOf(bean.getCertificateIcon()), R.mipmap.ic_default, ScreenUtil.getScreenWidth(context), ScreenUtil.dp2px(context, 280f), mBinding.certificateIcon);
            }

            // The image view is reported rather than the row, and position is the one captured at
            // bind time; the lambda calls the listener with no null check, so
            // setOnItemClickListener must be called before a row can be tapped.
            mBinding.llItemCertificate.setOnClickListener(v -> itemClickListener.ItemClick(mBinding.certificateIcon,position));
        }

    }

    /**
     * Shared by every holder; set once from outside the adapter.
     */
    private OnItemClickListener itemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public interface OnItemClickListener {
        void ItemClick(View v, int position);
    }

}
