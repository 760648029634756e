/*
 * Builds the signed-in user's profile page. initView reads the cached user from MyApplication,
 * fills the avatar, nickname and age, and for user type "2" shows the profile and attendance rows
 * instead of the honor and record rows, hiding or showing each row's divider with it. Every row
 * click goes through one onClick switch that opens a screen, adding extras where that screen needs
 * them. Logging out first asks for confirmation, then blanks the stored login token and restarts
 * at the login screen in a new task. MineFragment_ViewBinding fills the annotated fields from the
 * layout named by getLayoutId.
 */
package com.evlelin.cadre.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evlelin.cadre.R;
import com.evlelin.cadre.base.BaseFragment;
import com.evlelin.cadre.base.MyApplication;
import com.evlelin.cadre.contract.MineContract;
import com.evlelin.cadre.model.resp.LoginResp;
import com.evlelin.cadre.popup.TipsPopup;
import com.evlelin.cadre.presenter.MinePresenter;
import com.evlelin.cadre.ui.ChangePhoneActivity;
import com.evlelin.cadre.ui.ChangeTeaUserInfoActivity;
import com.evlelin.cadre.ui.FeedbackActivity;
import com.evlelin.cadre.ui.H5WebViewActivity;
import com.evlelin.cadre.ui.HonorActivity;
import com.evlelin.cadre.ui.KaoQinPicActivity;
import com.evlelin.cadre.ui.LoginActivity;
import com.evlelin.cadre.ui.PayActivity;
import com.evlelin.cadre.ui.SettingActivity;
import com.evlelin.cadre.util.GlideUtil;
import com.evlelin.cadre.util.SharedUtil;
import com.evlelin.cadre.view.CircleImageView;

public class MineFragment extends BaseFragment<MinePresenter> implements MineContract.MineView {

    /**
     * Taken from the arguments in onCreate, so it stays null when the fragment was built without
     * newInstance.
     */
    private String title;

