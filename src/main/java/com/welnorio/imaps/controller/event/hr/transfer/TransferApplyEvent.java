/*
 * Carries one transfer application as an event object. It implements TransferApplyModel, so the
 * same instance serves as the data record, and it extends BaseEventImpl, so it also carries an
 * event name and an integer action type. Both constructors set the name to EVENT_NAME, and only
 * the int constructor also sets the action type. The accessors store and return fields without
 * checks, so null values pass through unchanged.
 */
package com.welnorio.imaps.controller.event.hr.transfer;

import com.welnorio.imaps.component.hr.transfer.transferapply.model.TransferApplyModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

import java.sql.Date;

public class TransferApplyEvent extends BaseEventImpl implements TransferApplyModel
{
    /**
     * The name is the same for every instance whatever its action, so the action type, not the
     * name, tells requests apart.
     */
    public static final String EVENT_NAME = "TRANSFERAPPLY_EVENT";
    /**
     * Action codes run from 1 to 9 with no repeats, so code that picks its work by code depends on
     * them staying distinct.
     */
    public static final int TRANSFERAPPLY_INSERT_EVENT = 1;
    public static final int TRANSFERAPPLY_GET_ALL_PK = 2;
    public static final int TRANSFERAPPLY_GET_ALL = 3;
    public static final int TRANSFERAPPLY_UPDATE_EVENT = 4;
    public static final int TRANSFERAPPLY_DELETE_EVENT = 5;
    public static final int TRANSFERAPPLY_GET_ALL_ELEMENTS = 6;
    public static final int TRANSFERAPPLY_GET_ALL_DEPTFROM = 7;
    public static final int TRANSFERAPPLY_GET_ALL_DEPTTO = 8;
     public static final int TRANSFERAPPLY_GET_ALL_APPLYDATE = 9;

    private String employeeid;
    private String deptfrom;
    private String deptto;
    private String reason;
    private String status;
    private Date applydate;

    private boolean isModify;
    
    public TransferApplyEvent(int actionType)
    {
        super.setActionType(actionType);
        super.setEventName(EVENT_NAME);

        isModify = false;
    }
    
   
    
    /**
     * Leaves the action type as the base class has it until setActionType is called.
     */
    public TransferApplyEvent() {
        super.setEventName(EVENT_NAME);
        isModify = false;
    }
    
    public void setEmployeeId(String employeeid) {
        this.employeeid = employeeid;
    }

    public String getEmployeeId() {
        return employeeid;
    }

    public void setDeptFrom(String deptfrom) {
        this.deptfrom = deptfrom;
    }

    public String getDeptFrom() {
        return deptfrom;
    }

    public void setDeptTo(String deptto) {
        this.deptto = deptto;
    }

    public String getDeptTo() {
        return deptto;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getReason() {
        return reason;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Keeps the caller's java.sql.Date object itself, so later changes to that object show through
     * getApplyDate.
     */
    public void setApplyDate(Date applydate) {
        this.applydate = applydate;
    }

    public Date getApplyDate() {
        return applydate;
    }





}
