/*
 * Carries the list of areas a city query returns, each row an id and a name that can also feed a
 * picker view through IPickerViewData.
 */
package com.evlelin.cadre.model.resp;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.List;

/**
 * 描述 地市查询
 */
public class SysAreaListResp implements Serializable {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean implements Serializable, IPickerViewData {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * The picker uses the name as the row's label, so two areas with the same name look alike
         * there and only the id tells them apart.
         */
        @Override
        public String getPickerViewText() {
            return name;
        }
    }
}
