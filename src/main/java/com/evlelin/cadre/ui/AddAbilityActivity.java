/*
 * Form screen for creating or editing a talent-pool record. Dictionary entries held by
 * MyApplication and an area list fetched through the presenter feed option pickers, and each pick
 * writes a display label to a view and the matching code into the shared request object mReq. When
 * an id extra is present, the area-list result starts a fetch of the existing record, and
 * showTalentPoolInfo copies that record into both the views and mReq. The two bottom buttons run
 * the same required-field checks, copy the typed text into mReq and send it with audit status 0 or
 * 1. The result callback then shows a popup whose button closes the screen.
 */
package com.evlelin.cadre.ui;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.evlelin.cadre.contract.AbilityContract;
import com.evlelin.cadre.model.req.AddOrUpdateTalentReq;
import com.evlelin.cadre.model.resp.DictListResp;
import com.evlelin.cadre.model.resp.SysAreaListResp;
import com.evlelin.cadre.model.resp.TalentListResp;
import com.evlelin.cadre.model.resp.TalentPoolResp;
import com.evlelin.cadre.popup.TipsPopup;
import com.evlelin.cadre.presenter.AbilityPresenter;
import com.evlelin.cadre.util.DateUtil;
import com.evlelin.cadre.util.KeyboardUtils;
import com.evlelin.cadre.util.LogMdf;
import com.evlelin.cadre.util.ToolUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 描述：添加人才库
 */
