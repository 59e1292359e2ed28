/*
 * Reads and writes group setup and authority rows through the controller layer for the payroll
 * group screen. Each method builds one event and fills it from its arguments. It then hands the
 * event to a new ControllerProxy. Write methods discard the reply; read methods copy the
 * AuthorityModel entries of the returned list into a Hashtable, a flat Vector or a String. The
 * class keeps no state, so calls may come in any order. The id from selectauthorityid is the value
 * selectbyprimarykey and selectuseridbyprimarykey expect.
 */
package com.welnorio.imaps.gui.payroll.group;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.authority.model.AuthorityModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hrp.AuthorityEvent;
import com.welnorio.imaps.controller.event.hrp.VacationEvent;
import com.welnorio.imaps.gui.common.CommonAlert;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Wraps AuthorityEvent and VacationEvent requests sent through ControllerProxy. Every request
 * carries the company id "imaps". Every method catches any Exception and prints it, so callers get
 * an empty result or nothing, never an exception; a failed authority write is also shown to the
 * user.
 */
public class GroupsetupDatabase {

    /**
     * Maps each row's trackid, turned into a String, to its empid, using the same EMAIL_SELECT
     * event as selectemail. A repeated trackid keeps the last row's empid. Hashtable rejects a
     * null empid with NullPointerException. The catch swallows it, so the map then holds only the
     * rows read before that one.
     */
    public Hashtable selectuseridforempid() {
        Hashtable hash = new Hashtable();
        try {
            AuthorityEvent event = new AuthorityEvent(AuthorityEvent.EMAIL_SELECT);
            event.setCompanyId("imaps");
            ControllerProxy cp = new ControllerProxy();
            ListInterface li = cp.handleEvent(event);
            // If handleEvent hands back null, this call throws NullPointerException and the caught
            // path returns the still-empty map.
            int size = li.getSizeOfList();
            System.out.println("Size " + size);
            if (size > 0) {
                for (int i = 0; i < size; i++) {
                    AuthorityModel model = (AuthorityModel) li.getEntityAt(i);
                    //getting all details from the list.
                    hash.put(String.valueOf(model.gettrackid()), model.getempid());
                }                
                return hash;
            }
        } catch (Exception e) {
            System.out.println("Error in selecting email" + e);
        }
        return hash;
    }

    /**
     * Same query and loop as selectuseridforempid, but each value is the row's email; for example,
     * rows with trackids 7 and 9 give the keys "7" and "9". A null email stops the loop the same
     * way, leaving a partial map.
     */
    public Hashtable selectemail() {
        Hashtable hash = new Hashtable();
        try {
            AuthorityEvent event = new AuthorityEvent(AuthorityEvent.EMAIL_SELECT);
            event.setCompanyId("imaps");
            ControllerProxy cp = new ControllerProxy();
            ListInterface li = cp.handleEvent(event);
            int size = li.getSizeOfList();
            System.out.println("Size " + size);
            if (size > 0) {
                for (int i = 0; i < size; i++) {
                    AuthorityModel model = (AuthorityModel) li.getEntityAt(i);
                    //getting all details from the list.
                    hash.put(String.valueOf(model.gettrackid()), model.getemail());
                }
                return hash;
            }
        } catch (Exception e) {
            System.out.println("Error in selecting email" + e);
        }
        return hash;
    }

    /**
     * Reads only the first entity of the AUTHORITYID_SELECT reply for empid and ignores any
     * further rows. An empty string comes back both when nothing matches and when the request
     * fails, so a caller cannot tell the two apart.
     */
    public String selectauthorityid(String empid) {
        String authorityid = "";
        try {
            AuthorityEvent event = new AuthorityEvent(AuthorityEvent.AUTHORITYID_SELECT);
            event.setCompanyId("imaps");
            event.setempid(empid);
            ControllerProxy cp = new ControllerProxy();
            ListInterface li = cp.handleEvent(event);
            int size = li.getSizeOfList();
            System.out.println("Size in selectauthorityid " + size);

            if (size > 0) {
                AuthorityModel model = (AuthorityModel) li.getEntityAt(0);
                //getting authorityid details from the list.
                authorityid = model.getauthorityid();
            }
        } catch (Exception e) {
            System.out.println("Error in selecting email" + e);
        }
        return authorityid;
    }

