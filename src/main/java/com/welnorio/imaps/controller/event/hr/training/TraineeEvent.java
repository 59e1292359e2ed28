/*
 * Carries one trainee record through the event layer as a TraineeModel: id and type, training and
 * schedule codes, reason, performance, status, the TrAllo value and remarks, all as Strings. The
 * int constructor records one of six action codes, and both constructors set the shared event
 * name. The remaining members store and return their fields unchanged, with null for anything not
 * set.
 */
package com.welnorio.imaps.controller.event.hr.training;

import com.welnorio.imaps.component.hr.training.trainee.model.TraineeModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

public class TraineeEvent extends BaseEventImpl implements TraineeModel
{
    /**
     * Every TraineeEvent carries this name; the int constants that follow are what distinguish
     * insert, update, delete and the views.
     */
    public static final String EVENT_NAME = "TRAINEE_EVENT";
    public static final int INSERT_EVENT = 1;
    public static final int VIEWALL_PK_EVENT = 2;
    public static final int TRAINEE_GET_ALL = 3;
    public static final int TRAINEE_UPDATE_EVENT = 4;
    public static final int TRAINEE_DELETE_EVENT = 5;
    public static final int VIEW_ALL_EVENT = 6;

    /**
     * Accessor names map onto these fields: TraineeId to t_id, TrType to t_type, TrReason to
     * tr_rea, TrPerf to tr_perf, TrStatus to tr_status and TrAllo to tr_allo.
     */
    private String t_id;
    private String t_type;
    private String tr_code;
    private String   sc_code;
    private String tr_rea;
    private String tr_perf;
    private String tr_status;
    private String tr_allo;
    private String rem;
    private boolean isModify;

    public String getScCode()
    {
        return this.sc_code;
    }

    public TraineeEvent(int actiontype)
    {
           super.setActionType(actiontype);
           super.setEventName(EVENT_NAME);
           isModify = false;
    }

    /**
     * Does not call setActionType, so the action type stays at the base class default until the
     * caller sets it.
     */
    public TraineeEvent()
    {
           super.setEventName(EVENT_NAME);
           isModify = false;
    }

    public String getRem()
    {
        return this.rem;
    }

    public void setScCode(String scode)
    {
        this.sc_code = scode;
    }

    public void setRem(String rm)
    {
        this.rem = rm;
    }

    public String getTrReason()
    {
        return this.tr_rea;
    }

    public void setTrReason(String trr)
    {
        this.tr_rea = trr;
    }

    public String getTrPerf()
    {
        return this.tr_perf;
    }

    public String getTrStatus()
    {
        return this.tr_status;
    }

    public String getTrType()
    {
        return this.t_type;
    }

    public String getTraineeId()
    {
        return this.t_id;
    }

    public void setTraineeId(String trid)
    {
        this.t_id = trid;
    }

    public void setTrType(String ttype)
    {
        this.t_type = ttype;
    }

    public void setTrPerf(String trp)
    {
        this.tr_perf = trp;
    }

    public void setTrStatus(String stats)
    {
        this.tr_status = stats;
    }

    public String getTrCode()
    {
        return this.tr_code;
    }

    public void setTrCode(String trcd)
    {
        this.tr_code = trcd;
    }

    public String getTrAllo()
    {
        return this.tr_allo;
    }

    public void setTrAllo(String trlo)
    {
        this.tr_allo = trlo;
    }
}
