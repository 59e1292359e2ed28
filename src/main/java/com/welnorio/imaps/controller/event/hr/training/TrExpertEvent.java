/*
 * Carries one training expert's record through the event layer as a TrExpertModel. It keeps two
 * parallel blocks: h_ fields for the home side and o_ fields for the office side, each with
 * address lines, city, zip, state, country, fax and email. On top of those it holds the expert's
 * name, company, designation, training and schedule codes, specialisation, the expe and expen
 * values, performance, salary and remarks. The constructors set the event name and optionally the
 * action code, and every other member copies a String in or out with no checks.
 */
package com.welnorio.imaps.controller.event.hr.training;

import com.welnorio.imaps.component.hr.training.expert.model.TrExpertModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

public class TrExpertEvent extends BaseEventImpl implements TrExpertModel
{
    /**
     * One name for all six action codes of this class; the int code carries the operation.
     */
    public static final String EVENT_NAME      = "EXPERT_EVENT";
    public static final int INSERT_EVENT       = 1;
    public static final int VIEWALL_PK_EVENT   = 2;
    public static final int TREXPERT_GET_ALL     = 3;
    public static final int TREXPERT_UPDATE_EVENT      = 4;
    public static final int TREXPERT_DELETE_EVENT      = 5;
    public static final int VIEW_ALL_EVENT      = 6;

    /**
     * Accessor prefixes map onto field prefixes: Ho to h_, Of to o_, and Ex to e_, while ep_id
     * backs getExpId and e_name backs getExpName.
     */
    private String   ep_id;
    private String   e_name;
    private String   h_ph;
    private String   h_fx , h_email;
    private String   h_add1;
    private String   h_add2;
    private String   h_city;
    private String   h_zip;
    private String   h_state;
    private String   h_country;
    private String   e_comp;
    private String   e_desig;
    /**
     * The office side has two phones, reached through getOfPh1 and getOfPh2, while the home side
     * has one phone in h_ph plus a separate number in m_ph.
     */
    private String   o_ph1,o_ph2;
    private String   o_fx,o_email;
    private String   o_add1,o_add2,o_city,o_zip,o_state,o_country;
    private String   t_code;
    private String   s_code;
    private String   speci;
    /**
     * expe and expen differ by one letter and back different accessors (getExpe and getExpen), so
     * mixing up the accessors silently swaps the two values.
     */
    private String   expe;
    private String   perf;
    private String   expen;
    /**
     * Salary and expen are kept as text, so no number format, sign or range is enforced here.
     */
    private String   salary;
    private String   remarks;


    /**
     * Set to false by both constructors and changed by no method of this class.
     */
    private boolean isModify;

    public String getExpe()
    {
        return this.expe;
    }

    public void setExpe(String xp)
    {
        this.expe = xp;
    }

    public String getExDesig()
    {
        return this.e_desig;
    }

    public void setExDesig(String ds)
    {
        this.e_desig = ds;
    }

    public String getHoFax()
    {
        return this.h_fx;
    }

    public String getOfFax()
    {
        return this.o_fx;
    }

    public String getOfPh1()
    {
        return this.o_ph1;
    }

    public void setHoFax(String hfx)
    {
        this.h_fx = hfx;
    }

    public void setOfPh1(String ops)
    {
        this.o_ph1 = ops;
    }

    public void setOfFax(String ofx)
    {
        this.o_fx = ofx;
    }

    public String getHoCoun()
    {
        return this.h_country;
    }

    public String getOfCoun()
    {
        return this.o_country;
    }

    public void setHoCoun(String hcn)
    {
        this.h_country = hcn;
    }

    public void setOfCoun(String ocn)
    {
        this.o_country = ocn;
    }

    public String getTrCode()
    {
        return this.t_code;
    }

    public void setTrCode(String trcode)
    {
        this.t_code = trcode;
    }


    public String getHoAdd1()
    {
        return this.h_add1;
    }

    public String getOfAdd1()
    {
        return this.o_add1;
    }

    public void setHoAdd1(String hd1)
    {
        this.h_add1 = hd1;
    }

