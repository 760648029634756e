/*
 * One dictionary entry, a triple of type, label and value, that also serves as an item in the
 * contrarywind picker through IPickerViewData.
 */
package com.evlelin.cadre.model.resp;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;

/**
 * 描述 字典数据
 */
public class DictListResp implements Serializable, IPickerViewData {

    private String dictType;//字典类型
    private String dictLabel;//字典标签
    private String dictValue;//字典键值

    public String getDictType() {
        return dictType;
    }

    public void setDictType(String dictType) {
        this.dictType = dictType;
    }

    public String getDictLabel() {
        return dictLabel;
    }

    public void setDictLabel(String dictLabel) {
        this.dictLabel = dictLabel;
    }

    public String getDictValue() {
        return dictValue;
    }

    public void setDictValue(String dictValue) {
        this.dictValue = dictValue;
    }

    /**
     * The picker shows the label, not the stored value, so read getDictValue for the code behind a
     * chosen item. A null label is passed straight through.
     */
    @Override
    public String getPickerViewText() {
        return dictLabel;
    }
}
