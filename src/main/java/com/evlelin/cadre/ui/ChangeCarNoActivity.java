/*
 * Lets the user edit the car number on their student record: on start it loads the record keyed by
 * the account user name and shows its car number in a field that uses a vehicle plate keyboard.
 * Saving sends the field text through the presenter, and the screen closes only when the user taps
 * the button of the success popup.
 */
package com.evlelin.cadre.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evlelin.cadre.R;
import com.evlelin.cadre.base.BaseActivity;
import com.evlelin.cadre.base.MyApplication;
import com.evlelin.cadre.contract.ChangeCarNoContract;
import com.evlelin.cadre.model.req.StudentInfoByIdcardNoReq;
import com.evlelin.cadre.model.req.UpdateCarNumberReq;
import com.evlelin.cadre.model.resp.LoginResp;
import com.evlelin.cadre.model.resp.StudentInfoByIdcardNoResp;
import com.evlelin.cadre.model.resp.UploadResp;
import com.evlelin.cadre.popup.TipsPopup;
import com.evlelin.cadre.presenter.ChangeCarNoPresenter;
import com.evlelin.cadre.util.ToolUtils;

import wang.relish.widget.vehicleedittext.VehicleKeyboardHelper;

/**
 * 车牌号
 */
public class ChangeCarNoActivity extends BaseActivity<ChangeCarNoPresenter> implements ChangeCarNoContract.ChangeCarNoView {

    @BindView(R.id.head_bar_back)
    ImageView headBarBack;
    @BindView(R.id.head_bar_title)
    TextView headBarTitle;
    @BindView(R.id.edit_carNo)
    EditText editCarNo;
    @BindView(R.id.tv_save)
    TextView tvSave;
    /**
     * Read in initView; its user name is sent as the ID number for the record lookup.
     */
    LoginResp.UserInfoBean mUserInfoBean;

    @Override
    public void initView() {
        mUserInfoBean = MyApplication.getInstance().getUserInfoBean();
        headBarTitle.setText("修改车牌号");
        setColorStatusBar(getResources().getColor(R.color.app_color));
        ToolUtils.setLightStatusBar(this, false);
        // Attaches the plate keyboard to the field so plate characters are entered through it.
        VehicleKeyboardHelper.bind(editCarNo);
        // The loading dialog stays up while the record is requested.
        showDialog();

        StudentInfoByIdcardNoReq req = new StudentInfoByIdcardNoReq();
        req.setIdcardNo(mUserInfoBean.getUserName());
        mPresenter.getStudentInfoByIdcardNo(req);
    }

    @Override
    public void showUpdateCarNumber() {
        TipsPopup tipsPopup = new TipsPopup(ChangeCarNoActivity.this);
        // The screen closes on the popup's button tap, not when the update result arrives.
        tipsPopup.setOneBtnTitleOnListener("车牌号修改成功", new TipsPopup.TipsPopupListener() {
            @Override
            public void onOkClick() {
                finish();
            }
        });
        tipsPopup.showPopupWindow();
    }

    /**
     * No code in this screen starts a head portrait update or an upload, so these callbacks stay
     * empty.
     */
    @Override
    public void showUpdateHeadPortraitStatus() {

    }

    @Override
    public void showUploadStatus(UploadResp uploadResp) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaches the @BindView fields and the click handler; they stay null until this runs.
        ButterKnife.bind(this);
    }

    @Override
    public void showGetStudentInfoByIdcardNoStutas(StudentInfoByIdcardNoResp studentInfoByIdcardNoResp) {
        // Replaces anything already typed with the stored car number.
        editCarNo.setText(studentInfoByIdcardNoResp.getCarNumber());
    }


    @Override
    public int getLayoutResId() {
        return R.layout.activity_change_car_no;
    }


    @OnClick({R.id.head_bar_back, R.id.tv_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.head_bar_back:
                finish();
                break;
            case R.id.tv_save:
                // The text is sent exactly as typed, with no check in this screen, after the
                // loading dialog is shown.
                String carNo = editCarNo.getText().toString();
                UpdateCarNumberReq req = new UpdateCarNumberReq();
                req.setCarNumber(carNo);
                showDialog();
                mPresenter.updateCarNumber(req);
                break;
        }
    }


}