    @BindView(R.id.civ_head)
    CircleImageView civHead;
    @BindView(R.id.rl_rongYu)
    RelativeLayout rlRongYu;
    @BindView(R.id.rl_jiLu)
    RelativeLayout rlJiLu;
    @BindView(R.id.rl_phone)
    RelativeLayout rlPhone;
    @BindView(R.id.rl_setting)
    RelativeLayout rlSetting;
    @BindView(R.id.rl_fanKui)
    RelativeLayout rlFanKui;
    @BindView(R.id.rl_aboutUs)
    RelativeLayout rlAboutUs;
    @BindView(R.id.tv_loginOut)
    TextView tvLoginOut;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_nianLing)
    TextView tvNianLing;

    @BindView(R.id.rl_ziliao)
    RelativeLayout rlZiliao;
    @BindView(R.id.view_ziliao)
    View viewZiliao;
    @BindView(R.id.rl_kaoqin)
    RelativeLayout rlKaoqin;
    @BindView(R.id.view_kaoqin)
    View viewKaoqin;
    @BindView(R.id.view_rongyu)
    View viewRongyu;
    @BindView(R.id.view_jiLu)
    View viewJiLu;

    /**
     * Set in initView; onClick later reads it for the phone screen's extra, and it stays null when
     * no user is cached.
     */
    LoginResp.UserInfoBean mUserInfoBean;

    public MineFragment() {

    }

    /**
     * Keeping the title in the arguments Bundle lets it survive when the system recreates the
     * fragment through the no-argument constructor.
     */
    public static MineFragment newInstance(String title) {
        MineFragment fragment = new MineFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            title = getArguments().getString("title");
        }
    }

    @Override
    public void onLazyLoad() {

    }

    @Override
    protected void initView() {

        // Read once here. A null user skips both blocks below, so the layout keeps its own
        // visibility and texts.
        mUserInfoBean = MyApplication.getInstance().getUserInfoBean();
        // Only type "2" changes row visibility: four views become visible and four become GONE.
        // Any other type keeps the layout defaults.
        if (mUserInfoBean != null && mUserInfoBean.getUserType().equals("2")) {
            rlKaoqin.setVisibility(View.VISIBLE);
            viewKaoqin.setVisibility(View.VISIBLE);
            rlZiliao.setVisibility(View.VISIBLE);
            viewZiliao.setVisibility(View.VISIBLE);
            rlRongYu.setVisibility(View.GONE);
            viewRongyu.setVisibility(View.GONE);
            rlJiLu.setVisibility(View.GONE);
            viewJiLu.setVisibility(View.GONE);
        }
        if (mUserInfoBean != null) {
            GlideUtil.loadCircleImage(getActivity(), MyApplication.getInstance().getUserInfoBean().getAvatar(), civHead);
            tvName.setText(mUserInfoBean.getNickName());
            // The age label is only written for a non-empty age. With null or "" the text view
            // keeps whatever the layout set.
            if (!TextUtils.isEmpty(mUserInfoBean.getAge())) {
                tvNianLing.setText("年龄：" + mUserInfoBean.getAge());
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @OnClick({R.id.rl_rongYu, R.id.rl_jiLu, R.id.rl_phone, R.id.rl_setting,
            R.id.rl_fanKui, R.id.rl_aboutUs, R.id.tv_loginOut, R.id.rl_ziliao, R.id.rl_kaoqin})
    public void onClick(View view) {
        // The cases match the ids in @OnClick, so the default branch is reached only by an id
        // missing from that list.
        switch (view.getId()) {
            case R.id.rl_rongYu:
                //荣誉记录
                startActivity(new Intent(getContext(), HonorActivity.class));
                break;
            case R.id.rl_jiLu:
                //我的缴费记录
                Intent intent = new Intent(getContext(), PayActivity.class);
                // The payment screen receives type 1 as an int extra.
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            case R.id.rl_phone:
                //修改绑定手机号码
                Intent intentPhone = new Intent(getContext(), ChangePhoneActivity.class);
                // With no cached user the extra is left out, and the phone screen starts without a
                // userName.
                if (null != mUserInfoBean) {
                    intentPhone.putExtra("userName", mUserInfoBean.getUserName());
                }
                startActivity(intentPhone);
                break;
            case R.id.rl_setting:
                //设置
                startActivity(new Intent(getContext(), SettingActivity.class));
                break;
            case R.id.rl_fanKui:
                //意见反馈
                startActivity(new Intent(getContext(), FeedbackActivity.class));
                break;
            case R.id.rl_aboutUs:
                //关于我们
                H5WebViewActivity.jumpToH5(getActivity(), 2, "http://static.example/statichtml/yhxy.html");
                break;
            case R.id.tv_loginOut:
                //退出登录
                TipsPopup popup = new TipsPopup(getActivity());
                // Logout happens only inside onOkClick. Dismissing the popup any other way does
                // nothing here.
                popup.setTitle("确定退出?", "确定", new TipsPopup.TipsPopupListener() {
                    @Override
                    public void onOkClick() {
                        // The token is overwritten before the activity switch, so the stored value
                        // is already changed when the login screen starts.
                        SharedUtil.putString(getActivity(), "login_token", "");
                        Intent intent = new Intent(getActivity(), LoginActivity.class);
                        // NEW_TASK together with CLEAR_TASK clears every activity in the task, so
                        // Back from the login screen cannot return here. finish() also ends the
                        // hosting activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        getActivity().finish();
                    }
                });
                popup.showPopupWindow();
                break;
            //个人资料
            case R.id.rl_ziliao:
                startActivity(new Intent(getContext(), ChangeTeaUserInfoActivity.class));
                break;
            //考勤打卡
            case R.id.rl_kaoqin:
                startActivity(new Intent(getContext(), KaoQinPicActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * The binder looks up every bound id in this layout, so each id in MineFragment_ViewBinding
     * must exist in it.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

}
