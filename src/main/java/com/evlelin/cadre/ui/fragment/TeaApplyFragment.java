/*
 * Builds an application form at run time from the field list the presenter returns and submits it
 * back. showTeacherApplyRecord copies the rows into mFillColumnListRespList, and setView inflates
 * one view per row according to its input type, writing any server value and every later edit into
 * that row's content. Choice and date fields open pickers that report back through TimeListener,
 * with choices drawn from the dictionary list copied from MyApplication in initView. The two
 * buttons call submit, which validates the rows and sends a column-name-to-content map with an
 * audit status; after the confirmation popup the record is reloaded, which rebuilds the form and
 * its status display.
 */
package com.evlelin.cadre.ui.fragment;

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

import androidx.annotation.Nullable;

import butterknife.BindView;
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
import com.evlelin.cadre.base.BaseFragment;
import com.evlelin.cadre.base.MyApplication;
import com.evlelin.cadre.contract.TeaAppleContract;
import com.evlelin.cadre.model.req.AddTeacherApplyReq;
import com.evlelin.cadre.model.resp.DictListResp;
import com.evlelin.cadre.model.resp.FillColumnListResp;
import com.evlelin.cadre.model.resp.TeacherApplyRecordResp;
import com.evlelin.cadre.popup.TipsPopup;
import com.evlelin.cadre.presenter.TeaApplyPresenter;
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