    /**
     * Flattens the group rows for authorityid into one Vector, five cells per row: a 1-based row
     * number as a String, then authorityid, empid, name and orgnstruct. Two rows give ten cells,
     * with "1" at index 0 and "2" at index 5, so a caller must step by five to rebuild rows.
     */
    public Vector selectbyprimarykey(String authorityid) {
        Vector vector = new Vector();
        try {
            AuthorityEvent event = new AuthorityEvent(AuthorityEvent.GROUP_SELECT_EVENT);
            event.setCompanyId("imaps");
            event.setauthorityid(authorityid);
            ControllerProxy cp = new ControllerProxy();
            ListInterface li = cp.handleEvent(event);
            int size = li.getSizeOfList();
            System.out.println("Size " + size);
            if (size > 0) {

                // j counts rows from 1 alongside i, so the stored number is always i + 1.
                int j = 1;
                for (int i = 0; i < size; i++) {
                    // The cast runs before any add, so a ClassCastException leaves the Vector
                    // holding only the complete rows before it, which the catch then returns.
                    AuthorityModel model = (AuthorityModel) li.getEntityAt(i);
                    //getting all details from the list.
                    vector.add(Integer.toString(j));
                    vector.add(model.getauthorityid());
                    vector.add(model.getempid());
                    vector.add(model.getname());
                    vector.add(model.getorgnstruct());

                    j++;

                }
            }
        } catch (Exception e) {
            System.out.println("Error in selecting " + e);
        }
        return vector;
    }

    public static void main(String[] args) {
    }

    /**
     * Sends the employee id and new email on a LOANFORM_AUTHEMAIL_UPDATE event and ignores the
     * returned list. A failure is printed and shown in an alert with a null parent, and the caller
     * receives no signal of it.
     */
    public void loanupdateemail(String EMP_ID, String email) {
        try {
            AuthorityEvent Authority = new AuthorityEvent(AuthorityEvent.LOANFORM_AUTHEMAIL_UPDATE);
            Authority.setCompanyId("imaps");

            Authority.setempid(EMP_ID);
            Authority.setemail(email);

            new ControllerProxy().handleEvent(Authority);

        } catch (Exception e) {
            System.out.println("Error in email updation loan form " + e);
            CommonAlert.commonAlertBox(null, "Error in email updation loan form " + e);
        }
    }

    /**
     * Unlike the authority writes, a failure here is only printed and no alert is shown.
     */
    public void Vacationupdateemail(String EMP_ID, String email) {
        try {
            VacationEvent event = new VacationEvent(VacationEvent.VACATIONFORM_AUTHEMAIL_UPDATE);
            event.setCompanyId("imaps");

            event.setemail(email);
            // VacationEvent takes the employee id as an int. A non-numeric EMP_ID throws
            // NumberFormatException here, before any request is sent, and the catch only prints
            // it.
            event.setemp_id(Integer.parseInt(EMP_ID));

            new ControllerProxy().handleEvent(event);

        } catch (Exception e) {
            System.out.println("Error in email updation vacation form " + e);
        }
    }

    /**
     * Fills the same four fields as insertgroupsetup and differs from it only in sending
     * GROUP_UPDATE_EVENT.
     */
    public void updategroupsetup(String authorityid, String empid, String name, String orgnstruct) {
        try {
            AuthorityEvent authority = new AuthorityEvent(AuthorityEvent.GROUP_UPDATE_EVENT);
            authority.setCompanyId("imaps");

            authority.setauthorityid(authorityid);
            authority.setempid(empid);
            authority.setname(name);
            authority.setorgnstruct(orgnstruct);

            new ControllerProxy().handleEvent(authority);

        } catch (Exception e) {
            System.out.println("Error in updating group setup details " + e);
            CommonAlert.commonAlertBox(null, "Error in updating group setup details " + e);
        }
    }

