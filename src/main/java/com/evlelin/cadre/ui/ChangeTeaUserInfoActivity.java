/*
 * Builds an editable profile form from a server-supplied list of column definitions, then saves
 * the user's entries. initView copies the app-wide user info and dictionary entries, then asks the
 * presenter for the columns. The showFillColumnList callback stores them and calls setView, which
 * adds one row per column by input type: free text, dictionary pick, date, or vehicle-plate
 * keyboard. Each row writes its edits straight into its column object's content. The submit button
 * checks those contents and sends a column-name-to-content map to the presenter, and
 * showSaveTeaInfoStatus reports success and closes the screen.
 */
package com.evlelin.cadre.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.evlelin.cadre.contract.ChangTeaUserInfoContract;
import com.evlelin.cadre.model.resp.DictListResp;
import com.evlelin.cadre.model.resp.FillColumnListResp;
import com.evlelin.cadre.model.resp.LoginResp;
import com.evlelin.cadre.popup.TipsPopup;
import com.evlelin.cadre.presenter.ChangeTeaUserInfoPresenter;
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
 * Acts as the view side of ChangTeaUserInfoContract; the inherited mPresenter is the
 * ChangeTeaUserInfoPresenter that loads the column definitions and saves the edited values.
 */
public class ChangeTeaUserInfoActivity extends BaseActivity<ChangeTeaUserInfoPresenter> implements ChangTeaUserInfoContract.ChangTeaUserInfoView {
    @BindView(R.id.head_bar_back)
    ImageView headBarBack;
    @BindView(R.id.head_bar_title)
    TextView headBarTitle;
    /**
     * Container for the generated rows; setView only appends to it and never removes rows, so each
     * call adds a further full set.
     */
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    /**
     * Submit button; setView makes it visible once every row has been added.
     */
    @BindView(R.id.tv_enroll)
    TextView tvEnroll;

    private LayoutInflater mLayoutInflater;

    LoginResp.UserInfoBean mUserInfoBean;
    /**
     * Form model shared by every row: row listeners update each entry's content, and submit
     * validates and sends exactly these contents.
     */
    List<FillColumnListResp> mFillColumnListRespList = new ArrayList<>();
    /**
     * Local copy of the app-wide dictionary entries, used both to turn stored values into display
     * labels and to build picker option lists.
     */
    List<DictListResp> mDictListRespList=new ArrayList<>();

    /**
     * Held in a field, not a local, so the custom Finish button inside the picker layout can reach
     * the picker; it is replaced each time a picker is opened.
     */
    OptionsPickerView pvOptions;
    /**
     * Same pattern as pvOptions: the Finish button listener inside the time picker layout needs
     * this reference.
     */
    TimePickerView pvTime;

    @Override
    public void initView() {
        headBarTitle.setText("修改个人资料");
        setColorStatusBar(getResources().getColor(R.color.app_color));
        ToolUtils.setLightStatusBar(ChangeTeaUserInfoActivity.this, false);
        mLayoutInflater = LayoutInflater.from(this);

        mUserInfoBean = MyApplication.getInstance().getUserInfoBean();
        // Copies the entries once at startup; later changes to the application's list are not seen
        // by this screen.
        mDictListRespList.addAll(MyApplication.getInstance().getRespList());

        showDialog();
        mPresenter.getTeaFillColumnList();
    }

    @Override
    public void showFillColumnList(List<FillColumnListResp> respList) {
        // An empty response returns early, leaving the current model and rows as they are, and
        // setView is not reached.
        if (respList.size() == 0) {
            return;
        }
        // Clearing before addAll keeps the model equal to the latest response instead of
        // accumulating entries.
        mFillColumnListRespList.clear();
        mFillColumnListRespList.addAll(respList);
        for (int i = 0; i < mFillColumnListRespList.size(); i++) {
            LogMdf.LogE("匹配关系-->>" + mFillColumnListRespList.get(i).getColumnDesc()+":"+mFillColumnListRespList.get(i).getDictType()+"="+mFillColumnListRespList.get(i).getValue());
        }
        setView(mFillColumnListRespList);
    }

