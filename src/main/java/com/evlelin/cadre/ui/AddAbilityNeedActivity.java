/*
 * Form screen for adding a talent demand record, or editing one when an id is passed. initView
 * reads the intent extras, copies the cached dictionary entries and asks the presenter for the
 * district list. Loading an existing record is chained from showSysAreaList, so
 * showTalentDemandInfo always finds the district rows in place to turn the stored district id into
 * a name. mReq is the shared request object. Pickers write district and area codes into it at
 * once, while typed fields are copied in only after validation passes. Both save buttons send it
 * to the presenter, whose reply opens a popup that closes the screen.
 */
package com.evlelin.cadre.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.hjq.toast.ToastUtils;
import com.evlelin.cadre.R;
import com.evlelin.cadre.base.BaseActivity;
import com.evlelin.cadre.base.MyApplication;
import com.evlelin.cadre.contract.AbilityNeedContract;
import com.evlelin.cadre.model.TalentDemandlistResp;
import com.evlelin.cadre.model.req.AddOrUpdateTalentDemandReq;
import com.evlelin.cadre.model.resp.DictListResp;
import com.evlelin.cadre.model.resp.SysAreaListResp;
import com.evlelin.cadre.popup.TipsPopup;
import com.evlelin.cadre.presenter.AbliityNeedPresenter;
import com.evlelin.cadre.util.KeyboardUtils;
import com.evlelin.cadre.util.LogMdf;
import com.evlelin.cadre.util.ToolUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 添加人才需求
 */
public class AddAbilityNeedActivity extends BaseActivity<AbliityNeedPresenter> implements AbilityNeedContract.AbilityNeedView {
    @BindView(R.id.head_bar_back)
    ImageView headBarBack; //return键

    @BindView(R.id.head_bar_title)
    TextView headBarTitle; //标题

    @BindView(R.id.edit_danWei)
    EditText editDanWei;//申请单位

    @BindView(R.id.edit_gangWei)
    EditText editGangWei;//岗位

    @BindView(R.id.edit_renShu)
    EditText editRenShu;//需求人数

    @BindView(R.id.tv_scLingYu)
    TextView tvScLingYu;//擅长领域

    @BindView(R.id.edit_scLingYuFangMian)
    EditText editScLingYuFangMian;//擅长领域具体方面

    @BindView(R.id.edit_phone)
    EditText editPhone;//联系手机


    @BindView(R.id.edit_ramk)
    EditText editRamk;//备注


    @BindView(R.id.tv_num)
    TextView tvNum;//100字


    @BindView(R.id.tv_zanCun)
    TextView tvZanCun;//暂存

    @BindView(R.id.tv_tjsh)
    TextView tvTjsh;//提交审核

    @BindView(R.id.ll_bom)
    LinearLayout llBom;//底部按钮

    @BindView(R.id.tv_xianQu)
    TextView tvXianQu; //县区


    /**
     * Read from the "type" extra, defaulting to 0; any value other than 2 leaves the save buttons
     * visible.
     */
    int type = 0;//2时隐藏底部按钮

    /**
     * Taken from the "id" extra. When non-empty the screen loads and updates that record, and it
     * must parse as an int for the load request.
     */
    String id;//编号

    /**
     * Holds the picker built most recently. The Finish button listeners read this field, so each
     * dialog method rebuilds it before showing.
     */
    OptionsPickerView pvOptions;

    /**
     * Dictionary entries of every type. Pickers and label lookups filter this list by dict type.
     */
    List<DictListResp> mDictListRespList = new ArrayList<>();

    /**
     * District rows in server order. A picker position is used directly as an index into this
     * list.
     */
    List<SysAreaListResp.RowsBean> mRowsBeanList = new ArrayList<>();

    /**
     * Accumulates the form across the whole screen: loaded values, picker choices and validated
     * text. A failed validation leaves earlier picker choices in it.
     */
    AddOrUpdateTalentDemandReq mReq = new AddOrUpdateTalentDemandReq();

