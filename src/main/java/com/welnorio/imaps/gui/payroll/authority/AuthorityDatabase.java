/*
 * Sends authority-record requests to ControllerProxy and turns the replies into plain Java
 * collections. Each method builds its own AuthorityEvent, sets its event type, company id and
 * fields, and sends it through a fresh ControllerProxy, so the methods share no state and can be
 * called in any order. The read methods cast each returned entity to AuthorityModel and copy seven
 * fields, always in the same order, into a Hashtable or a flat List. The write methods ignore what
 * handleEvent returns, so only a thrown exception shows that a write failed.
 */
package com.welnorio.imaps.gui.payroll.authority;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.authority.model.AuthorityModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hrp.AuthorityEvent;
import com.welnorio.imaps.gui.common.CommonAlert;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**
 * Client-side wrapper that builds AuthorityEvent requests for company "imaps" and hands them to
 * ControllerProxy. Every method catches any exception and prints it, so callers get an empty
 * result or nothing back rather than an error; a failed insert, update or delete is also shown to
 * the user.
 */
public class AuthorityDatabase{
   /**
    * Maps each authority id to its employee id for every record returned. If two records share an
    * authority id, the later one overwrites the earlier. Hashtable.put throws on a null key or
    * value; the catch then returns only the entries added before that record.
    */
   public Hashtable getAllauthorityid(){
  Hashtable vector =  new Hashtable();
    try {
      AuthorityEvent Event = null;
      Event = new AuthorityEvent(AuthorityEvent.VIEW_ALL_EVENT);
     Event.setCompanyId("imaps");
      ControllerProxy proxy = new ControllerProxy();
      ListInterface li = null;
      li = proxy.handleEvent(Event);
      int  size = 0;
      // If handleEvent returns null, this call throws a NullPointerException, which the catch
      // turns into an empty result.
      size = li.getSizeOfList();
System.out.println("Size "+size);
      if(size > 0 ) {
 for(int i=0;i<size;i++) {
       AuthorityModel aumodel=(AuthorityModel)li.getEntityAt(i);
  vector.put(aumodel.getauthorityid(),aumodel.getempid());

 }
   }
    }
     catch(Exception e) {
                System.out.println(e);
           }
        System.out.println(vector);
        return vector;
   }
  /**
   * Reads only the first matching record and returns its seven fields at indexes 0 to 6, in the
   * same order as getAllElement. It returns an empty list when nothing matches or the call fails.
   */
  public List selectbyprimarykey(String authorityid){
  List vector =  new ArrayList();
    try {
      AuthorityEvent Event = null;
      Event = new AuthorityEvent(AuthorityEvent.VIEWALL_BY_PK_EVENT);
     Event.setCompanyId("imaps");
      Event.setauthorityid(authorityid);
      ControllerProxy proxy = new ControllerProxy();
      ListInterface li = null;
      li = proxy.handleEvent(Event);
      int  size = 0;
      size = li.getSizeOfList();
System.out.println("Size "+size);
      if(size > 0 ) {
       AuthorityModel aumodel=(AuthorityModel)li.getEntityAt(0);
 vector.add(aumodel.getauthorityid());
 vector.add(aumodel.getempid());
 vector.add(aumodel.getname());
 vector.add(aumodel.getcompstruct());
 vector.add(aumodel.getorgnstruct());
 vector.add(aumodel.getlevel());
 // The cutoff days value is stored as text, so 30 becomes "30".
 vector.add(Integer.toString(aumodel.getcutofdays()));
  }
    }
     catch(Exception e) {
                System.out.println(e);
           }
        return vector;
   }

