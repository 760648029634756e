/*
 * Builds an enrollment form at runtime from a column list fetched by the presenter, checks it, and
 * submits it as a map from column name to entered value. initView sends two requests keyed by the
 * logged-in user's user name. One is a student lookup whose age-limit and enrollment-time fields
 * decide which popup or next screen follows. The other is the column list, which setView turns
 * into one inflated row per column. Each row writes what the user types or picks back into its
 * FillColumnListResp content, so mFillColumnListRespList is the shared state that onClick reads at
 * submit time. Dictionary picks come from the dictionary list copied from the application, and
 * date picks are stored as yyyy-MM-dd.
 */
package com.evlelin.cadre.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hjq.toast.ToastUtils;
import com.evlelin.cadre.R;
import com.evlelin.cadre.base.BaseActivity;
import com.evlelin.cadre.base.MyApplication;
import com.evlelin.cadre.contract.EnrollContract;
import com.evlelin.cadre.http.EventBusType;
import com.evlelin.cadre.model.req.FillColumnListReq;
import com.evlelin.cadre.model.req.StudentInfoByIdcardNoReq;
import com.evlelin.cadre.model.resp.DictListResp;
import com.evlelin.cadre.model.resp.FillColumnListResp;
import com.evlelin.cadre.model.resp.LoginResp;
import com.evlelin.cadre.model.resp.StudentInfoByIdcardNoResp;
import com.evlelin.cadre.popup.TipsPopup;
import com.evlelin.cadre.presenter.EnrollPresenter;
import com.evlelin.cadre.util.DateUtil;
import com.evlelin.cadre.util.KeyboardUtils;
import com.evlelin.cadre.util.LogMdf;
import com.evlelin.cadre.util.ToolUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wang.relish.widget.vehicleedittext.VehicleKeyboardHelper;

/**
 * 网上报名
 */

public class EnrollActivity extends BaseActivity<EnrollPresenter> implements EnrollContract.EnrollView {

