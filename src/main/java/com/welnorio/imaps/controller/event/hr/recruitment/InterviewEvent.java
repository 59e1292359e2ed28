/*
 * Carries one interview record for an applicant between a caller and the code that handles the
 * interview event: the interview date, time, remarks and result. The action code from the
 * constants below selects the operation, and the accessors store and return values unchanged.
 */
package com.welnorio.imaps.controller.event.hr.recruitment;

import com.welnorio.imaps.component.hr.recruitment.interview.model.InterviewModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

public class InterviewEvent extends BaseEventImpl implements InterviewModel{
    public static final String EVENT_NAME="INTERVIEW_INSERT_EVENT";
    public static final int INSERT_EVENT=1;
    public static final int VIEWALL_PK_EVENT=2;
    public static final int VIEW_BY_PK_EVENT=3;
    public static final int UPDATE_EVENT=4;
    public static final int DELETE_EVENT=5;
    public static final int VIEW_BY_RESULT_EVENT=6;
    public static final int VIEW_BY_REJECT_EVENT=7;
    public static final int VIEW_ALL_EVENT=8;
    public static final int VIEW_INTERVIEWDATE_EVENT=9;



    private String app_id;
    /**
     * The interview time is a String while the date is a java.sql.Date, so the two are stored
     * apart and the time is never parsed or checked here; "10:30" and "10.30 AM" are both kept as
     * given.
     */
    private String i_time;
    private java.sql.Date i_date;
    private String i_remark;
    private String i_result;

    /**
     * Variable which will identify whether the user  wants to modify or
     * to store a new record into the database.
     */
    private boolean isModify;

    public InterviewEvent(int actionType) {
        super.setActionType(actionType);
        super.setEventName(EVENT_NAME);
        isModify = false;
    }
    /**
     * Sets only the event name; the action code keeps the base class's starting value until it is
     * set.
     */
    public InterviewEvent() {
        super.setEventName(EVENT_NAME);
        isModify = false;
    }

     public void setappId(String app_id) {
        this.app_id = app_id;
    }

    public String getappId() {
        return app_id;
    }

    public void setInterviewTime(String time) {
        this.i_time = time;
    }

    public String getInterviewTime() {
        return i_time;
    }

    public void setInterviewDate(java.sql.Date date) {
        this.i_date = date;
    }

    public java.sql.Date getInterviewDate() {
        return i_date;
    }

    public void setRemarks(String remarks) {
        this.i_remark = remarks;
    }

    public String getRemarks() {
        return i_remark;
    }

    public void setResults(String results) {
        this.i_result = results;
    }

    public String getResults() {
        return i_result;
    }
}