public class TeaApplyFragment extends BaseFragment<TeaApplyPresenter> implements TeaAppleContract.TeaAppleView {
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.ll_bom)
    LinearLayout llBom;
    private String title;
    private LayoutInflater mLayoutInflater;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_zanCun)
    TextView tvZanCun;
    @BindView(R.id.tv_tjsh)
    TextView tvTjsh;
    /**
     * Form rows from the last record response; setView's listeners hold these same objects, so
     * their content fields are what submit reads.
     */
    List<FillColumnListResp> mFillColumnListRespList = new ArrayList<>();
    /**
     * Dictionary entries with type, value and label, used to turn stored values into labels and to
     * fill the choice picker; copied once in initView.
     */
    List<DictListResp> mDictListRespList = new ArrayList<>();


    public static TeaApplyFragment newInstance(String title) {
        TeaApplyFragment fragment = new TeaApplyFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            title = getArguments().getString("title");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tea_apply;
    }

    @Override
    protected void initView() {
        mLayoutInflater = LayoutInflater.from(getContext());
        // setView's label lookup and showSelectDialog both read this list, so it must be filled
        // before the first record response is drawn.
        mDictListRespList.addAll(MyApplication.getInstance().getRespList());
    }

    @Override
    public void onLazyLoad() {
        // No loading indicator is shown here, unlike the reload that follows the confirmation
        // popup.
        mPresenter.getTeacherApplyRecord();
    }

    @Override
    public void showTeacherApplyRecord(TeacherApplyRecordResp respList) {
        // An empty field list leaves the form and the status views exactly as they were.
        if (respList.getFillColumnList().size() != 0) {
            mFillColumnListRespList.clear();
            mFillColumnListRespList.addAll(respList.getFillColumnList());
            for (int i = 0; i < mFillColumnListRespList.size(); i++) {
                LogMdf.LogE("匹配关系-->>" + mFillColumnListRespList.get(i).getColumnDesc() + ":" + mFillColumnListRespList.get(i).getDictType() + "=" + mFillColumnListRespList.get(i).getValue());
            }
            setView(mFillColumnListRespList);
            if (!TextUtils.isEmpty(respList.getAuditStatus())) {
                // Status "1" (under review) and "2" (approved) hide the button bar so nothing can
                // be sent again, and show the status text with the record's creation time.
                if (respList.getAuditStatus().equals("1") || respList.getAuditStatus().equals("2")) {
                    llBom.setVisibility(View.GONE);
                    tvTime.setVisibility(View.VISIBLE);
                    tvStatus.setVisibility(View.VISIBLE);
                    tvStatus.setText(respList.getAuditStatus().equals("1") ? "审核中" : "审核通过");
                    tvTime.setText(respList.getCreateTime());
                } else if (respList.getAuditStatus().equals("3")) {
                    llBom.setVisibility(View.VISIBLE);
                    tvTime.setVisibility(View.VISIBLE);
                    tvStatus.setVisibility(View.VISIBLE);
                    tvStatus.setText("审核驳回");
                    tvTime.setText(respList.getCreateTime());
                } else {
                    llBom.setVisibility(View.VISIBLE);
                    tvTime.setVisibility(View.GONE);
                    tvStatus.setVisibility(View.GONE);
                }
            } else {
                llBom.setVisibility(View.VISIBLE);
                tvTime.setVisibility(View.GONE);
                tvStatus.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void showAddTeacherApplyStatus(int auditStatus) {
        TipsPopup popup = new TipsPopup(getActivity());
        // auditStatus 0 comes from the draft button via submit(0); any other value gets the
        // submitted-for-review message. Confirming reloads the record, which runs setView again
        // and updates the status views.
        popup.setOneBtnTitleOnListener(auditStatus == 0 ? "暂存成功" : "提交成功，请等待管理员审核", new TipsPopup.TipsPopupListener() {
            @Override
            public void onOkClick() {
                showLoading();
                mPresenter.getTeacherApplyRecord();
            }
        });
        popup.showPopupWindow();
    }

    @OnClick({R.id.tv_tjsh, R.id.tv_zanCun})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_tjsh://提交审核
                submit(1);
                break;
            case R.id.tv_zanCun://暂存
                submit(0);
                break;
        }
    }

    private void submit(int auditStatus) {
        boolean isOK = true;
        // Validation stops at the first failing row, so only one toast is shown. A required row
        // with empty content gets the "cannot be empty" message before any phone check. The phone
        // format check runs on non-empty fields with either phone label, even when they are not required.
        for (int i = 0; i < mFillColumnListRespList.size(); i++) {
            FillColumnListResp rowsBean = mFillColumnListRespList.get(i);
            if (rowsBean.getIfRequired() == 1 && TextUtils.isEmpty(rowsBean.getContent())) {
                ToastUtils.show(rowsBean.getColumnDesc() + "不能为空");
                isOK = false;
                break;
            } else if (rowsBean.getColumnDesc().trim().equals("手机号码") || rowsBean.getColumnDesc().trim().equals("联系电话")) {//判断手机号码格式
                if (!TextUtils.isEmpty(rowsBean.getContent()) && !ToolUtils.isMobileNo(rowsBean.getContent())) {
                    ToastUtils.show("手机号格式不正确");
                    isOK = false;
                    break;
                }
            }
        }
        if (isOK) {
            // Every row is sent, optional empty ones included, keyed by columnName; if two rows
            // share a column name the later row's content wins.
            Map<String, String> map = new HashMap<>();
            for (int i = 0; i < mFillColumnListRespList.size(); i++) {
                FillColumnListResp rowsBean = mFillColumnListRespList.get(i);
                map.put(rowsBean.getColumnName(), rowsBean.getContent());
            }
            AddTeacherApplyReq mAddTeacherApplyReq = new AddTeacherApplyReq();
            mAddTeacherApplyReq.setAuditStatus(auditStatus);
            // Put after the columns, so it overrides any column also named auditStatus; the same
            // value is also set on the request object.
            map.put("auditStatus", auditStatus + "");
            mPresenter.addTeacherApply(mAddTeacherApplyReq, map);
        }
    }

    private void setView(List<FillColumnListResp> respList) {
        // Clearing first lets a reload rebuild the form without duplicating rows.
        llContent.removeAllViews();
        for (int i = 0; i < respList.size(); i++) {
            FillColumnListResp rowsBean = respList.get(i);
            // inputType 1 is free text, 2 a dictionary choice, 3 a date and 4 a vehicle plate;
            // rows with any other type get no view but are still validated and sent by submit.
            if (rowsBean.getInputType() == 1) {//文本
                View view = mLayoutInflater.inflate(R.layout.layout_enroll_input_text, null);
                TextView tv_status = view.findViewById(R.id.tv_status);
                TextView tv_name = view.findViewById(R.id.tv_name);
                EditText edit_content = view.findViewById(R.id.edit_content);
                tv_status.setVisibility(rowsBean.getIfRequired() == 1 ? View.VISIBLE : View.INVISIBLE);
                tv_name.setText(rowsBean.getColumnDesc() + ":");
                edit_content.setHint("请输入" + rowsBean.getColumnDesc());
                // ID number and name fields are read-only and always take the server value as
                // content, even when it is empty; other text fields copy the value only when it is
                // non-empty.
                if (rowsBean.getColumnDesc().equals("身份证号")) {
                    edit_content.setEnabled(false);
                    edit_content.setText(rowsBean.getValue());
                    rowsBean.setContent(rowsBean.getValue());
                } else if (rowsBean.getColumnDesc().equals("姓名")) {
                    edit_content.setEnabled(false);
                    edit_content.setText(rowsBean.getValue());
                    rowsBean.setContent(rowsBean.getValue());
                } else {
                    if (!TextUtils.isEmpty(rowsBean.getValue())) {
                        edit_content.setText(rowsBean.getValue());
                        rowsBean.setContent(rowsBean.getValue());
                    }
                }
                if (rowsBean.getColumnDesc().trim().equals("手机号码") || rowsBean.getColumnDesc().trim().equals("联系电话")) {
                    edit_content.setInputType(InputType.TYPE_CLASS_PHONE);//设置电话格式
                }
                // The watcher is added after the initial setText, so pre-filling does not fire it;
                // afterwards each edit stores the trimmed text, and clearing the field stores an
                // empty string, which the required check treats as missing.
                edit_content.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        String value = editable.toString().trim();
                        if (value != null) {
                            rowsBean.setContent(value);
                        }
                    }
                });
                llContent.addView(view);
            } else if (rowsBean.getInputType() == 2) {//选择
                View view = mLayoutInflater.inflate(R.layout.layout_enroll_input_list, null);
                TextView tv_status = view.findViewById(R.id.tv_status);
                TextView tv_name = view.findViewById(R.id.tv_name);
                TextView edit_content = view.findViewById(R.id.edit_content);
                tv_status.setVisibility(rowsBean.getIfRequired() == 1 ? View.VISIBLE : View.INVISIBLE);
                tv_name.setText(rowsBean.getColumnDesc() + ":");
                edit_content.setHint("请选择" + rowsBean.getColumnDesc());
                String textData = "";
                for (int j = 0; j < mDictListRespList.size(); j++) {
                    // A stored value is shown by its label only when a dictionary entry matches
                    // both its type and its value after trimming; for example value "2" with type
                    // T shows the label of the entry whose type is T and value "2". With no match
                    // the field keeps its hint and content stays as the response gave it.
                    if (!TextUtils.isEmpty(rowsBean.getValue()) && !TextUtils.isEmpty(rowsBean.getDictType()) && rowsBean.getValue().trim().equals(mDictListRespList.get(j).getDictValue().trim()) && rowsBean.getDictType().trim().equals(mDictListRespList.get(j).getDictType().trim())) {
                        textData = mDictListRespList.get(j).getDictLabel();
                        break;
                    }
                }
                if (!TextUtils.isEmpty(textData)) {
                    edit_content.setText(textData);
                    // Content keeps the dictionary value, not the label shown, so the server
                    // receives the value.
                    rowsBean.setContent(rowsBean.getValue());
                }
                edit_content.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showSelectDialog(rowsBean.getColumnDesc(), rowsBean.getDictType(), new TeaApplyFragment.TimeListener() {
                            @Override
                            public void onTimeClick(Date time) {

                            }

                            @Override
                            public void onOptionsSelect(String name, String id) {
                                edit_content.setText(name);
                                // Same split on selection: the label is displayed and the
                                // dictionary value becomes content.
                                rowsBean.setContent(id);
                            }
                        });
                    }
                });
                llContent.addView(view);
            } else if (rowsBean.getInputType() == 3) {//时间
                View view = mLayoutInflater.inflate(R.layout.layout_enroll_input_time, null);
                TextView tv_status = view.findViewById(R.id.tv_status);
                TextView tv_name = view.findViewById(R.id.tv_name);
                TextView edit_content = view.findViewById(R.id.edit_content);
                tv_status.setVisibility(rowsBean.getIfRequired() == 1 ? View.VISIBLE : View.INVISIBLE);
                tv_name.setText(rowsBean.getColumnDesc() + ":");
                edit_content.setHint("请选择" + rowsBean.getColumnDesc());
                // A stored date is shown as it came, without reformatting; a picked date replaces
                // both text and content with yyyy-MM-dd.
                if (!TextUtils.isEmpty(rowsBean.getValue())) {
                    edit_content.setText(rowsBean.getValue());
                    rowsBean.setContent(rowsBean.getValue());
                }
                edit_content.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showTime(rowsBean.getColumnDesc(), new TeaApplyFragment.TimeListener() {
                            @Override
                            public void onOptionsSelect(String name, String id) {

                            }

                            @Override
                            public void onTimeClick(Date time) {
                                edit_content.setText(DateUtil.dateToString(time, "yyyy-MM-dd"));
                                rowsBean.setContent(DateUtil.dateToString(time, "yyyy-MM-dd"));
                            }
                        });
                    }
                });
                llContent.addView(view);
            } else if (rowsBean.getInputType() == 4) {//车牌号
                View view = mLayoutInflater.inflate(R.layout.layout_enroll_input_card, null);
                TextView tv_status = view.findViewById(R.id.tv_status);
                TextView tv_name = view.findViewById(R.id.tv_name);
                EditText edit_content = view.findViewById(R.id.edit_content);
                // Unlike the other three kinds, an optional plate field hides its required marker
                // with GONE, collapsing its space instead of keeping it.
                tv_status.setVisibility(rowsBean.getIfRequired() == 1 ? View.VISIBLE : View.GONE);
                tv_name.setText(rowsBean.getColumnDesc() + ":");
                edit_content.setHint("请输入" + rowsBean.getColumnDesc());
                if (!TextUtils.isEmpty(rowsBean.getValue())) {
                    edit_content.setText(rowsBean.getValue());
                    rowsBean.setContent(rowsBean.getValue());
                }
                // Attaches the plate-entry keyboard from the vehicle keyboard library to this
                // field.
                VehicleKeyboardHelper.bind(edit_content);//键盘
                edit_content.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        String value = editable.toString().trim();
                        if (value != null) {
                            LogMdf.LogE("车牌号==" + value);
                            rowsBean.setContent(value);
                        }
                    }
                });
                llContent.addView(view);
            }
        }

    }

    /**
     * Kept in a field because the finish button's listener, set up while the picker is configured,
     * must reach the picker that build() returns; that listener runs only on a click, after the
     * assignment.
     */
    OptionsPickerView pvOptions;

    private void showSelectDialog(String name, String dictType, TimeListener timeListener) {
        List<DictListResp> mRespList = new ArrayList<>();
        for (int i = 0; i < mDictListRespList.size(); i++) {
            // Only entries whose type equals dictType exactly are offered; unlike the label lookup
            // in setView, no trimming is done here.
            if (!TextUtils.isEmpty(dictType) && !TextUtils.isEmpty(mDictListRespList.get(i).getDictType()) && dictType.equals(mDictListRespList.get(i).getDictType())) {
                mRespList.add(mDictListRespList.get(i));
            }
        }
        KeyboardUtils.setSoftInput(getActivity());
        pvOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                LogMdf.LogE("选择内容==" + mRespList.get(options1).getPickerViewText());
                // options1 indexes mRespList, the filtered list set on the picker, so the reported
                // name is the entry's picker text and the id its dictionary value.
                timeListener.onOptionsSelect(mRespList.get(options1).getPickerViewText(), mRespList.get(options1).getDictValue());
            }
        }).setOutSideCancelable(false).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tv_time_pick_title = (TextView) v.findViewById(R.id.tv_time_pick_title);
                TextView tv_finish = (TextView) v.findViewById(R.id.tv_finish);
                tv_time_pick_title.setText("请选择" + name);
                tv_finish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData fires the select listener with the current wheel position
                        // before the picker closes.
                        pvOptions.returnData();
                        pvOptions.dismiss();
                    }
                });
            }
        }).setContentTextSize(26)
                .setOutSideCancelable(true)
                .build();
        // With no entries of this type the picker is built but never shown, and a toast asks for
        // the backend data to be maintained.
        if (mRespList.size() != 0) {
            pvOptions.setPicker(mRespList);
            pvOptions.show();
        } else {
            ToastUtils.show("后台数据为空，请联系客服维护后台数据");
        }
    }

    /**
     * One callback type serves both pickers: the choice picker calls only onOptionsSelect and the
     * date picker only onTimeClick, so each caller leaves the other method empty.
     */
    public interface TimeListener {
        void onTimeClick(Date time);

        void onOptionsSelect(String name, String id);
    }

    TimePickerView pvTime;

    private void showTime(String title, TimeListener timeListener) {
        Calendar calendar = Calendar.getInstance();
        // The wheels start at the current date from Calendar.getInstance, so a date already in the
        // field is not preselected.
        pvTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                timeListener.onTimeClick(date);
            }
        }).setDate(calendar)
                .setLayoutRes(R.layout.time_pick_custom_options, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        TextView tv_time_pick_title = (TextView) v.findViewById(R.id.tv_time_pick_title);
                        tv_time_pick_title.setText("请选择" + title);
                        TextView tv_finish = (TextView) v.findViewById(R.id.tv_finish);
                        tv_finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // As in the choice picker, returnData delivers the current wheel
                                // date to onTimeSelect, then the picker closes.
                                pvTime.returnData();
                                pvTime.dismiss();

                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setContentTextSize(26)
                .setOutSideCancelable(true)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .build();
        pvTime.show();
    }
}