    @BindView(R.id.head_bar_title)
    TextView headBarTitle;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.tv_enroll)
    TextView tvEnroll;

    /**
     * Column definitions from the server. Each item's content is the value that will be submitted,
     * and the row widgets built in setView write into the same objects.
     */
    List<FillColumnListResp> mFillColumnListRespList = new ArrayList<>();
    /**
     * Copy of the application's dictionary entries. setView uses it to turn a stored value into
     * its display label, and showSelectDialog uses it to fill the options picker for one dict
     * type.
     */
    List<DictListResp> mDictListRespList = new ArrayList<>();
    private LayoutInflater mLayoutInflater;
    /**
     * Logged-in user. Its user name is sent as the ID-card number and fills the locked ID row, and
     * its nick name fills the locked name row.
     */
    LoginResp.UserInfoBean mUserInfoBean;
    /**
     * Kept as a field so the custom Finish button inside the picker layout can reach the same
     * instance. It is rebuilt every time a dictionary row is tapped.
     */
    OptionsPickerView pvOptions;
    /**
     * Student lookup result. It stays null unless the lookup returns code 200, and while it is
     * null showSaveStudentInfoStatus does nothing.
     */
    StudentInfoByIdcardNoResp mInfoByIdcardNoResp;
    /**
     * Kept as a field for the same reason as pvOptions. It is rebuilt on every date-row tap.
     */
    TimePickerView pvTime;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_enroll;
    }

    @Override
    public void initView() {
        headBarTitle.setText("老年大学网上报名");
        setColorStatusBar(getResources().getColor(R.color.app_color));
        ToolUtils.setLightStatusBar(this, false);
        mLayoutInflater = LayoutInflater.from(this);
        mUserInfoBean = MyApplication.getInstance().getUserInfoBean();
        // The list is copied once here, so later changes to the application's list do not reach
        // this form.
        mDictListRespList.addAll(MyApplication.getInstance().getRespList());
        // hideLoading is called only in the student-info callback. showFillColumnList does not
        // call it.
        showDialog();
        StudentInfoByIdcardNoReq req = new StudentInfoByIdcardNoReq();
        // The user name doubles as the ID-card number for both requests. The replies come back
        // through showGetStudentInfoByIdcardNoStutas and showFillColumnList.
        req.setIdcardNo(mUserInfoBean.getUserName());
        mPresenter.getStudentInfoByIdcardNo(req);
        FillColumnListReq req2 = new FillColumnListReq();
        req2.setIdcardNo(mUserInfoBean.getUserName());
        mPresenter.getFillColumnList(req2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.head_bar_back, R.id.tv_enroll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.head_bar_back:
                finish();
                break;
            case R.id.tv_enroll:
                // Columns are checked in order, and the loop stops at the first failure with a
                // single toast. A required column (ifRequired == 1) fails when its content is
                // empty. A phone column fails only when it is non-empty and ToolUtils.isMobileNo
                // rejects it. For example, with a filled required name and an optional phone of
                // "123", the phone check fails, the format toast shows, and nothing is sent.
                boolean flag = true;
                for (int i = 0; i < mFillColumnListRespList.size(); i++) {
                    if (mFillColumnListRespList.get(i).getIfRequired() == 1 && TextUtils.isEmpty(mFillColumnListRespList.get(i).getContent())) {
                        ToastUtils.show(mFillColumnListRespList.get(i).getColumnDesc() + "不能为空");
                        flag = false;
                        break;
                    }
                    // Phone columns are recognised only by their trimmed description matching one
                    // of these two labels, the same test setView uses to switch on the phone
                    // keyboard.
                    if (mFillColumnListRespList.get(i).getColumnDesc().trim().equals("手机号码")
                            || mFillColumnListRespList.get(i).getColumnDesc().trim().equals("联系电话")) {
                        if (!TextUtils.isEmpty(mFillColumnListRespList.get(i).getContent())
                                && !ToolUtils.isMobileNo(mFillColumnListRespList.get(i).getContent().trim())) {
                            flag = false;
                            ToastUtils.show("手机号格式不正确");
                            break;
                        }
                    }
                }
                if (flag) {
                    // Keys are column names. If two columns share a name, the later one's content
                    // wins. An optional column the user never touched, and that had no server
                    // value, is sent with null content.
                    Map<String, String> map = new HashMap<>();
                    for (int j = 0; j < mFillColumnListRespList.size(); j++) {
                        FillColumnListResp bean = mFillColumnListRespList.get(j);
                        map.put(bean.getColumnName(), bean.getContent());
                    }
                    // The outcome of the save arrives in showSaveStudentInfoStatus.
                    mPresenter.saveStudentInfo(map);
                }
                break;
        }
    }

    @Override
    public void onBaseEvent(Integer integer) {
        super.onBaseEvent(integer);
        // Only this event code closes the screen. Every other code is handled by the base class
        // alone.
        if (integer == EventBusType.finish_enllo) {//关闭页面
            finish();
        }
    }

    //查询学生信息
    @Override
    public void showGetStudentInfoByIdcardNoStutas(int code, StudentInfoByIdcardNoResp bean) {
        hideLoading();
        // Any code other than 200 leaves mInfoByIdcardNoResp null, so no popup appears and a later
        // save callback does nothing. An age limit of 2 shows a popup whose button opens
        // RetireActivity. An age limit of 3 shows a one-button popup. Any other value shows
        // nothing and the form stays usable.
        if (code == 200) {
            mInfoByIdcardNoResp = bean;
            TipsPopup popup = new TipsPopup(EnrollActivity.this);
            if (bean.getAgeLimit() == 2) {
                popup.setTitle(mInfoByIdcardNoResp.getAgeLimitTip(), "上传退休证", new TipsPopup.TipsPopupListener() {
                    @Override
                    public void onOkClick() {
                        Intent intent = new Intent(EnrollActivity.this, RetireActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
                // Both listeners given to this popup finish the activity, so in the age-limit-2
                // case every handled way out of the popup leaves this screen.
                popup.setOutListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });
                popup.showPopupWindow();
            } else if (bean.getAgeLimit() == 3) {
                // The single button only closes the screen. In this case the form cannot be filled
                // in.
                popup.setOneBtnTitleOnListener(bean.getAgeLimitTip(), new TipsPopup.TipsPopupListener() {
                    @Override
                    public void onOkClick() {
                        finish();
                    }
                });
                popup.showPopupWindow();
            }
        }
    }

    //报名必填信息
    @Override
    public void showFillColumnList(List<FillColumnListResp> list) {
        // An empty list is ignored and keeps any earlier columns and rows. A non-empty list
        // replaces the stored columns. setView then appends rows to llContent and does not remove
        // rows that are already there.
        if (list.size() != 0) {
            mFillColumnListRespList.clear();
            mFillColumnListRespList.addAll(list);
            for (int i = 0; i < mFillColumnListRespList.size(); i++) {
                // Logs each column's description, dict type and prefilled value, which shows how
                // columns map to dictionary entries.
                LogMdf.LogE("匹配关系-->>" + mFillColumnListRespList.get(i).getColumnDesc() + ":" + mFillColumnListRespList.get(i).getDictType() + "=" + mFillColumnListRespList.get(i).getValue());
            }
            setView(mFillColumnListRespList);
        }
    }

    //保存报名信息
    @Override
    public void showSaveStudentInfoStatus() {
        // Only an enrollTimeLimit of exactly "1" opens SelectSchoolActivity, and this screen stays
        // open behind it. Any other value, including null or empty, shows the time-limit tip in a
        // one-button popup that closes this screen.
        if (mInfoByIdcardNoResp != null) {
            if (!TextUtils.isEmpty(mInfoByIdcardNoResp.getEnrollTimeLimit()) && mInfoByIdcardNoResp.getEnrollTimeLimit().equals("1")) {
                startActivity(new Intent(this, SelectSchoolActivity.class));//跳选老年大学页面
            } else {
                TipsPopup popup = new TipsPopup(EnrollActivity.this);
                popup.setOneBtnTitleOnListener(mInfoByIdcardNoResp.getEnrollTimeLimitTip(), new TipsPopup.TipsPopupListener() {
                    @Override
                    public void onOkClick() {
                        finish();
                    }
                });
                popup.showPopupWindow();
            }
        }
    }

    //设置输入框标题和内容
    private void setView(List<FillColumnListResp> dataList) {
        // Each column gets one row, chosen by inputType: 1 is free text, 2 is a dictionary pick, 3
        // is a date pick and 4 is a plate number. Any other type gets no row, but its column is
        // still checked and submitted. Every listener captures its own bean, so edits land
        // directly in the list that onClick reads.
        for (int i = 0; i < dataList.size(); i++) {
            FillColumnListResp bean = dataList.get(i);

            if (dataList.get(i).getInputType() == 1) {
                //文本输入（姓名、身份证号、手机号码等）
                View view = mLayoutInflater.inflate(R.layout.layout_enroll_input_text, null);
                TextView tvStatus = view.findViewById(R.id.tv_status);
                TextView tvName = view.findViewById(R.id.tv_name);
                EditText editContent = view.findViewById(R.id.edit_content);
                // A visible marker means ifRequired == 1. INVISIBLE still reserves the marker's
                // space.
                tvStatus.setVisibility(bean.getIfRequired() == 1 ? View.VISIBLE : View.INVISIBLE);
                tvName.setText(bean.getColumnDesc() + ":");
                editContent.setHint("请输入" + bean.getColumnDesc());
                // The ID and name rows are locked and filled from the logged-in user, ignoring any
                // server value. Content is set explicitly because the TextWatcher is added later,
                // so this setText does not reach it.
                if (bean.getColumnDesc().equals("身份证号")) {
                    editContent.setEnabled(false);
                    editContent.setText(mUserInfoBean.getUserName());
                    bean.setContent(mUserInfoBean.getUserName());
                } else if (bean.getColumnDesc().equals("姓名")) {
                    editContent.setEnabled(false);
                    editContent.setText(mUserInfoBean.getNickName());
                    bean.setContent(mUserInfoBean.getNickName());
                } else {
                    // Other text rows start from the server value. Content mirrors that value so
                    // an untouched field still submits it.
                    if (!TextUtils.isEmpty(dataList.get(i).getValue())) {
                        editContent.setText(dataList.get(i).getValue());
                        dataList.get(i).setContent(dataList.get(i).getValue());
                    }
                }
                // Only switches the keyboard. The number format itself is checked in onClick.
                if (dataList.get(i).getColumnDesc().trim().equals("手机号码")
                        || dataList.get(i).getColumnDesc().trim().equals("联系电话")) {
                    editContent.setInputType(InputType.TYPE_CLASS_PHONE);
                }

                editContent.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Content is stored trimmed, so surrounding spaces never reach the map.
                        // Clearing the field stores an empty string, which fails the required
                        // check.
                        String content = editable.toString().trim();
                        if (content != null) {
                            bean.setContent(content);
                        }
                    }
                });
                llContent.addView(view);
            } else if (dataList.get(i).getInputType() == 2) {
                //从字典中选择
                View view = mLayoutInflater.inflate(R.layout.layout_enroll_input_list, null);
                TextView tvStatus = view.findViewById(R.id.tv_status);
                TextView tvName = view.findViewById(R.id.tv_name);
                TextView editContent = view.findViewById(R.id.edit_content);
                tvStatus.setVisibility(bean.getIfRequired() == 1 ? View.VISIBLE : View.INVISIBLE);
                tvName.setText(bean.getColumnDesc() + ":");
                editContent.setHint("请选择" + bean.getColumnDesc());
                // Finds the label for the stored value: the first dictionary entry whose trimmed
                // value and trimmed type both match the column's. For example, value "1" with dict
                // type "A" shows the label of the entry holding "1" and "A". If no entry matches,
                // the row stays blank and content stays unset.
                String str = "";
                for (int j = 0; j < mDictListRespList.size(); j++) {
                    if (!TextUtils.isEmpty(bean.getValue()) && !TextUtils.isEmpty(bean.getDictType())) {
                        if (bean.getValue().trim().equals(mDictListRespList.get(j).getDictValue().trim())
                                && bean.getDictType().trim().equals(mDictListRespList.get(j).getDictType().trim())) {
                            str = mDictListRespList.get(j).getDictLabel();
                            break;
                        }
                    }
                }
                if (!TextUtils.isEmpty(str)) {
                    editContent.setText(str);
                    bean.setContent(bean.getValue());
                }
                editContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Picking an option shows its label but stores the dictionary value as
                        // content, so the map carries codes, not labels.
                        showSelectDialog(bean.getColumnDesc(), bean.getDictType(), new TimeListener() {
                            @Override
                            public void onTimeClick(Date date) {
                            }

                            @Override
                            public void onOptionsSelect(String text, String value) {
                                editContent.setText(text);
                                bean.setContent(value);
                            }
                        });
                    }
                });
                llContent.addView(view);
            } else if (dataList.get(i).getInputType() == 3) {
                //选择日期
                View view = mLayoutInflater.inflate(R.layout.layout_enroll_input_time, null);
                TextView tvStatus = view.findViewById(R.id.tv_status);
                TextView tvName = view.findViewById(R.id.tv_name);
                TextView editContent = view.findViewById(R.id.edit_content);
                tvStatus.setVisibility(bean.getIfRequired() == 1 ? View.VISIBLE : View.INVISIBLE);
                tvName.setText(bean.getColumnDesc() + ":");
                editContent.setHint("请选择" + bean.getColumnDesc());
                // A server date is shown and submitted exactly as received. A picked date is
                // formatted as yyyy-MM-dd for both display and content.
                if (!TextUtils.isEmpty(bean.getValue())) {
                    editContent.setText(bean.getValue());
                    bean.setContent(bean.getValue());
                }

                editContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showTime(bean.getColumnDesc(), new TimeListener() {
                            @Override
                            public void onTimeClick(Date date) {
                                editContent.setText(DateUtil.dateToString(date, "yyyy-MM-dd"));
                                bean.setContent(DateUtil.dateToString(date, "yyyy-MM-dd"));
                            }

                            @Override
                            public void onOptionsSelect(String text, String value) {
                            }
                        });
                    }
                });
                llContent.addView(view);
            } else if (dataList.get(i).getInputType() == 4) {
                //输入车牌号
                View view = mLayoutInflater.inflate(R.layout.layout_enroll_input_card, null);
                TextView tvStatus = view.findViewById(R.id.tv_status);
                TextView tvName = view.findViewById(R.id.tv_name);
                EditText editContent = view.findViewById(R.id.edit_content);
                // Unlike the other row types, GONE removes the marker's space entirely when the
                // column is optional.
                tvStatus.setVisibility(bean.getIfRequired() == 1 ? View.VISIBLE : View.GONE);
                tvName.setText(bean.getColumnDesc() + ":");
                editContent.setHint("请输入" + bean.getColumnDesc());
                if (!TextUtils.isEmpty(bean.getValue())) {
                    editContent.setText(bean.getValue());
                    bean.setContent(bean.getValue());
                }
                //车牌号的键盘
                VehicleKeyboardHelper.bind(editContent);
                editContent.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        String content = editable.toString().trim();
                        if (content != null) {
                            LogMdf.LogE("车牌号==" + content);
                            bean.setContent(content);
                        }
                    }
                });
                llContent.addView(view);
            }
        }
        // The submit button appears only after a non-empty column list has produced rows.
        tvEnroll.setVisibility(View.VISIBLE);
    }

    //选择器
    private void showSelectDialog(String title, String dictType, TimeListener listener) {
        // Keeps entries whose type equals dictType exactly, without trimming, unlike the label
        // lookup in setView. A null or empty dictType gives an empty list, which ends in the toast
        // below.
        List<DictListResp> respList = new ArrayList<>();
        for (int i = 0; i < mDictListRespList.size(); i++) {
            if (!TextUtils.isEmpty(dictType) && !TextUtils.isEmpty(mDictListRespList.get(i).getDictType())
                    && dictType.equals(mDictListRespList.get(i).getDictType())) {
                respList.add(mDictListRespList.get(i));
            }
        }
        KeyboardUtils.setSoftInput(this);//隐藏键盘
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes respList, the same list handed to setPicker. Only the first
                // wheel is used.
                LogMdf.LogE("选择内容==" + respList.get(options1).getPickerViewText());
                listener.onOptionsSelect(respList.get(options1).getPickerViewText(), respList.get(options1).getDictValue());
            }
        }).setOutSideCancelable(false).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView timePickTitle = v.findViewById(R.id.tv_time_pick_title);//标题
                TextView finish = v.findViewById(R.id.tv_finish);//完成按钮
                timePickTitle.setText("请选择" + title);
                finish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The custom layout supplies its own Finish button. returnData is what
                        // delivers the selection to the OnOptionsSelectListener above.
                        pvOptions.returnData();//回传选中数据
                        pvOptions.dismiss();//关闭选择器
                    }
                });
            }
        }).setContentTextSize(26)
                .setOutSideCancelable(true)
                .build();
        // The picker is built even when no entries match. It is shown only when there is something
        // to pick.
        if (respList.size() != 0) {
            pvOptions.setPicker(respList);
            pvOptions.show();
        } else {
            ToastUtils.show("后台数据为空，请联系客服维护后台数据");
        }
    }

    //时间选择器
    private void showTime(String title, TimeListener listener) {
        // The wheels start at today's date each time the picker opens.
        Calendar calendar = Calendar.getInstance();//获取系统时间
        /**
         * 时间选择控件
         */
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The raw Date is passed on, and the caller in setView does the formatting.
                listener.onTimeClick(date);
            }
        }).setDate(calendar)
                .setLayoutRes(R.layout.time_pick_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView timePickTitle = v.findViewById(R.id.tv_time_pick_title);//标题
                        TextView finish = v.findViewById(R.id.tv_finish);//完成按钮
                        timePickTitle.setText("请选择" + title);
                        finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // As in showSelectDialog, returnData on the custom Finish button
                                // is what fires onTimeSelect.
                                pvTime.returnData();//回传选中数据
                                pvTime.dismiss();//关闭选择器
                            }
                        });

                    }
                })
                //只显示年月日
                .setType(new boolean[]{true, true, true, false, false, false})
                .setContentTextSize(26)//设置滚轮文字大小
                .setOutSideCancelable(true)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .build();
        pvTime.show();
    }

    /**
     * One callback type serves both pickers. Each caller fills in only the method its picker calls
     * and leaves the other empty.
     */
    public interface TimeListener {
        void onTimeClick(Date date);

        void onOptionsSelect(String text, String value);
    }
}
