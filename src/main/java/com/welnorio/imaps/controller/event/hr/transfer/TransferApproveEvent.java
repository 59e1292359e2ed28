/*
 * Carries one approval decision on an employee transfer. It serves as the TransferApproveModel
 * data record and, through BaseEventImpl, as an event with a name and an integer action type. The
 * int constructor sets both of these, and the no-argument constructor sets only the name.
 * Accessors are plain stores and reads with no checks, so null values pass through as given.
 */
package com.welnorio.imaps.controller.event.hr.transfer;

import com.welnorio.imaps.component.hr.transfer.transferapprove.model.TransferApproveModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

import java.sql.Date;

public class TransferApproveEvent extends BaseEventImpl implements TransferApproveModel
{
    /**
     * The name is the same for every action, so requests are told apart by the action type.
     */
    public static final String EVENT_NAME = "TRANSFERAPPROVE_EVENT";
    /**
     * Codes run from 1 to 8, each used once, and the first six match the numbering of the transfer
     * application codes.
     */
    public static final int TRANSFERAPPROVE_INSERT_EVENT = 1;
    public static final int TRANSFERAPPROVE_GET_ALL_PK = 2;
    public static final int TRANSFERAPPROVE_GET_ALL = 3;
    public static final int TRANSFERAPPROVE_UPDATE_EVENT = 4;
    public static final int TRANSFERAPPROVE_DELETE_EVENT = 5;
    public static final int TRANSFERAPPROVE_GET_ALL_ELEMENTS = 6;
    public static final int TRANSFERAPPROVE_GET_APPROVEID = 7;
    public static final int TRANSFERAPPROVE_GET_STATUS = 8;
    private String employeeid;
    private String approvingid;
    private String status;
    private String remarks;
    private Date approvaldate;

    private boolean isModify;
    
    public TransferApproveEvent(int actionType)
    {
        super.setActionType(actionType);
        super.setEventName(EVENT_NAME);

        isModify = false;
    }

    /**
     * Leaves the action type as the base class has it until setActionType is called.
     */
    public TransferApproveEvent() {
        super.setEventName(EVENT_NAME);
        isModify = false;
    }
    
    public void setEmployeeId(String employeeid) {
        this.employeeid = employeeid;
    }

    public String getEmployeeId() {
        return employeeid;
    }

    public void setApprovingId(String approvingid) {
        this.approvingid = approvingid;
    }

    public String getApprovingId() {
        return approvingid;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getRemarks() {
        return remarks;
    }

    /**
     * Stores the given Date object itself rather than a copy.
     */
    public void setApprovalDate(Date approvaldate) {
        this.approvaldate = approvaldate;
    }

    public Date getApprovalDate() {
        return approvaldate;
    }


}
