/*
 * Builds the personal page. initView fills the header from the cached user info, fills two
 * four-column grids from title and icon pairs, and asks the presenter whether the user is a class
 * monitor. Presenter callbacks then adjust the first grid: showIfClassMonitor may append one
 * entry, and showUserNoticeList marks or unmarks the first entry after the request that every
 * onResume sends. Taps on either grid go through title-based dispatch, and the logout text goes
 * through id-based dispatch.
 */
package com.evlelin.cadre.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.toast.ToastUtils;
import com.evlelin.cadre.R;
import com.evlelin.cadre.adapter.MineMenuAdapter;
import com.evlelin.cadre.adapter.MineMenuToolAdapter;
import com.evlelin.cadre.base.BaseFragment;
import com.evlelin.cadre.base.MyApplication;
import com.evlelin.cadre.contract.MineTwoContract;
import com.evlelin.cadre.model.req.NoticeListReq;
import com.evlelin.cadre.model.resp.LoginResp;
import com.evlelin.cadre.model.resp.MineMenuResp;
import com.evlelin.cadre.model.resp.NoticeListResp;
import com.evlelin.cadre.popup.TipsPopup;
import com.evlelin.cadre.presenter.MineTwoPresenter;
import com.evlelin.cadre.ui.ChangePhoneActivity;
import com.evlelin.cadre.ui.FeedbackActivity;
import com.evlelin.cadre.ui.H5WebViewActivity;
import com.evlelin.cadre.ui.KaoQinActivity;
import com.evlelin.cadre.ui.LoginActivity;
import com.evlelin.cadre.ui.MonitorActivity;
import com.evlelin.cadre.ui.NoticeActivity;
import com.evlelin.cadre.ui.QrScanningActivity;
import com.evlelin.cadre.ui.SettingActivity;
import com.evlelin.cadre.util.GlideUtil;
import com.evlelin.cadre.util.PermissionsUtil;
import com.evlelin.cadre.util.SharedUtil;
import com.evlelin.cadre.view.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员首页"我的"标签：头像资料、常用功能（通知有未读时显示红点；班长多一项"班长审批"）和工具
 */
public class MineTwoFragment extends BaseFragment<MineTwoPresenter> implements MineTwoContract.MineTwoView {

