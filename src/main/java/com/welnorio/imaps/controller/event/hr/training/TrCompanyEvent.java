package com.welnorio.imaps.controller.event.hr.training;

import com.welnorio.imaps.component.hr.training.trcompany.model.TrCompanyModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

public class TrCompanyEvent extends BaseEventImpl implements TrCompanyModel
{
    /**
     * Every TrCompanyEvent carries this name regardless of action code; the int constants below
     * are what distinguish the operations.
     */
    public static final String EVENT_NAME      = "TRCOMPANY_EVENT";
    public static final int INSERT_EVENT       = 1;
    public static final int VIEWALL_PK_EVENT   = 2;
    public static final int TRCOMPANY_GET_ALL     = 3;
    public static final int TRCOMPANY_UPDATE_EVENT      = 4;
    /**
     * Unlike the sibling delete constants this one has no _EVENT suffix, but its value 5 is the
     * same as the delete code in the other training events.
     */
    public static final int TRCOMPANY_DELETE      = 5;
    public static final int VIEW_ALL_EVENT    = 6;

    private String   companyid;
    private String   name;
    private String   add1,add2;
    private String   city;
    /**
     * The postal code lives in a field called code, which getZipCode and setZipCode read and
     * write; telno likewise backs getCompPh and setCompPh, and faxno backs getFax.
     */
    private String   code;
    private String   state;
    private String   coun;
    private String   email;
    private String   telno;
    private String   faxno;
    private String   spec;
    private String   rem;
    private boolean isModify;

    public String getAdd1()
    {
        return this.add1;
    }

    public void setAdd1(String ad)
    {
        this.add1 = ad;
    }

    public TrCompanyEvent(int actiontype)
    {
           super.setActionType(actiontype);
           super.setEventName(EVENT_NAME);
           isModify = false;
    }

    public String getZipCode()
    {
        return this.code;
    }

    /**
     * Does not call setActionType, so the action type stays at the base class default unless the
     * caller sets it afterwards.
     */
    public TrCompanyEvent()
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
        this.code = zp;
    }

    public void setRem(String rm)
    {
        this.rem = rm;
    }

    public String getSpecName()
    {
        return this.spec;
    }

    public String getCompId()
    {
        return this.companyid;
    }

    public void setCompId(String compid)
    {
        this.companyid = compid;
    }

    public void setSpecName(String spc)
    {
        this.spec = spc;
    }

    public String getCityName()
    {
        return this.city;
    }

    public void setCityName(String cit)
    {
        this.city = cit;
    }

    public String getFax()
    {
        return this.faxno;
    }

    public void setFax(String fx)
    {
        this.faxno = fx;
    }

    public String getName()
    {
        return this.name;
    }

    public String getStateName()
    {
        return this.state;
    }

    public String getCounName()
    {
        return this.coun;
    }

    public void setName(String cm)
    {
        this.name = cm;
    }

    public String getCompPh()
    {
        return this.telno;
    }

    public void setStateName(String cs)
    {
        this.state = cs;
    }

    public void setCounName(String cn)
    {
        this.coun = cn;
    }

    public void setCompPh(String cph)
    {
        this.telno = cph;
    }

    public String getAdd2()
    {
        return this.add2;
    }

    public String getEmail()
    {
        return this.email;
    }

    public void setAdd2(String ad2)
    {
        this.add2 = ad2;
    }

    public void setEmail(String em)
    {
        this.email = em;
    }
}
