/*
 * Serializable data carrier for one shift request: callers set the shift fields, the operation
 * code and the DSN, and ShiftCommand reads getOperation to choose which bean method receives this
 * object. Start and end times are kept as strings, while the break bounds are java.sql.Date values
 * and the available shifts sit in an untyped Hashtable.
 */
package com.welnorio.imaps.controller.command.payroll.etm.shift;

import java.io.Serializable;
import java.sql.Date;
import java.util.Hashtable;

public class ShiftModel implements Serializable {
	protected int iShiftId;
    protected String sName;
    protected String sStartTime;
    protected String sEndTime;
    protected Date dBreakFrom;
    protected Date dBreakTo;
    protected int iGracePeriod;
    protected Hashtable oAvalilableShifts;
    /**
     * Holds one of the SHIFT_ constants below; any other value makes ShiftCommand call no bean
     * method.
     */
    protected int iOperation;
    protected String sDSN;

    /**
     * These codes are protected, so only this package and subclasses can name them. ShiftCommand,
     * in the same package, switches on them, while other callers must pass the raw values 0 to 4
     * to setOperation.
     */
    protected static final int SHIFT_INSERT = 0;
    protected static final int SHIFT_UPDATE = 1;
    protected static final int SHIFT_VIEW = 2;
    protected static final int SHIFT_DELETE = 3;
    protected static final int SHIFT_REPORT = 4;

    public int getOperation() {
        return iOperation;
    }

    public void setOperation(int iOperation) {
        this.iOperation = iOperation;
    }

    public int getShiftId() {
        return iShiftId;
    }

    public void setShiftId(int iShiftId) {
        this.iShiftId = iShiftId;
    }

    public String getEndTime() {
        return sEndTime;
    }

    public int getGracePeriod() {
        return iGracePeriod;
    }

    public void setEndTime(String sEndTime) {
        this.sEndTime = sEndTime;
    }

    public Date getBreakFrom() {
        return dBreakFrom;
    }

    public Date getBreakTo() {
        return dBreakTo;
    }

    public void setBreakFrom(Date dBreakFrom) {
        this.dBreakFrom = dBreakFrom;
    }

    public void setBreakTo(Date dBreakTo) {
        this.dBreakTo = dBreakTo;
    }

    public void setGracePeriod(int iGracePeriod) {
        this.iGracePeriod = iGracePeriod;
    }

    public Hashtable getAvalilableShifts() {
        return oAvalilableShifts;
    }

    public String getName() {
        return sName;
    }

    public String getStartTime() {
        return sStartTime;
    }

    public void setName(String sName) {
        this.sName = sName;
    }

    public void setStartTime(String sStartTime) {
        this.sStartTime = sStartTime;
    }

    public void setAvalilableShifts(Hashtable oAvalilableShifts) {
        this.oAvalilableShifts = oAvalilableShifts;
    }

    public String getDSN() {
        return sDSN;
    }

    public void setDSN(String sDSN) {
        this.sDSN = sDSN;
    }

}