    public void setOfAdd1(String od1)
    {
        this.o_add1 = od1;
    }

    public String getRem()
    {
        return this.remarks;
    }

    public void setRem(String rm)
    {
        this.remarks = rm;
    }

    public String getOfPh2()
    {
        return this.o_ph2;
    }

    public void setOfPh2(String ops2)
    {
        this.o_ph2 = ops2;
    }

    public String getExComp()
    {
        return this.e_comp;
    }

    public void setExComp(String ep)
    {
        this.e_comp = ep;
    }


    public void setSpeci(String sp)
    {
        this.speci = sp;
    }

    public String getSpeci()
    {
        return this.speci;
    }

    public void setOfZip(String ozp)
    {
        this.o_zip = ozp;
    }

    public String getHoZip()
    {
        return this.h_zip;
    }

    public String getOfZip()
    {
        return this.o_zip;
    }


    public void setHoZip(String hzp)
    {
        this.h_zip = hzp;
    }


    public String getHoEmail()
    {
        return this.h_email;
    }

    public String getOfEmail()
    {
        return this.o_email;
    }

    public void setHoEmail(String he)
    {
        this.h_email = he;
    }

    public void setOfEmail(String oe)
    {
        this.o_email = oe;
    }

    public String getHoAdd2()
    {
        return this.h_add2;
    }

    public String getOfAdd2()
    {
        return this.o_add2;
    }

    public void setHoAdd2(String ha2)
    {
        this.h_add2 = ha2;
    }

    public void setOfAdd2(String oa2)
    {
        this.o_add2 = oa2;
    }


    public String getExpId()
    {
        return this.ep_id;
    }

    public void setExpId(String epid)
    {
        this.ep_id = epid;
    }

    public String getSal()
    {
        return this.salary;
    }

    public void setSal(String sal)
    {
        this.salary = sal;
    }



    public String getScCode()
    {
        return this.s_code;
    }

    public void setScCode(String sc)
    {
        this.s_code = sc;
    }

    public String getExpen()
    {
        return this.expen;
    }

    public void setExpen(String ex)
    {
        this.expen = ex;
    }

    public String getPerf()
    {
        return this.perf;
    }

    public void setPerf(String pf)
    {
        this.perf = pf;
    }

    public String getExpName()
    {
        return this.e_name;
    }

    public void setExpName(String en)
    {
        this.e_name = en;
    }

    public String getHoPh()
    {
        return this.h_ph;
    }

    /**
     * Reads m_ph, which is declared further down the class; Java lets methods use an instance
     * field declared anywhere in the class body.
     */
    public String getMoPh()
    {
        return this.m_ph;
    }

    public void setHoPh(String hph)
    {
        this.h_ph = hph;
    }

    public void setMoPh(String mph)
    {
        this.m_ph = mph;
    }


    /**
     * Backs getMoPh and setMoPh; declaring it after those methods does not change initialisation,
     * and it starts as null like the other String fields.
     */
    private String   m_ph;


    public TrExpertEvent(int actiontype)
    {
           super.setActionType(actiontype);
           super.setEventName(EVENT_NAME);
           isModify = false;
    }

    /**
     * Does not call setActionType, so the action type stays at the base class default until the
     * caller sets it.
     */
    public TrExpertEvent()
    {
           super.setEventName(EVENT_NAME);
           isModify = false;
    }

    /**
     * Office and home city and state accessors are interleaved here, but each still maps strictly
     * Of to o_ and Ho to h_.
     */
    public void setOfCity(String oci)
    {
        this.o_city = oci;
    }

    public String getHoCity()
    {
        return this.h_city;
    }

    public String getOfCity()
    {
        return this.o_city;
    }

    public void setHoCity(String hc)
    {
        this.h_city = hc;
    }

    public void setOfState(String ost)
    {
        this.o_state = ost;
    }

    public String getHoState()
    {
        return this.h_state;
    }

    public String getOfState()
    {
        return this.o_state;
    }

    public void setHoState(String hst)
    {
        this.h_state = hst;
    }






}