public class AddAbilityActivity extends BaseActivity<AbilityPresenter> implements
        AbilityContract.AbilityView{


    @BindView(R.id.head_bar_back)
    ImageView headBarBack;
    @BindView(R.id.head_bar_title)
    TextView headBarTitle;
    @BindView(R.id.tv_xianQu)
    TextView tvXianQu;
    @BindView(R.id.edit_danWei)
    EditText editDanWei;
    @BindView(R.id.edit_userName)
    EditText editUserName;
    @BindView(R.id.tv_xingBie)
    TextView tvXingBie;
    @BindView(R.id.edit_csRiQi)
    TextView editCsRiQi;
    @BindView(R.id.tv_minZu)
    TextView tvMinZu;
    @BindView(R.id.tv_zzMainMao)
    TextView tvZzMainMao;
    @BindView(R.id.tv_lxTuiXiu)
    TextView tvLxTuiXiu;
    @BindView(R.id.edit_txQianZhiWu)
    EditText editTxQianZhiWu;
    @BindView(R.id.tv_txQianZhiJi)
    TextView tvTxQianZhiJi;
    @BindView(R.id.edit_zyJiShuZhiWu)
    EditText editZyJiShuZhiWu;
    @BindView(R.id.tv_zyJiShuJiBie)
    TextView tvZyJiShuJiBie;
    @BindView(R.id.tv_fhZuoYongLingYu)
    TextView tvFhZuoYongLingYu;
    @BindView(R.id.edit_fhzyJuTiFangMain)
    EditText editFhzyJuTiFangMain;
    @BindView(R.id.edit_Address)
    EditText editAddress;
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.ll_bom)
    LinearLayout llBom;
    @BindView(R.id.tv_zanCun)
    TextView tvZanCun;
    @BindView(R.id.tv_tjsh)
    TextView tvTjsh;

    /**
     * Shared by the area and dictionary pickers. Each show method replaces it, and the
     * finish-button handlers read this field at click time, so they always act on whichever option
     * picker was built last.
     */
    OptionsPickerView pvOptions;
    /**
     * Rebuilt on every date pick; its finish handler reads this field rather than a local
     * variable.
     */
    TimePickerView pvTime;
    /**
     * Local copy of the application-wide dictionary list, filled in initView; every dictionary
     * picker and getBean filter it by dict type.
     */
    List<DictListResp> mDictListRespList = new ArrayList<>();
    /**
     * Single request object for the whole screen: pickers write codes into it as the user chooses,
     * showTalentPoolInfo fills it when editing, and the submit buttons add the typed text before
     * sending. The picker fields are validated through its codes, not through the view texts.
     */
    AddOrUpdateTalentReq mReq = new AddOrUpdateTalentReq();
    /**
     * Record id from the intent; null or empty means a new record. When set, it is copied into
     * mReq and used to load the record once the area list arrives.
     */
    String id ;
    /**
     * Area rows from the presenter, replaced on each area-list result. They serve both as picker
     * items and to turn a stored district id back into a name.
     */
    List<SysAreaListResp.RowsBean> mRowsBeanList = new ArrayList<>();
    /**
     * Read from the intent in initView, defaulting to 0 when the extra is absent.
     */
    int type = 0 ; //2时隐藏底部按钮

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_add_ability;
    }

    /**
     * Reads both intent extras before starting the area request, because that request leads to
     * showSysAreaList, which checks id. A missing id yields null, which showSysAreaList treats as
     * a new record.
     */
    @Override
    public void initView() {
        type = getIntent().getIntExtra("type",0);
        id = getIntent().getStringExtra("id");

        headBarTitle.setText("添加人才库");
        setColorStatusBar(getResources().getColor(R.color.app_color));
        ToolUtils.setLightStatusBar(this,false);
        // The dictionary list is copied here so the later pickers and getBean work from a local
        // list.
        mDictListRespList.addAll(MyApplication.getInstance().getRespList());
        mPresenter.sysAreaList();//获取区域列表

        // Type 2 opens the form without the save and submit buttons, so mReq cannot be sent from
        // this screen in that mode.
        if(type == 2){
            llBom.setVisibility(View.GONE);
        }

    }

    /**
     * One handler for every tappable view. All text fields are read on each click, even for picker
     * taps, so the submit branches use the text as it stands at the moment of the tap. Picker
     * branches pass a TimeListener whose unused method is left empty: the option pickers only call
     * onOptionsSelect, and the date picker only calls onTimeClick.
     */
    @OnClick({R.id.tv_xianQu, R.id.tv_zanCun, R.id.tv_tjsh, R.id.head_bar_back,
            R.id.tv_xingBie, R.id.tv_minZu, R.id.tv_zzMainMao, R.id.tv_lxTuiXiu,
            R.id.tv_txQianZhiJi, R.id.tv_zyJiShuJiBie, R.id.tv_fhZuoYongLingYu, R.id.edit_csRiQi})
    public void onClick(View view) {
        String danWeiStr = editDanWei.getText().toString();
        String userNameStr = editUserName.getText().toString();
        String txQianZhiWuStr = editTxQianZhiWu.getText().toString();
        String zyJiShuZhiWuStr = editZyJiShuZhiWu.getText().toString();
        String fhzyJuTiFangMainStr = editFhzyJuTiFangMain.getText().toString();
        String addressStr = editAddress.getText().toString();
        String phoneStr = editPhone.getText().toString();
        switch (view.getId()) {
            case R.id.head_bar_back:
                finish();
                break;
            case R.id.tv_zzMainMao:
                // Each dictionary branch passes the dict type that filters mDictListRespList. The
                // callback receives the entry's label for display and its dict value as the code
                // stored in mReq. For example, picking an entry with value 3 sets
                // politicalCountenance to 3 while the view shows that entry's label.
                showSelectDialog("政治面貌", "party_type", new TimeListener() {
                    @Override
                    public void onTimeClick(Date date) {

                    }

                    @Override
                    public void onOptionsSelect(String content, String bean) {
                        tvZzMainMao.setText(content);
                        mReq.setPoliticalCountenance(bean);
                    }
                });
                break;
            case R.id.tv_minZu:
                showSelectDialog("民族", "nation_type", new TimeListener() {
                    @Override
                    public void onTimeClick(Date date) {

                    }

                    @Override
                    public void onOptionsSelect(String content, String bean) {
                        tvMinZu.setText(content);
                        mReq.setNation(bean);
                    }
                });
                break;
            case R.id.tv_xingBie:
                // Sex is picked from the sys_user_sex dictionary here, but showTalentPoolInfo
                // labels a loaded sex code with a fixed rule instead.
                showSelectDialog("性别", "sys_user_sex", new TimeListener() {
                    @Override
                    public void onTimeClick(Date date) {

                    }

                    @Override
                    public void onOptionsSelect(String content, String bean) {
                        tvXingBie.setText(content);
                        mReq.setSex(bean);
                    }
                });
                break;
            case R.id.edit_csRiQi:
                // The chosen date is formatted twice with the same yyyy-MM-dd pattern, so the
                // shown text and the stored birth date always match.
                showTime("出生日期", new TimeListener() {
                    @Override
                    public void onTimeClick(Date date) {
                        editCsRiQi.setText(DateUtil.dateToString(date, "yyyy-MM-dd"));
                        mReq.setBirthDate(DateUtil.dateToString(date, "yyyy-MM-dd"));
                    }

                    @Override
                    public void onOptionsSelect(String content, String bean) {

                    }
                });
                break;
            case R.id.tv_lxTuiXiu:
                showSelectDialog("离休退休", "retire_status", new TimeListener() {
                    @Override
                    public void onTimeClick(Date date) {

                    }

                    @Override
                    public void onOptionsSelect(String content, String bean) {
                        tvLxTuiXiu.setText(content);
                        mReq.setRetireStatus(bean);
                    }
                });
                break;
            case R.id.tv_txQianZhiJi:
                showSelectDialog("退休前职级", "rank_type", new TimeListener() {
                    @Override
                    public void onTimeClick(Date date) {

                    }

                    @Override
                    public void onOptionsSelect(String content, String bean) {
                        tvTxQianZhiJi.setText(content);
                        mReq.setPositionLevel(bean);
                    }
                });
                break;
            case R.id.tv_zyJiShuJiBie:
                showSelectDialog("专业技术级别", "tecknical_level", new TimeListener() {
                    @Override
                    public void onTimeClick(Date date) {

                    }

                    @Override
                    public void onOptionsSelect(String content, String bean) {
                        tvZyJiShuJiBie.setText(content);
                        mReq.setTecknicalLevel(bean);
                    }
                });
                break;
            case R.id.tv_fhZuoYongLingYu:
                showSelectDialog("发挥作用领域", "functional_areas", new TimeListener() {
                    @Override
                    public void onTimeClick(Date date) {

                    }

                    @Override
                    public void onOptionsSelect(String content, String bean) {
                        tvFhZuoYongLingYu.setText(content);
                        mReq.setFunctionalAreas(bean);
                    }
                });
                break;
            case R.id.tv_xianQu:
                // The area picker reports the row name and the row's integer id turned into a
                // string. That string becomes the district id, which showTalentPoolInfo later
                // parses back with Integer.parseInt.
                showXianQuSelectDialog(new TimeListener() {
                    @Override
                    public void onTimeClick(Date date) {

                    }

                    @Override
                    public void onOptionsSelect(String content, String bean) {
                        tvXianQu.setText(content);
                        mReq.setDistrictId(bean);
                    }
                });
                break;
            // Save branch. The checks run in on-screen order and stop at the first gap, so each
            // tap shows a single toast. Picker fields are checked through the codes in mReq, and
            // text fields through the strings read at the top of the method.
            case R.id.tv_zanCun:
                if (TextUtils.isEmpty(mReq.getDistrictId())) {
                    ToastUtils.show("请选择县区");
                    return;
                }
                if (TextUtils.isEmpty(danWeiStr)) {
                    ToastUtils.show("请输入单位");
                    return;
                }
                if (TextUtils.isEmpty(userNameStr)) {
                    ToastUtils.show("请输入姓名");
                    return;
                }
                if (TextUtils.isEmpty(mReq.getSex())) {
                    ToastUtils.show("请选择性别");
                    return;
                }
                if (TextUtils.isEmpty(mReq.getBirthDate())) {
                    ToastUtils.show("请选择出生日期");
                    return;
                }
                if (TextUtils.isEmpty(mReq.getNation())) {
                    ToastUtils.show("请选择民族");
                    return;
                }
                if (TextUtils.isEmpty(mReq.getPoliticalCountenance())) {
                    ToastUtils.show("请选择政治面貌");
                    return;
                }
                if (TextUtils.isEmpty(mReq.getRetireStatus())) {
                    ToastUtils.show("请选择离休退休");
                    return;
                }
                if (TextUtils.isEmpty(txQianZhiWuStr)) {
                    ToastUtils.show("请输入退休前职务");
                    return;
                }
                if (TextUtils.isEmpty(mReq.getPositionLevel())) {
                    ToastUtils.show("请选择离休前职级");
                    return;
                }
                if (TextUtils.isEmpty(zyJiShuZhiWuStr)) {
                    ToastUtils.show("请输入专业技术职务");
                    return;
                }
                if (TextUtils.isEmpty(mReq.getTecknicalLevel())) {
                    ToastUtils.show("请选择专业技术级别");
                    return;
                }
                if (TextUtils.isEmpty(mReq.getFunctionalAreas())) {
                    ToastUtils.show("请选择发挥作用领域");
                    return;
                }
                if (TextUtils.isEmpty(fhzyJuTiFangMainStr)) {
                    ToastUtils.show("请输入发挥作用具体方面");
                    return;
                }
                if (TextUtils.isEmpty(addressStr)) {
                    ToastUtils.show("请输入家庭地址");
                    return;
                }
                if (TextUtils.isEmpty(phoneStr)) {
                    ToastUtils.show("请输入联系方式");
                    return;
                }
                // Text values reach mReq only after every check passes, so a rejected tap leaves
                // mReq's text fields as they were.
                mReq.setUnitName(danWeiStr);
                mReq.setCadreName(userNameStr);
                mReq.setPosition(txQianZhiWuStr);
                mReq.setTecknicalPosition(zyJiShuZhiWuStr);
                mReq.setFunctionalAspect(fhzyJuTiFangMainStr);
                mReq.setHomeAddress(addressStr);
                mReq.setLinkPhone(phoneStr);
                // Status 0 is set on the request and is also passed separately to the presenter;
                // showAddOrUpdateTalentStatus shows the saved message only for auditStatus 0.
                mReq.setAuditStatus(0);
                mPresenter.addOrUpdateTalent(mReq,0);
                break;
            // Submit branch: the same checks and copies as the save branch, differing only in the
            // audit status, which is 1 here.
            case R.id.tv_tjsh:
                if (TextUtils.isEmpty(mReq.getDistrictId())) {
                    ToastUtils.show("请选择县区");
                    return;
                }
                if (TextUtils.isEmpty(danWeiStr)) {
                    ToastUtils.show("请输入单位");
                    return;
                }
                if (TextUtils.isEmpty(userNameStr)) {
                    ToastUtils.show("请输入姓名");
                    return;
                }
                if (TextUtils.isEmpty(mReq.getSex())) {
                    ToastUtils.show("请选择性别");
                    return;
                }
                if (TextUtils.isEmpty(mReq.getBirthDate())) {
                    ToastUtils.show("请选择出生日期");
                    return;
                }
                if (TextUtils.isEmpty(mReq.getNation())) {
                    ToastUtils.show("请选择民族");
                    return;
                }
                if (TextUtils.isEmpty(mReq.getPoliticalCountenance())) {
                    ToastUtils.show("请选择政治面貌");
                    return;
                }
                if (TextUtils.isEmpty(mReq.getRetireStatus())) {
                    ToastUtils.show("请选择离休退休");
                    return;
                }
                if (TextUtils.isEmpty(txQianZhiWuStr)) {
                    ToastUtils.show("请输入退休前职务");
                    return;
                }
                if (TextUtils.isEmpty(mReq.getPositionLevel())) {
                    ToastUtils.show("请选择离休前职级");
                    return;
                }
                if (TextUtils.isEmpty(zyJiShuZhiWuStr)) {
                    ToastUtils.show("请输入专业技术职务");
                    return;
                }
                if (TextUtils.isEmpty(mReq.getTecknicalLevel())) {
                    ToastUtils.show("请选择专业技术级别");
                    return;
                }
                if (TextUtils.isEmpty(mReq.getFunctionalAreas())) {
                    ToastUtils.show("请选择发挥作用领域");
                    return;
                }
                if (TextUtils.isEmpty(fhzyJuTiFangMainStr)) {
                    ToastUtils.show("请输入发挥作用具体方面");
                    return;
                }
                if (TextUtils.isEmpty(addressStr)) {
                    ToastUtils.show("请输入家庭地址");
                    return;
                }
                if (TextUtils.isEmpty(phoneStr)) {
                    ToastUtils.show("请输入联系方式");
                    return;
                }
                mReq.setUnitName(danWeiStr);
                mReq.setCadreName(userNameStr);
                mReq.setPosition(txQianZhiWuStr);
                mReq.setTecknicalPosition(zyJiShuZhiWuStr);
                mReq.setFunctionalAspect(fhzyJuTiFangMainStr);
                mReq.setHomeAddress(addressStr);
                mReq.setLinkPhone(phoneStr);
                mReq.setAuditStatus(1);
                // Status 1 is passed alongside the request, so any result callback with a non-zero
                // auditStatus shows the submitted message.
                mPresenter.addOrUpdateTalent(mReq,1);
                break;
        }
    }

    /**
     * Result callback for a save or submit: 0 selects the saved message, and any other value
     * selects the submitted one. The popup's single button finishes the activity, so the screen
     * stays open until that button is tapped.
     */
    @Override
    public void showAddOrUpdateTalentStatus(int auditStatus) {
        TipsPopup tipsPopup = new TipsPopup(this);
        tipsPopup.setOneBtnTitleOnListener(auditStatus == 0 ? "暂存成功" :"提交成功", new TipsPopup.TipsPopupListener() {
            @Override
            public void onOkClick() {
                finish();
            }
        });
        tipsPopup.showPopupWindow();
    }

    /**
     * Fills the form from a loaded record. Each picker field is shown through a lookup and stored
     * as its raw code in mReq, so a later save resends the same codes without the user reopening
     * any picker.
     */
    @Override
    public void showTalentPoolInfo(TalentPoolResp talentPoolResp) {
        // Linear scan for the area row whose id equals the parsed district id. If none matches,
        // the district text stays unchanged while mReq still takes the id below. The names come
        // out right because this load is started from showSysAreaList, after mRowsBeanList is
        // filled.
        for (int i = 0; i < mRowsBeanList.size(); i++) {
            if(mRowsBeanList.get(i).getId() == Integer.parseInt(talentPoolResp.getDistrictId())){
                tvXianQu.setText(mRowsBeanList.get(i).getName());
                break;
            }
        }

        mReq.setDistrictId(talentPoolResp.getDistrictId());
        editDanWei.setText(talentPoolResp.getUnitName());
        mReq.setUnitName(talentPoolResp.getUnitName());
        editUserName.setText(talentPoolResp.getCadreName());
        mReq.setCadreName(talentPoolResp.getCadreName());

        // The label follows a fixed rule rather than the dictionary: code "0" gets one label and
        // every other code gets the other. The raw code goes into mReq unchanged.
        tvXingBie.setText(talentPoolResp.getSex().equals("0") ? "女" : "男");
        mReq.setSex(talentPoolResp.getSex());

        editCsRiQi.setText(talentPoolResp.getBirthDate());
        mReq.setBirthDate(talentPoolResp.getBirthDate());
        // When getBean finds no match, it returns a fresh DictListResp, so the label shown is
        // whatever an unfilled entry holds rather than a dictionary name.
        tvMinZu.setText(getBean("nation_type",talentPoolResp.getNation()).getDictLabel());
        mReq.setNation(talentPoolResp.getNation());

        tvZzMainMao.setText(getBean("party_type",talentPoolResp.getPoliticalCountenance()).getDictLabel());
        mReq.setPoliticalCountenance(talentPoolResp.getPoliticalCountenance());

        tvLxTuiXiu.setText(getBean("retire_status",talentPoolResp.getRetireStatus()).getDictLabel());
        mReq.setRetireStatus(talentPoolResp.getRetireStatus());

        editTxQianZhiWu.setText(talentPoolResp.getPosition());
        mReq.setPosition(talentPoolResp.getPosition());

        tvTxQianZhiJi.setText(getBean("rank_type",talentPoolResp.getPositionLevel()).getDictLabel());
        mReq.setPositionLevel(talentPoolResp.getPositionLevel());

        editZyJiShuZhiWu.setText(talentPoolResp.getTecknicalPosition());
        mReq.setTecknicalPosition(talentPoolResp.getTecknicalPosition());

        tvZyJiShuJiBie.setText(getBean("tecknical_level",talentPoolResp.getTecknicalLevel()).getDictLabel());
        mReq.setTecknicalLevel(talentPoolResp.getTecknicalLevel());

        tvFhZuoYongLingYu.setText(getBean("functional_areas",talentPoolResp.getFunctionalAreas()).getDictLabel());
        mReq.setFunctionalAreas(talentPoolResp.getFunctionalAreas());

        editFhzyJuTiFangMain.setText(talentPoolResp.getFunctionalAspect());
        mReq.setFunctionalAspect(talentPoolResp.getFunctionalAspect());

        editAddress.setText(talentPoolResp.getHomeAddress());
        mReq.setHomeAddress(talentPoolResp.getHomeAddress());
        editPhone.setText(talentPoolResp.getLinkPhone());
        mReq.setLinkPhone(talentPoolResp.getLinkPhone());

    }

    /**
     * Finds the dictionary entry with the given type and value by scanning every entry and
     * skipping those with an empty type. It does not stop at a match, so with duplicate type-value
     * pairs the last one wins. With no match it returns a new, unfilled DictListResp rather than
     * null, so callers can call getDictLabel directly.
     */
    private DictListResp getBean(String nation_type, String nation) {
        DictListResp bean = new DictListResp();
        for (int i = 0; i < mDictListRespList.size(); i++) {
            if(TextUtils.isEmpty(nation_type) || TextUtils.isEmpty(mDictListRespList.get(i).getDictType())){
                continue;
            }
            if(nation_type.equals(mDictListRespList.get(i).getDictType())){
                if(nation.equals(mDictListRespList.get(i).getDictValue())){
                    bean = mDictListRespList.get(i);
                }
            }
        }
        return bean;
    }

    /**
     * Left empty; this screen shows no talent list.
     */
    @Override
    public void showTalentList(TalentListResp talentListResp) {

    }

    /**
     * Replaces the area rows and then, only for an edit, puts the id into mReq and loads the
     * record. Starting the load here rather than in initView means the name lookup in
     * showTalentPoolInfo runs against a filled area list.
     */
    @Override
    public void showSysAreaList(SysAreaListResp sysAreaListResp) {
        mRowsBeanList.clear();
        mRowsBeanList.addAll(sysAreaListResp.getRows());
        if(!TextUtils.isEmpty(id)){
            mReq.setId(id);
            // The id must be numeric text; Integer.parseInt throws NumberFormatException
            // otherwise.
            mPresenter.getTalentPool(Integer.parseInt(id));
        }
    }

    /**
     * 日期的选择
     *
     * @param listener
     */
    private void showTime(String Name, final TimeListener listener) {
        // Date picker built anew on each call. It opens at the current date every time rather than
        // at a previously chosen birth date, and it shows only year, month and day wheels. The
        // chosen date reaches the caller through onTimeClick.
        Calendar selectedDate = Calendar.getInstance();
        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                listener.onTimeClick(date);
            }
        })
                .setDate(selectedDate)
                .setLayoutRes(R.layout.time_pick_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        //时间选择
                        final TextView tv_time_pick_title = (TextView) v.findViewById(R.id.tv_time_pick_title);
                        tv_time_pick_title.setText("请选择" + Name);
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // returnData fires the OnTimeSelectListener above with the wheels'
                                // current date, which is forwarded to onTimeClick; dismiss then
                                // closes the picker.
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

    /**
     * 县区选择
     */
    private void showXianQuSelectDialog(TimeListener listener) {
        // Area picker. It lists mRowsBeanList in its current order and reports the chosen row's
        // name and id through onOptionsSelect.
        KeyboardUtils.setSoftInput(this);//收起键盘


        // The selection callback indexes mRowsBeanList by the first wheel's position only, because
        // the rows form a single level; the second and third positions are ignored. The id becomes
        // a string through string concatenation.
        pvOptions = new OptionsPickerBuilder(this,
                new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        LogMdf.LogE("选择内容==" + mRowsBeanList.get(options1).getPickerViewText());
                        listener.onOptionsSelect(mRowsBeanList.get(options1).getPickerViewText(), mRowsBeanList.get(options1).getId() + "");
                    }
                })
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        //选择
                        final TextView tv_time_pick_title = (TextView) v.findViewById(R.id.tv_time_pick_title);
                        tv_time_pick_title.setText("请选择县区");
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Same finish pattern as the date picker: returnData triggers the
                                // OnOptionsSelectListener with the current positions, then the
                                // picker closes.
                                pvOptions.returnData();
                                pvOptions.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(26)
                .setOutSideCancelable(true)//点击外部dismiss default true
                .build();

        // The picker is built before this check but shown only when there are rows. An empty list
        // shows a toast instead, so the listener never indexes an empty list.
        if (mRowsBeanList.size() != 0) {
            pvOptions.setPicker(mRowsBeanList);
            pvOptions.show();
        } else {
            ToastUtils.show("后台数据为空，请联系客服维护后台数据");
        }
    }

    /**
     * 选择
     *
     * @param listener
     */
    private void showSelectDialog(String Name,String dictType, TimeListener listener) {
        // Collects the entries of one dict type, in list order, into a fresh local list that both
        // the picker and its callback use, so wheel position N maps to entry N of respList.
        // Entries with an empty type are skipped, and an empty dictType yields an empty list,
        // which ends in the toast below.
        KeyboardUtils.closeKeyboard(this,editAddress);//收起键盘
        List<DictListResp> respList = new ArrayList<>();
        for (int i = 0; i < mDictListRespList.size(); i++) {
            if(TextUtils.isEmpty(dictType) || TextUtils.isEmpty(mDictListRespList.get(i).getDictType())){
                continue;
            }
            if(dictType.equals(mDictListRespList.get(i).getDictType())){
                respList.add(mDictListRespList.get(i));
            }
        }
        // The callback passes the entry's picker text as the label and its dict value as the code;
        // getBean reverses this later by matching type and value.
        pvOptions = new OptionsPickerBuilder(this,
                new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        LogMdf.LogE("选择内容==" + respList.get(options1).getPickerViewText());
                        listener.onOptionsSelect(respList.get(options1).getPickerViewText(), respList.get(options1).getDictValue());
                    }
                })
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        //选择
                        final TextView tv_time_pick_title = (TextView) v.findViewById(R.id.tv_time_pick_title);
                        tv_time_pick_title.setText("请选择"+Name);
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvOptions.returnData();
                                pvOptions.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(26)
                .setOutSideCancelable(true)//点击外部dismiss default true
                .build();

        // Shown only when the dict type has entries; otherwise a toast appears, and the picker
        // just built is never shown.
        if (respList.size() != 0) {
            pvOptions.setPicker(respList);
            pvOptions.show();
        } else {
            ToastUtils.show("后台数据为空，请联系客服维护后台数据");
        }
    }

    /**
     * Callback pair shared by the date and option pickers; each caller fills in the one method its
     * picker invokes. onOptionsSelect receives the display text first and the code to store in
     * mReq second.
     */
    public interface TimeListener {
        void onTimeClick(Date date);

        void onOptionsSelect(String content, String bean);
    }
}