    /**
     * No lookup for an existing row is made before the insert event is sent.
     */
    public void insertgroupsetup(String authorityid, String empid, String name, String orgnstruct) {
        try {
            AuthorityEvent authority = new AuthorityEvent(AuthorityEvent.GROUP_INSERT_EVENT);
            authority.setCompanyId("imaps");

            authority.setauthorityid(authorityid);
            authority.setempid(empid);
            authority.setname(name);
            authority.setorgnstruct(orgnstruct);


            new ControllerProxy().handleEvent(authority);

        } catch (Exception e) {
            System.out.println("Error in inserting group setup details " + e);
            CommonAlert.commonAlertBox(null, "Error in inserting group setup details " + e);
        }
    }

    /**
     * Only authorityid and empid are set on the delete event; name and orgnstruct stay unset.
     */
    public void deletegroupsetup(String authorityid, String empid) {
        try {
            AuthorityEvent authority = new AuthorityEvent(AuthorityEvent.GROUP_DELETE_EVENT);
            authority.setCompanyId("imaps");

            authority.setauthorityid(authorityid);
            authority.setempid(empid);

            new ControllerProxy().handleEvent(authority);

        } catch (Exception e) {
            System.out.println("Error in deleting group setup details " + e);
            CommonAlert.commonAlertBox(null, "Error in deleting group setup details " + e);
        }
    }


    /**
     * Sends the same GROUP_SELECT_EVENT query as selectbyprimarykey, but keeps only empid, one
     * cell per row in list order, so index i matches row i.
     */
    public Vector selectuseridbyprimarykey(String authorityid) {
        Vector vector = new Vector();
        try {
            AuthorityEvent event = new AuthorityEvent(AuthorityEvent.GROUP_SELECT_EVENT);
            event.setCompanyId("imaps");

            System.out.println("authorityid ddd " + authorityid);

            event.setauthorityid(authorityid);
            ControllerProxy cp = new ControllerProxy();
            ListInterface li = cp.handleEvent(event);
            int size = li.getSizeOfList();
            System.out.println("Size ddd" + size);
            if (size > 0) {

                int j = 1;
                for (int i = 0; i < size; i++) {
                    AuthorityModel model = (AuthorityModel) li.getEntityAt(i);
                    //getting all details from the list.
                    vector.add(model.getempid());


                    j++;

                }
            }
        } catch (Exception e) {
            System.out.println("Error in selecting " + e);
        }
        return vector;
    }

    /**
     * Fetches every group row with no filter and flattens them four cells per row: authorityid,
     * empid, name, orgnstruct. Unlike selectbyprimarykey it adds no row number, so three rows give
     * twelve cells.
     */
    public Vector getAllElement() {
        Vector vector = new Vector();
        try {
            AuthorityEvent event = new AuthorityEvent(AuthorityEvent.GROUP_SELECT_ALL_EVENT);
            event.setCompanyId("imaps");

            ControllerProxy cp = new ControllerProxy();
            ListInterface li = cp.handleEvent(event);
            int size = li.getSizeOfList();
            System.out.println("Size " + size);
            if (size > 0) {
                for (int i = 0; i < size; i++) {
                    AuthorityModel model = (AuthorityModel) li.getEntityAt(i);
                    //getting all details from the list.
                    vector.add(model.getauthorityid());
                    vector.add(model.getempid());
                    vector.add(model.getname());
                    vector.add(model.getorgnstruct());


                }
            }
        } catch (Exception e) {
            System.out.println(e);
        }
        // The whole Vector is printed on every call, including after a caught failure.
        System.out.println(vector);
        return vector;
    }
}