 /**
  * Sends every field, so the stored record takes all seven values passed here. On failure the
  * error is printed and shown in an alert with a null parent component.
  */
 public void updateauthority(String authorityid,String empid, String name, String compstruct, String orgnstruct,String level,int cutof){
    try {
    AuthorityEvent authorityEvent = null;
    authorityEvent = new AuthorityEvent(AuthorityEvent.UPDATE_EVENT);
    authorityEvent.setCompanyId("imaps");

    authorityEvent.setauthorityid(authorityid);
    authorityEvent.setempid(empid);
    authorityEvent.setname(name);
    authorityEvent.setcompstruct(compstruct);
    authorityEvent.setorgnstruct(orgnstruct);
    authorityEvent.setlevel(level);
    authorityEvent.setcutofdays(cutof);

    ControllerProxy proxy = new ControllerProxy();
    proxy.handleEvent(authorityEvent);
}
 catch(Exception e) {
 System.out.println("Error in updating authority details "+e);
 CommonAlert.commonAlertBox(null,"Error in updating authority details "+e);
}
 }

  /**
   * Takes the same fields as updateauthority and differs only in the INSERT_EVENT type.
   */
  public void insertauthority(String authorityid,String empid, String name, String compstruct, String orgnstruct,String level,int cutof){
    try {
    AuthorityEvent authorityEvent = null;
    authorityEvent = new AuthorityEvent(AuthorityEvent.INSERT_EVENT);
    authorityEvent.setCompanyId("imaps");

    authorityEvent.setauthorityid(authorityid);
    authorityEvent.setempid(empid);
    authorityEvent.setname(name);
    authorityEvent.setcompstruct(compstruct);
    authorityEvent.setorgnstruct(orgnstruct);
    authorityEvent.setlevel(level);
    authorityEvent.setcutofdays(cutof);

    ControllerProxy proxy = new ControllerProxy();
    proxy.handleEvent(authorityEvent);
}
 catch(Exception e) {
 System.out.println("Error in inserting authority details "+e);
 CommonAlert.commonAlertBox(null,"Error in inserting authority details "+e);
}
 }

  /**
   * Only the authority id is sent, because it alone identifies the record to delete.
   */
  public void deleteauthority(String authorityid){
    try {
    AuthorityEvent authorityEvent = null;
    authorityEvent = new AuthorityEvent(AuthorityEvent.DELETE_EVENT);
    authorityEvent.setCompanyId("imaps");
    authorityEvent.setauthorityid(authorityid);

    ControllerProxy proxy = new ControllerProxy();
    proxy.handleEvent(authorityEvent);
}
 catch(Exception e) {
 System.out.println("Error in deleting authority details "+e);
 CommonAlert.commonAlertBox(null,"Error in deleting authority details "+e);
}
 }

 /**
  * Puts every record into one flat list with seven entries per record, so record i takes indexes
  * 7*i to 7*i+6. For example, three records give 21 entries, and the third record's employee id is
  * at index 15. Callers must step through the list in groups of seven.
  */
 public List getAllElement(){
  List vector =  new ArrayList();
    try {
      AuthorityEvent Event = null;
      Event = new AuthorityEvent(AuthorityEvent.VIEW_ALL_EVENT);
     Event.setCompanyId("imaps");
      ControllerProxy proxy = new ControllerProxy();
      ListInterface li = null;
      li = proxy.handleEvent(Event);
      int  size = 0;
      size = li.getSizeOfList();
System.out.println("Size "+size);
      if(size > 0 ) {
 for(int i=0;i<size;i++) {
       // A failed cast stops the loop before anything from that record is added, so the records
       // before it stay whole.
       AuthorityModel aumodel=(AuthorityModel)li.getEntityAt(i);
 vector.add(aumodel.getauthorityid());
 vector.add(aumodel.getempid());
 System.out.println(aumodel.getempid());
 vector.add(aumodel.getname());
 vector.add(aumodel.getcompstruct());
 vector.add(aumodel.getorgnstruct());
 vector.add(aumodel.getlevel());
 vector.add(Integer.toString(aumodel.getcutofdays()));
  }
   }
    }
     catch(Exception e) {
                System.out.println(e);
           }
        System.out.println(vector);
        return vector;
   }





}