    @BindView(R.id.civ_head)
    CircleImageView civHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_nianLing)
    TextView tvNianLing;
    @BindView(R.id.rv_menu)
    RecyclerView rvMenu;
    @BindView(R.id.rv_tool)
    RecyclerView rvTool;
    @BindView(R.id.tv_loginOut)
    TextView tvLoginOut;

    /**
     * Adapter of the first grid, kept as a field because both presenter callbacks update it after
     * initView.
     */
    MineMenuAdapter mMineMenuAdapter;
    /**
     * Backing list of the first grid; the click listener and setChooseItem both index into these
     * positions.
     */
    List<MineMenuResp> mMenuList = new ArrayList<>();
    List<MineMenuResp> mToolList = new ArrayList<>();
    /**
     * May be null when no user info is cached, so each use checks for that.
     */
    LoginResp.UserInfoBean mUserInfoBean;

    public static MineTwoFragment newInstance(String title) {
        MineTwoFragment fragment = new MineTwoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_two;
    }

    @Override
    protected void initView() {
        mUserInfoBean = MyApplication.getInstance().getUserInfoBean();
        if (mUserInfoBean != null) {
            GlideUtil.loadCircleImage(getActivity(), mUserInfoBean.getAvatar(), civHead);
            tvName.setText(mUserInfoBean.getNickName());
            // Age text is set only when present, so otherwise the layout's own text stays.
            if (!TextUtils.isEmpty(mUserInfoBean.getAge())) {
                tvNianLing.setText("年龄：" + mUserInfoBean.getAge());
            }
        }
        // Clearing first keeps the grids from doubling if initView runs again on the same
        // instance.
        mMenuList.clear();
        mToolList.clear();
        addMenu(mMenuList, "通知公告", R.mipmap.icon_fc_s);
        addMenu(mMenuList, "考勤统计", R.mipmap.icon_course_s);
        addMenu(mToolList, "修改手机号", R.mipmap.icon_home_s);
        addMenu(mToolList, "扫一扫", R.mipmap.icon_home_n);
        addMenu(mToolList, "意见反馈", R.mipmap.icon_fc_n);
        addMenu(mToolList, "关于我们", R.mipmap.icon_mine_n);
        addMenu(mToolList, "设置", R.mipmap.icon_course_n);

        mMineMenuAdapter = new MineMenuAdapter(R.layout.layout_mine_menu_item, mMenuList);
        rvMenu.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        rvMenu.setAdapter(mMineMenuAdapter);
        // Clicks are dispatched by the item's title, so a title here must match a case in
        // onMenuClick exactly or the tap does nothing.
        mMineMenuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                onMenuClick(mMenuList.get(position).getTitle());
            }
        });

        MineMenuToolAdapter toolAdapter = new MineMenuToolAdapter(R.layout.layout_mine_menu_item, mToolList);
        rvTool.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        rvTool.setAdapter(toolAdapter);
        toolAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                onMenuClick(mToolList.get(position).getTitle());
            }
        });
        // The answer arrives in showIfClassMonitor.
        mPresenter.getIfClassMonitor();
    }

    private void addMenu(List<MineMenuResp> list, String title, int img) {
        MineMenuResp resp = new MineMenuResp();
        resp.setTitle(title);
        resp.setImg(img);
        list.add(resp);
    }

    @Override
    public void onLazyLoad() {

    }

    /**
     * 每次回到本页都刷新首条通知的已读状态（看完通知回来红点即消失）
     */
    @Override
    public void onResume() {
        // Page 1 with page size 1 fetches only the newest notice; its read flag is all that
        // showUserNoticeList looks at.
        super.onResume();
        NoticeListReq req = new NoticeListReq();
        req.setPageNum(1);
        req.setPageSize(1);
        mPresenter.getUserNoticeList(req);
    }

    @Override
    public void showIfClassMonitor(Integer response) {
        // The size check keeps the extra entry from being added twice: from the two default
        // entries the list grows to three, and any later call sees three and skips. Null or any
        // value other than 1 leaves the menu unchanged.
        if (response != null && response == 1 && mMenuList.size() == 2) {
            addMenu(mMenuList, "班长审批", R.mipmap.icon_mine_s);
            mMineMenuAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showUserNoticeList(List<NoticeListResp> response) {
        // 首条消息未读时"通知公告"显示红点
        boolean unread = response != null && response.size() != 0 && response.get(0).getIsRead() == 0;
        // Index 0 is the notice entry added first in initView, and -1 marks no entry. A null or
        // empty list, or a first notice whose flag is not 0, clears the mark.
        mMineMenuAdapter.setChooseItem(unread ? 0 : -1);
        mMineMenuAdapter.notifyDataSetChanged();
    }

    /**
     * A title with no case here falls through without action.
     */
    private void onMenuClick(String title) {
        switch (title) {
            case "通知公告":
                startActivity(new Intent(getContext(), NoticeActivity.class));
                break;
            case "考勤统计":
                startActivity(new Intent(getContext(), KaoQinActivity.class));
                break;
            case "班长审批":
                startActivity(new Intent(getContext(), MonitorActivity.class));
                break;
            case "修改手机号":
                // The user name extra is left out when no user info is cached.
                Intent intentPhone = new Intent(getContext(), ChangePhoneActivity.class);
                if (null != mUserInfoBean) {
                    intentPhone.putExtra("userName", mUserInfoBean.getUserName());
                }
                startActivity(intentPhone);
                break;
            case "扫一扫":
                // The scanner opens only after camera permission is granted; a denial shows a
                // toast asking the user to enable it in app settings.
                PermissionsUtil.multiplePermission(getActivity(), new String[]{Manifest.permission.CAMERA}, new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        startActivity(new Intent(getContext(), QrScanningActivity.class));
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        ToastUtils.show("请到应用权限界面打开相机权限");
                    }
                });
                break;
            case "意见反馈":
                startActivity(new Intent(getContext(), FeedbackActivity.class));
                break;
            case "关于我们":
                H5WebViewActivity.jumpToH5(getActivity(), 2, null);
                break;
            case "设置":
                startActivity(new Intent(getContext(), SettingActivity.class));
                break;
        }
    }

    @OnClick(R.id.tv_loginOut)
    public void onClick(View view) {
        // Only the logout text is routed here.
        switch (view.getId()) {
            case R.id.tv_loginOut:
                loginOut();
                break;
        }
    }

    /**
     * 退出登录，同MineFragment
     */
    private void loginOut() {
        // Nothing is cleared until the user confirms in the popup.
        TipsPopup popup = new TipsPopup(getActivity());
        popup.setTitle("确定退出?", "确定", new TipsPopup.TipsPopupListener() {
            @Override
            public void onOkClick() {
                // Overwrites the token that other screens read under the same key, such as the map
                // page address.
                SharedUtil.putString(getActivity(), "login_token", "");
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                // Starts login on a fresh task with all earlier activities removed, so pressing
                // back from it cannot return here.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                getActivity().finish();
            }
        });
        popup.showPopupWindow();
    }
}
