/*
 * Holds one external trainee's details for transfer through the event layer, exposed through the
 * ExtTraineeModel accessors: name, occupation, two address lines, city, zip, state, country, phone
 * and mobile numbers, email, training and schedule codes, referrer, performance and remarks. The
 * constructors set the event name and, in the int form, record which of the six action codes the
 * object carries. Everything else is a plain get or set on a private String with no validation, so
 * any field never set reads back as null.
 */
package com.welnorio.imaps.controller.event.hr.training;

import com.welnorio.imaps.component.hr.training.extern.model.ExtTraineeModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

public class ExternTraineeEvent extends BaseEventImpl implements ExtTraineeModel
{
    /**
     * Shared by every action code of this class; only the int code tells insert, update, delete
     * and the view requests apart.
     */
    public static final String EVENT_NAME      = "EXTERN_EVENT";
    public static final int INSERT_EVENT       = 1;
    public static final int VIEWALL_PK_EVENT   = 2;
    /**
     * Codes 3 to 5 carry the EXTTRAINEE prefix while 1, 2 and 6 do not; only the numeric values
     * carry meaning, and they match the codes of the other training event classes.
     */
    public static final int EXTTRAINEE_GET_ALL     = 3;
    public static final int EXTTRAINEE_UPDATE_EVENT      = 4;
    public static final int EXTTRAINEE_DELETE_EVENT      = 5;
    public static final int VIEW_ALL_EVENT      = 6;

    /**
     * Field names do not match the accessors: telno backs getPh and setPh, mobno backs getMobPh,
     * coun backs getCounName, occu backs getExtOccu and name backs getExtName; check the pairing
     * before renaming either side.
     */
    private String   externid;
    private String   name;
    private String   occu;
    private String   add1,add2;
    private String   city;
    private String   zip;
    private String   state;
    private String   coun;
    private String   telno;
    private String   mobno;
    private String   email;
    private String   trcode;
    private String   sccode;
    private String   ref;
    private String   perf;
    private String   rem;
    private boolean isModify;

    public String getExtName()
    {
        return this.name;
    }

    public String getScCode()
    {
        return this.sccode;
    }

    public void setScCode(String sc)
    {
        this.sccode = sc;
    }

    public String getPh()
    {
        return this.telno;
    }

    public String getMobPh()
    {
        return this.mobno;
    }

    public void setPh(String ph)
    {
        this.telno = ph;
    }

    public void setMobPh(String mph)
    {
        this.mobno = mph;
    }

    public String getPerf()
    {
        return this.perf;
    }

    public void setPerf(String pf)
    {
        this.perf = pf;
    }

    public String getStateName()
    {
        return this.state;
    }

    public String getCounName()
    {
        return this.coun;
    }

    public void setStateName(String stat)
    {
        this.state =  stat;
    }

    public void setCounName(String cn)
    {
        this.coun = cn;
    }

    public String getExtOccu()
    {
        return this.occu;
    }

    public void setExtOccu(String occu1)
    {
        this.occu = occu1;
    }

    public String getTrCode()
    {
        return this.trcode;
    }

    public void setTrCode(String trcode1)
    {
        this.trcode = trcode1;
    }

    public String getEmail()
    {
        return this.email;
    }

    public void setEmail(String eml)
    {
        this.email = eml;
    }

    public String getAdd1()
    {
        return this.add1;
    }

    public void setAdd1(String ad)
    {
        this.add1 = ad;
    }


    /**
     * Records the action code first, then the event name, both on the inherited base state.
     */
    public ExternTraineeEvent(int actiontype)
    {
           super.setActionType(actiontype);
           super.setEventName(EVENT_NAME);
           isModify = false;
    }

    public String getZipCode()
    {
        return this.zip;
    }

    /**
     * Does not call setActionType, so the action type stays whatever the base class holds by
     * default until the caller sets it.
     */
    public ExternTraineeEvent()
    {
           super.setEventName(EVENT_NAME);
           isModify = false;
    }

    public String getRem()
    {
        return this.rem;
    }

    public void setZipCode(String zp)
    {
        this.zip = zp;
    }

    public void setRem(String rm)
    {
        this.rem = rm;
    }

    /**
     * externid is the only id field here; it is stored as text like every other field.
     */
    public String getExtId()
    {
        return this.externid;
    }

    public void setExtId(String externid1)
    {
        this.externid = externid1;
    }

    public String getCityName()
    {
        return this.city;
    }

    public void setCityName(String cit)
    {
        this.city = cit;
    }

    public String getRef()
    {
        return this.ref;
    }

    public void setRef(String refby)
    {
        this.ref = refby;
    }

    public String getAdd2()
    {
        return this.add2;
    }

    public void setAdd2(String ad2)
    {
        this.add2 = ad2;
    }

    public void setExtName(String nm)
    {
        this.name = nm;
    }

}