    @Override
    public void showSaveTeaInfoStatus() {
        TipsPopup popup = new TipsPopup(ChangeTeaUserInfoActivity.this);
        popup.setOneBtnTitleOnListener("修改成功", new TipsPopup.TipsPopupListener() {
            @Override
            public void onOkClick() {
                finish();
            }
        });
        popup.showPopupWindow();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields stay null until this binding runs.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.head_bar_back, R.id.tv_enroll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.head_bar_back:
                finish();
                break;
            case R.id.tv_enroll:
                // Validation stops at the first failing column. For example, if the second column
                // is required and empty, a "<desc>不能为空" toast is shown and nothing is sent.
                boolean ifCommit = true;
                for (int i = 0; i < mFillColumnListRespList.size(); i++) {
                    if (mFillColumnListRespList.get(i).getIfRequired() == 1 && TextUtils.isEmpty(mFillColumnListRespList.get(i).getContent())) {
                        ToastUtils.show(mFillColumnListRespList.get(i).getColumnDesc() + "不能为空");
                        ifCommit = false;
                        break;
                    }
                    // The phone check matches any trimmed description containing 手机号码 or 联系电话. It
                    // runs only on non-empty content, so a blank optional phone field passes.
                    if (mFillColumnListRespList.get(i).getColumnDesc().trim().contains("手机号码") || mFillColumnListRespList.get(i).getColumnDesc().trim().contains("联系电话")) {
                        if (!TextUtils.isEmpty(mFillColumnListRespList.get(i).getContent()) && !ToolUtils.isMobileNo(mFillColumnListRespList.get(i).getContent())) {
                            ToastUtils.show("手机号格式不正确");
                            ifCommit = false;
                            break;
                        }
                    }
                }

                if (ifCommit) {
                    // Keys are column names and values are contents. A column never touched or
                    // seeded has whatever content the response gave it, and a repeated column name
                    // keeps only the later entry.
                    Map<String, String> map = new HashMap<>();
                    for (int i = 0; i < mFillColumnListRespList.size(); i++) {
                        FillColumnListResp mFillColumnListResp = mFillColumnListRespList.get(i);
                        map.put(mFillColumnListResp.getColumnName(), mFillColumnListResp.getContent());
                    }
                    // A loading dialog covers the save; the success path continues in
                    // showSaveTeaInfoStatus.
                    showDialog();
                    mPresenter.saveTeaInfo(map);
                }
                break;
        }
    }


    /*动态生成报名信息需要的条目*/
    @SuppressLint("SetTextI18n")
    private void setView(List<FillColumnListResp> respList) {
        // Input types map to rows as follows: 1 is text, 2 is a dictionary picker, 3 is a date
        // picker and 4 is a plate keyboard. Any other type adds no row, but the column stays in
        // the model and is still submitted.
        View view;
        for (int i = 0; i < respList.size(); i++) {
            FillColumnListResp resp = respList.get(i);
            if (resp.getInputType() == 1) {
                view = mLayoutInflater.inflate(R.layout.layout_enroll_input_text, null);
                TextView tvStatus = view.findViewById(R.id.tv_status);
                TextView tvName = view.findViewById(R.id.tv_name);
                EditText etContent = view.findViewById(R.id.edit_content);
                // INVISIBLE keeps the marker's space so optional labels stay aligned with required
                // ones.
                tvStatus.setVisibility(resp.getIfRequired() == 1 ? View.VISIBLE : View.INVISIBLE);
                tvName.setText(resp.getColumnDesc() + ":");
                etContent.setHint("请输入" + resp.getColumnDesc());
                // Descriptions containing 身份证, or exactly 姓名, give a read-only field. Seeding
                // content from the stored value lets such a prefilled field pass the required
                // check and be submitted unchanged.
                if (resp.getColumnDesc().contains("身份证")) {
                    etContent.setEnabled(false);
                    if(!TextUtils.isEmpty(resp.getValue())) {
                        etContent.setText(resp.getValue());
                        // Content is seeded only when a value exists; otherwise it stays as
                        // received until the user types.
                        resp.setContent(resp.getValue());
                    }
                }else if(resp.getColumnDesc().equals("姓名")) {
                    etContent.setEnabled(false);
                    if(!TextUtils.isEmpty(resp.getValue())) {
                        etContent.setText(resp.getValue());
                        resp.setContent(resp.getValue());
                    }
                }else{
                    if(!TextUtils.isEmpty(resp.getValue())) {
                        etContent.setText(resp.getValue());
                        resp.setContent(resp.getValue());
                    }
                }
                // Exact trimmed equality is used here, while submit uses contains. So a
                // description such as 紧急联系电话 is phone-validated but keeps the default keyboard.
                if (resp.getColumnDesc().trim().equals("手机号码")||resp.getColumnDesc().trim().equals("联系电话")) {
                    etContent.setInputType(InputType.TYPE_CLASS_PHONE);
                }
                etContent.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Every edit stores the trimmed text, so clearing the field stores an
                        // empty string, which then fails the required check.
                        String str = s.toString().trim();
                        if (str != null) {
                            resp.setContent(str);
                        }
                    }
                });

                llContent.addView(view);
            } else if (resp.getInputType() == 2) {
                view = mLayoutInflater.inflate(R.layout.layout_enroll_input_list, null);
                TextView tvStatus = view.findViewById(R.id.tv_status);
                TextView tvName = view.findViewById(R.id.tv_name);
                TextView tvContent = view.findViewById(R.id.edit_content);
                tvStatus.setVisibility(resp.getIfRequired() == 1 ? View.VISIBLE : View.INVISIBLE);
                tvName.setText(resp.getColumnDesc() + ":");
                tvContent.setHint("请选择" + resp.getColumnDesc());
                // Finds the first dictionary entry whose trimmed value and trimmed type both match
                // the column. For example, value "1" with type "sex" displays that entry's label.
                String dictLabel="";
                for (int j = 0; j < mDictListRespList.size(); j++) {
                    if(!TextUtils.isEmpty(resp.getValue())&&!TextUtils.isEmpty(resp.getDictType())){
                        if(resp.getValue().trim().equals(mDictListRespList.get(j).getDictValue().trim())&&
                                resp.getDictType().trim().equals(mDictListRespList.get(j).getDictType().trim())){
                            dictLabel = mDictListRespList.get(j).getDictLabel();
                            break;
                        }
                    }
                }
                // Content is seeded only when a label was found; a stored value with no matching
                // entry shows the hint and is not copied into content.
                if(!TextUtils.isEmpty(dictLabel)) {
                    tvContent.setText(dictLabel);
                    resp.setContent(resp.getValue());
                }
                // Opens a picker limited to this column's dictType. A choice shows the entry's
                // picker text but stores its dict value as content.
                tvContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showSelectDialog(resp.getColumnDesc(), resp.getDictType(),new TimeListener() {
                            @Override
                            public void onTimeClick(Date date) {

                            }

                            @Override
                            public void onOptionsSelect(String text,String value) {
                                tvContent.setText(text);
                                resp.setContent(value);
                            }
                        });
                    }
                });
                llContent.addView(view);
            } else if (resp.getInputType() == 3) {
                view = mLayoutInflater.inflate(R.layout.layout_enroll_input_time, null);
                TextView tvStatus = view.findViewById(R.id.tv_status);
                TextView tvName = view.findViewById(R.id.tv_name);
                TextView tvContent = view.findViewById(R.id.edit_content);
                tvStatus.setVisibility(resp.getIfRequired() == 1 ? View.VISIBLE : View.INVISIBLE);
                tvName.setText(resp.getColumnDesc() + ":");
                tvContent.setHint("请选择" + resp.getColumnDesc());
                // The stored date is shown as received, while a newly picked date is written as
                // yyyy-MM-dd to both the text and the content.
                if(!TextUtils.isEmpty(resp.getValue())) {
                    tvContent.setText(resp.getValue());
                    resp.setContent(resp.getValue());
                }
                tvContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showTime(resp.getColumnDesc(), new TimeListener() {
                            @Override
                            public void onTimeClick(Date date) {
                                tvContent.setText(DateUtil.dateToString(date, "yyyy-MM-dd"));
                                resp.setContent(DateUtil.dateToString(date, "yyyy-MM-dd"));
                            }

                            @Override
                            public void onOptionsSelect(String text,String value) {

                            }
                        });
                    }
                });
                llContent.addView(view);
            } else if (resp.getInputType() == 4) {
                view = mLayoutInflater.inflate(R.layout.layout_enroll_input_card, null);
                TextView tvStatus = view.findViewById(R.id.tv_status);
                TextView tvName = view.findViewById(R.id.tv_name);
                EditText etContent = view.findViewById(R.id.edit_content);
                // GONE here, unlike the other row types, removes the marker's space when the field
                // is optional.
                tvStatus.setVisibility(resp.getIfRequired() == 1 ? View.VISIBLE : View.GONE);
                tvName.setText(resp.getColumnDesc() + ":");
                etContent.setHint("请输入" + resp.getColumnDesc());
                if(!TextUtils.isEmpty(resp.getValue())) {
                    etContent.setText(resp.getValue());
                    resp.setContent(resp.getValue());
                }
                // Binds the plate-entry keyboard from the vehicleedittext library to this field.
                VehicleKeyboardHelper.bind(etContent);
                etContent.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Same write-back as the text row: every edit replaces the content with
                        // the trimmed input.
                        String str = s.toString().trim();
                        if (str != null) {
                            LogMdf.LogE("车牌号==" + str);
                            resp.setContent(str);
                        }
                    }
                });

                llContent.addView(view);
            }
        }
        // The button appears only after all rows have been built from a non-empty list.
        tvEnroll.setVisibility(View.VISIBLE);
    }

    private void showSelectDialog(String text,String dictType, TimeListener timeListener) {
        // Keeps entries whose non-empty type equals dictType. An empty dictType therefore yields
        // no options and ends in the toast below.
        List<DictListResp> respList=new ArrayList<>();
        for (int i = 0; i < mDictListRespList.size(); i++) {
            if(!TextUtils.isEmpty(dictType)&&!TextUtils.isEmpty(mDictListRespList.get(i).getDictType())){
                if(dictType.equals(mDictListRespList.get(i).getDictType())){
                    respList.add(mDictListRespList.get(i));
                }
            }

        }

        KeyboardUtils.setSoftInput(ChangeTeaUserInfoActivity.this);
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes respList because that same list was passed to setPicker, and
                // only the first wheel is used.
                LogMdf.LogE("选择内容==" + respList.get(options1).getPickerViewText());
                timeListener.onOptionsSelect(respList.get(options1).getPickerViewText(),respList.get(options1).getDictValue());
            }
        }).setOutSideCancelable(false).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvTitle = v.findViewById(R.id.tv_time_pick_title);
                TextView tvFinish = v.findViewById(R.id.tv_finish);
                tvTitle.setText("请选择" + text);
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData fires onOptionsSelect with the current wheel position before
                        // the picker is closed.
                        pvOptions.returnData();
                        pvOptions.dismiss();
                    }
                });
            }
        }).setContentTextSize(26).setOutSideCancelable(true).build();
        // The picker is built either way but shown only when there is at least one option.
        if (respList.size() != 0) {
            pvOptions.setPicker(respList);
            pvOptions.show();
        }else{
            ToastUtils.show("后台数据为空，请联系客服维护后台数据");
        }
    }

    private void showTime(String text, TimeListener timeListener) {
        // Flags turn on the year, month and day wheels and hide the hour, minute and second
        // wheels.
        boolean[] type = {true, true, true, false, false, false};

        // The wheels open on the current date and time from Calendar.getInstance().
        Calendar calendar = Calendar.getInstance();

        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Passes the chosen date to the row's listener, which formats it for display and
                // for the model.
                timeListener.onTimeClick(date);

            }
        }).setDate(calendar)
                .setLayoutRes(R.layout.time_pick_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvTitle = v.findViewById(R.id.tv_time_pick_title);
                        tvTitle.setText("请选择" + text);
                        TextView finishTv = v.findViewById(R.id.tv_finish);
                        finishTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData delivers the current wheels to onTimeSelect, then the
                                // picker closes.
                                pvTime.returnData();
                                pvTime.dismiss();
                            }
                        });
                    }
                }).setType(type)
                .setContentTextSize(22)
                .setOutSideCancelable(true)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .build();
        pvTime.show();

    }

    /**
     * Shared callback for both pickers: each caller implements only the method its picker invokes
     * and leaves the other empty.
     */
    public interface TimeListener {
        void onTimeClick(Date date);

        void onOptionsSelect(String text,String value);
    }

    @Override
    public int getLayoutResId() {
        // Layout inflated by BaseActivity for this screen; it must contain the views named in the
        // @BindView annotations.
        return R.layout.activity_change_tea_user_info;
    }

}
