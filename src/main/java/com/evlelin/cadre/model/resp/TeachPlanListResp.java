/*
 * Describes a teaching plan as one overall lesson date range string plus a list of entries, each
 * giving an id, a lesson day, its week label and the lesson content. The range and the entries are
 * set independently, so nothing keeps the entry days inside the range.
 */
package com.evlelin.cadre.model.resp;

import java.io.Serializable;
import java.util.List;

/**
 * 描述 教学计划
 */
public class TeachPlanListResp implements Serializable {

    private String lessonDateRange;
    private List<TeachPlanListBean> teachPlanList;

    public String getLessonDateRange() {
        return lessonDateRange;
    }

    public void setLessonDateRange(String lessonDateRange) {
        this.lessonDateRange = lessonDateRange;
    }

    public List<TeachPlanListBean> getTeachPlanList() {
        return teachPlanList;
    }

    public void setTeachPlanList(List<TeachPlanListBean> teachPlanList) {
        this.teachPlanList = teachPlanList;
    }

    public static class TeachPlanListBean implements Serializable {

        private String id;
        /**
         * lessonDay and weekStr are separate strings, so the week label is not derived from the
         * day here; both are kept exactly as set.
         */
        private String lessonDay;
        private String weekStr;
        private String courseContent;//教学内容

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLessonDay() {
            return lessonDay;
        }

        public void setLessonDay(String lessonDay) {
            this.lessonDay = lessonDay;
        }

        public String getWeekStr() {
            return weekStr;
        }

        public void setWeekStr(String weekStr) {
            this.weekStr = weekStr;
        }

        public String getCourseContent() {
            return courseContent;
        }

        public void setCourseContent(String courseContent) {
            this.courseContent = courseContent;
        }
    }
}