    @Override
    public int getLayoutResId() {
        return R.layout.activity_add_ability_need;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    public void initView() {
        type = getIntent().getIntExtra("type", 0);
        id = getIntent().getStringExtra("id");
        headBarTitle.setText("添加人才需求");
        setColorStatusBar(getResources().getColor(R.color.app_color));
        ToolUtils.setLightStatusBar(this, false);
        // Entries are added to this activity's own list, which getBean and showSelectDialog later
        // search.
        mDictListRespList.addAll(MyApplication.getInstance().getRespList());
        if (type == 2) {
            llBom.setVisibility(View.GONE);
        }
        // The district list is requested first; the edit-mode load is started only from its
        // response.
        mPresenter.sysAreaList();
        editRamk.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts trimmed characters, so "  ab " shows as 2/100字.
                int num = s.toString().trim().length();
                tvNum.setText(String.format("%s/100字", num));
            }
        });
    }

    @Override
    public void showTalentDemandInfo(TalentDemandlistResp.RowsBean resp) {
        // Linear scan comparing each row's numeric id with the record's district id parsed as an
        // int. When nothing matches, the label keeps its previous text, but mReq still receives
        // the id below.
        for (int i = 0; i < mRowsBeanList.size(); i++) {
            if (mRowsBeanList.get(i).getId() == Integer.parseInt(resp.getDistrictId())) {
                tvXianQu.setText(mRowsBeanList.get(i).getName());
                break;
            }
        }
        mReq.setDistrictId(resp.getDistrictId());

        editDanWei.setText(resp.getUnitName());
        mReq.setUnitName(resp.getUnitName());

        editGangWei.setText(resp.getPost());
        mReq.setPost(resp.getPost());

        // Appending "" turns the count into text for both the field and the request.
        editRenShu.setText(resp.getDemandPersonNum() + "");
        mReq.setDemandPersonNum(resp.getDemandPersonNum() + "");

        // getBean never returns null; an unmatched value gives a fresh DictListResp, so the label
        // is whatever that empty bean reports.
        tvScLingYu.setText(getBean("functional_areas", resp.getFunctionalAreas()).getDictLabel());
        mReq.setFunctionalAreas(resp.getFunctionalAreas());

        editScLingYuFangMian.setText(resp.getFunctionalAspect());
        mReq.setFunctionalAspect(resp.getFunctionalAspect());

        editPhone.setText(resp.getLinkPhone());
        mReq.setLinkPhone(resp.getLinkPhone());

        editRamk.setText(resp.getRemark());
        mReq.setRemark(resp.getRemark());

        // Setting the EditText text also fires the watcher; this recomputes the same trimmed count
        // only when a remark exists.
        if (!TextUtils.isEmpty(resp.getRemark())) {
            int num = resp.getRemark().trim().length();
            tvNum.setText(String.format("%s/100字", num));
        }

    }

    /**
     * 根据类型和对应得value值，获取对应的Bean
     *
     * @param dictType
     * @param value
     */
    private DictListResp getBean(String dictType, String value) {
        // Starts from an empty bean, so callers never receive null. The loop does not break, so
        // when several entries match both type and value, the last one wins. Entries with an empty
        // dict type are skipped.
        DictListResp resp = new DictListResp();
        for (int i = 0; i < mDictListRespList.size(); i++) {
            if (!TextUtils.isEmpty(dictType) && !TextUtils.isEmpty(mDictListRespList.get(i).getDictType())) {
                if (dictType.equals(mDictListRespList.get(i).getDictType())) {
                    if (value.equals(mDictListRespList.get(i).getDictValue())) {
                        resp = mDictListRespList.get(i);
                    }
                }
            }
        }
        return resp;
    }


    /**
     * List results are not used on this screen.
     */
    @Override
    public void showTalentDemandlist(TalentDemandlistResp resp) {
    }

    /**
     * Status 0 labels the popup "暂存成功" and any other value "提交成功". Pressing OK finishes the
     * activity either way.
     */
    @Override
    public void showAddOrUpdateTalentDemandStatus(int auditStatus) {
        TipsPopup tipsPopup = new TipsPopup(this);
        tipsPopup.setOneBtnTitleOnListener(auditStatus == 0 ? "暂存成功" : "提交成功", new TipsPopup.TipsPopupListener() {
            @Override
            public void onOkClick() {
                finish();
            }
        });
        tipsPopup.showPopupWindow();
    }

    @Override
    public void showSysAreaList(SysAreaListResp resp) {
        // The list is cleared before refilling so a repeated response does not duplicate rows and
        // shift picker indices.
        mRowsBeanList.clear();
        mRowsBeanList.addAll(resp.getRows());
        // Edit mode: the id goes into mReq so that saving updates this record, and then the record
        // is fetched.
        if (!TextUtils.isEmpty(id)) {
            //修改
            mReq.setId(id);
            mPresenter.getTalentDemandInfo(Integer.parseInt(id));
        }
    }


    @OnClick({R.id.head_bar_back, R.id.tv_scLingYu, R.id.tv_zanCun, R.id.tv_tjsh, R.id.tv_xianQu})
    public void onClick(View view) {
        // All text is read up front for every click, including the back and picker clicks that
        // ignore it.
        String danWei = editDanWei.getText().toString();
        String gangWei = editGangWei.getText().toString();
        String renShu = editRenShu.getText().toString();
        String scLingYuFangMian = editScLingYuFangMian.getText().toString();
        String phone = editPhone.getText().toString();
        String ramk = editRamk.getText().toString();
        switch (view.getId()) {
            case R.id.head_bar_back:
                finish();
                break;
            case R.id.tv_xianQu:
                // The district picker returns the row name as the label and the row id as a
                // string. Only onOptionsSelect carries data here.
                showXianQuSelectDialog(new AddAbilityActivity.TimeListener() {
                    @Override
                    public void onOptionsSelect(String date, String id) {
                        tvXianQu.setText(date);
                        mReq.setDistrictId(id);
                    }

                    @Override
                    public void onTimeClick(Date date) {

                    }
                });
                break;
            case R.id.tv_scLingYu:
                // The area picker offers only "functional_areas" entries and stores the chosen
                // dict value as the code.
                showSelectDialog("擅长领域", "functional_areas", new AddAbilityActivity.TimeListener() {
                    @Override
                    public void onOptionsSelect(String date, String id) {
                        tvScLingYu.setText(date);
                        mReq.setFunctionalAreas(id);
                    }

                    @Override
                    public void onTimeClick(Date date) {

                    }
                });
                break;
            case R.id.tv_zanCun:
                //暂存
                if (TextUtils.isEmpty(mReq.getDistrictId())) {
                    ToastUtils.show("请选择县区");
                    return;
                }
                if (TextUtils.isEmpty(danWei)) {
                    ToastUtils.show("请输入申请单位");
                    return;
                }
                if (TextUtils.isEmpty(gangWei)) {
                    ToastUtils.show("请输入岗位");
                    return;
                }
                if (TextUtils.isEmpty(renShu)) {
                    ToastUtils.show("请输入需求人数");
                    return;
                }
                if (TextUtils.isEmpty(mReq.getFunctionalAreas())) {
                    ToastUtils.show("请选择擅长领域");
                    return;
                }
                if (TextUtils.isEmpty(scLingYuFangMian)) {
                    ToastUtils.show("请输入擅长领域具体方面");
                    return;
                }
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show("请输入联系方式");
                    return;
                }
                // Typed values enter mReq only after every check has passed.
                mReq.setUnitName(danWei);
                mReq.setPost(gangWei);
                mReq.setDemandPersonNum(renShu);
                mReq.setFunctionalAspect(scLingYuFangMian);
                mReq.setLinkPhone(phone);
                mReq.setRemark(ramk);
                // The status string in the request and the int argument agree; the presenter
                // reports the int back to showAddOrUpdateTalentDemandStatus to choose the popup
                // text.
                mReq.setAuditStatus("0");
                mPresenter.addOrUpdateTalentDemand(mReq, 0);
                break;
            case R.id.tv_tjsh:
                // Same checks and copying as 暂存; only the audit status "1" differs.
                if (TextUtils.isEmpty(mReq.getDistrictId())) {
                    ToastUtils.show("请选择县区");
                    return;
                }
                if (TextUtils.isEmpty(danWei)) {
                    ToastUtils.show("请输入申请单位");
                    return;
                }
                if (TextUtils.isEmpty(gangWei)) {
                    ToastUtils.show("请输入岗位");
                    return;
                }
                if (TextUtils.isEmpty(renShu)) {
                    ToastUtils.show("请输入需求人数");
                    return;
                }
                if (TextUtils.isEmpty(mReq.getFunctionalAreas())) {
                    ToastUtils.show("请选择擅长领域");
                    return;
                }
                if (TextUtils.isEmpty(scLingYuFangMian)) {
                    ToastUtils.show("请输入擅长领域具体方面");
                    return;
                }
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show("请输入联系方式");
                    return;
                }
                mReq.setUnitName(danWei);
                mReq.setPost(gangWei);
                mReq.setDemandPersonNum(renShu);
                mReq.setFunctionalAspect(scLingYuFangMian);
                mReq.setLinkPhone(phone);
                mReq.setRemark(ramk);
                // Status "1" goes in the request and 1 to the presenter, giving the "提交成功" popup.
                mReq.setAuditStatus("1");
                mPresenter.addOrUpdateTalentDemand(mReq, 1);
                break;

        }
    }

    private void showXianQuSelectDialog(AddAbilityActivity.TimeListener timeListener) {
        KeyboardUtils.setSoftInput(this);
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                LogMdf.LogE("选择内容==" + mRowsBeanList.get(options1).getPickerViewText());
                // The id becomes a string by concatenation; for example, row id 12 is stored as
                // "12".
                timeListener.onOptionsSelect(mRowsBeanList.get(options1).getPickerViewText(), mRowsBeanList.get(options1).getId() + "");
            }
        }).setOutSideCancelable(false).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tv_time_pick_title = v.findViewById(R.id.tv_time_pick_title);
                TextView tv_finish = v.findViewById(R.id.tv_finish);
                tv_time_pick_title.setText("请选择县区");
                tv_finish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData delivers the current wheel position to the selection listener
                        // above before the picker is dismissed.
                        pvOptions.returnData();
                        pvOptions.dismiss();
                    }
                });
            }
        }).setContentTextSize(26).setOutSideCancelable(true).build();

        // With no district rows, the picker is built but never shown, and a toast is shown
        // instead.
        if (mRowsBeanList.size() != 0) {
            pvOptions.setPicker(mRowsBeanList);//添加数据
            pvOptions.show();
        } else {
            ToastUtils.show("后台数据为空，请联系客服维护后台数据");
        }
    }

    /**
     * Filters dictionary entries by dictType into respList. Picker positions index into this
     * filtered list, not into mDictListRespList.
     */
    private void showSelectDialog(String name, String dictType, AddAbilityActivity.TimeListener timeListener) {
        List<DictListResp> respList = new ArrayList<>();
        for (int i = 0; i < mDictListRespList.size(); i++) {
            if (!TextUtils.isEmpty(dictType) && !TextUtils.isEmpty(mDictListRespList.get(i).getDictType())) {
                if (dictType.equals(mDictListRespList.get(i).getDictType())) {
                    respList.add(mDictListRespList.get(i));
                }
            }
        }
        // Hides the keyboard opened by the unit field before the picker covers the screen.
        KeyboardUtils.closeKeyboard(this, editDanWei);
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                LogMdf.LogE("选择内容==" + respList.get(options1).getPickerViewText());
                // The label is the entry's picker text and the code is its dict value, which is
                // what mReq stores.
                timeListener.onOptionsSelect(respList.get(options1).getPickerViewText(), respList.get(options1).getDictValue());
            }
        }).setOutSideCancelable(false).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tv_time_pick_title = v.findViewById(R.id.tv_time_pick_title);
                TextView tv_finish = v.findViewById(R.id.tv_finish);
                tv_time_pick_title.setText("请选择" + name);
                tv_finish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvOptions.returnData();
                        pvOptions.dismiss();
                    }
                });
            }
        }).setContentTextSize(26).setOutSideCancelable(true).build();

        // An empty filtered list shows a toast instead of an empty picker.
        if (respList.size() != 0) {
            pvOptions.setPicker(respList);//添加数据
            pvOptions.show();
        } else {
            ToastUtils.show("后台数据为空，请联系客服维护后台数据");
        }
    }

}
