/*
 * Drives the inventory issue screen. It reads the item tables of an IssueUI, turns them into
 * IssueEvent and ItemBalanceEvent objects, sends each one through a fresh ControllerProxy, and
 * fills the UI tables from what comes back. Saving, updating and deleting an issue each write the
 * issue record first. Each then rewrites one item balance per filled row, taking the current
 * balance from ui.qtyMap. loadDocNo must run before saveIssue, because it sets the prefix, counter
 * and newPrefix fields that saveIssue writes back as the document-number record. Lookups and
 * searches cache each fetched IssueModel in issDocHash by document number, and expiry dates move
 * between the table text form day-Mon-year and java.sql.Date through getMonthValue and getMon.
 */
package com.welnorio.imaps.gui.inventory;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.inventory.issue.model.IssueItemDetail;
import com.welnorio.imaps.component.inventory.issue.model.IssueItemProperty;
import com.welnorio.imaps.component.inventory.issue.model.IssueModel;
import com.welnorio.imaps.component.maintenance.customer.model.CustomerModel;
import com.welnorio.imaps.component.maintenance.supplier.model.SupplierModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.inventory.IssueEvent;
import com.welnorio.imaps.controller.event.inventory.ItemBalanceEvent;
import com.welnorio.imaps.controller.event.maintenance.CustomerEvent;
import com.welnorio.imaps.controller.event.maintenance.SupplierEvent1;
import com.welnorio.imaps.gui.common.CompDetails;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.JOptionPane;

/**
 * Holds one IssueUI and reads its fields, combos and tables directly, so every method expects the
 * screen's components to be built.
 */
public class Issue {
  IssueUI ui;
  /**
   * Set by searchIssues to the number of records the report returned.
   */
  int sortlength;
  public Issue(IssueUI ui1) {
    ui = ui1;
  }

  /**
   * Cache of IssueModel by document number, created on the first loadToHash call; the first model
   * stored for a number is kept.
   */
  HashMap issDocHash = null;
  /**
   * Document-number state set by loadDocNo and written back by saveIssue: the prefix, the value
   * used in the shown number, and the number taken from the company prefix data.
   */
  String currentPrefix;
  int currentValue;
  int currentNextNo;
  /**
   * True when no stored document record had the prefix, which makes saveIssue insert a record
   * instead of updating one.
   */
  boolean newPrefix = false;
  /**
   * Stores a new issue from the screen, then the document counter, then one balance per filled
   * row, in that order.
   */
  public void saveIssue(){
    // Only a usermode of exactly "100", or one with 'i' at index 3 and '1' at index 34, may save;
    // update and delete test indexes 33 and 32 instead.
    if(ui.usermode.equals("100")||(ui.usermode.charAt(3)=='i'&&ui.usermode.charAt(34)=='1')){

    Object Entity = null;
    boolean done = false;
    try{
      // Called before any event is built, so it runs even when the save later fails.
      ui.setDataForPrinting();
      String docno  = ui.documentno.getText();

      // ISSUE_INSERT carries the header fields plus one item detail and one item property per
      // table row.
      IssueEvent ev = new IssueEvent(IssueEvent.ISSUE_INSERT);
      ev.setDocumentNo(docno);
      ev.setIssuedDate(ui.date.getSQLDate());
      // Both branches store the displayed text, so an empty status or reference selection is
      // stored as an empty string.
      if(!ui.status.getSelectedItem().toString().equals("")){
        ev.setStatus(ui.status.getSelectedItem().toString());
      }else{
        ev.setStatus("");
      }

      if(!ui.refno.getSelectedItem().toString().equals("")){
        ev.setReferenceNo(ui.refno.getSelectedItem().toString());
      }else{
        ev.setReferenceNo("");
      }
      // The person type decides below whether a balance is computed, and in searches which lookup
      // supplies the name.
      ev.setPersonType(ui.type.getSelectedItem().toString());
      ev.setPersonId(ui.id.getSelectedItem().toString());
      System.out.println("1======="+ev.getDocumentNo());
      System.out.println("2========"+ev.getStatus());
      System.out.println("3=========="+ev.getReferenceNo());
      System.out.println("4============"+ev.getPersonType());
      System.out.println("5==========="+ev.getPersonId());
      // al collects column 2 of each item1 row, the serial number later passed to addItemProperty,
      // indexed like the rows.
      ArrayList al = new ArrayList();
      // item1 columns are item id, description, serial, quantity, unit and location. The loop
      // stops at the first row whose columns 0, 2 and 3 all show as empty text; a null cell shows
      // as "null" and does not count as empty.
      for(int n = 0;n < ui.item1.getRowCount();n++){
          if(String.valueOf(ui.item1.getValueAt(n,0)).equals("")&&String.valueOf(ui.item1.getValueAt(n,2)).equals("")&&String.valueOf(ui.item1.getValueAt(n,3)).equals("")){
              break;
          }
          String id1 = ui.item1.getValueAt(n,0).toString();
          String desc1= ui.item1.getValueAt(n,1).toString();
          al.add(ui.item1.getValueAt(n,2).toString());
          String qty = ui.item1.getValueAt(n,3).toString();
          String unit1 = ui.item1.getValueAt(n,4).toString();
          String loc = ui.item1.getValueAt(n,5).toString();
          // new BigDecimal throws NumberFormatException on a non-numeric quantity, which ends the
          // save in the outer catch before anything is sent.
          ev.addItemDetail(id1,desc1,new BigDecimal(qty),unit1,loc);
      }
      // item2 columns are item id, description, batch number and expiry text. Row n is paired with
      // al entry n, so item2 must not hold more filled rows than item1, or al.get throws.
      for(int n = 0;n < ui.item2.getRowCount();n++){
          if(String.valueOf(ui.item2.getValueAt(n,0)).equals("")&&String.valueOf(ui.item2.getValueAt(n,1)).equals("")&&String.valueOf(ui.item2.getValueAt(n,2)).equals("")){
              break;
          }
          String id1 = ui.item2.getValueAt(n,0).toString();
          String desc1= ui.item2.getValueAt(n,1).toString();
          String batchno = ui.item2.getValueAt(n,2).toString();
          String expnodate = ui.item2.getValueAt(n,3).toString();
           String dm1="";
          // The expiry text is split on "-" into day, month abbreviation and year. For text like
          // dd-Mar-yyyy, getMonthValue gives "03" and Date.valueOf receives yyyy-03-dd. Text with
          // fewer than three parts makes nextToken throw.
          java.util.StringTokenizer st=new java.util.StringTokenizer(expnodate,"-");
          String m=st.nextToken();
          String mn=st.nextToken();
          String y=st.nextToken();
          System.out.println(m+""+mn+""+y);
          String m4= getMonthValue(mn);
          System.out.println("modifieddate***"+y+"-"+m4+"-"+m);
          java.sql.Date cd4=java.sql.Date.valueOf(""+y+"-"+m4+"-"+m);
          // Each property takes its serial from the item1 row at the same index, while batch and
          // expiry come from item2.
          ev.addItemProperty(id1,desc1,batchno,al.get(n).toString(),cd4);
          System.out.println("add ***************"+ al.get(n).toString());
      }

      // If the insert fails, the user gets a dialog and the method returns before the document
      // counter or any balance is touched.
      try{
        Entity=new ControllerProxy().handleEvent(ev);
      }catch(Exception notSaved){
        JOptionPane.showMessageDialog(ui,"Issue not saved");
        return;
      }

        // A new prefix inserts a record whose last value is currentNextNo, which loadDocNo made
        // equal to currentValue; a known prefix updates its last value to currentValue, so the
        // next loadDocNo adds to it. newPrefix is reset so a second save on the same prefix
        // updates instead of inserting.
        if(newPrefix == true){
                IssueEvent ev2 = new IssueEvent(IssueEvent.INSERT_ISSUE_DOCUMENT);
                ev2.setDocPrefix(currentPrefix);
                ev2.setNextNo(currentNextNo);
                ev2.setLastValue(currentNextNo);
                Entity=new ControllerProxy().handleEvent(ev2);
                newPrefix = false;
              }else{
                IssueEvent ev2 = new IssueEvent(IssueEvent.UPDATE_ISSUE_DOCUMENT);
                ev2.setDocPrefix(currentPrefix);
                ev2.setNextNo(currentNextNo);
                ev2.setLastValue(currentValue);
                Entity=new ControllerProxy().handleEvent(ev2);
                System.out.println("val--------"+currentPrefix+"  "+currentNextNo+"  "+currentValue);
              }

      // Balance pass: unlike the loops above, it skips blank item2 rows instead of stopping, and
      // reads item1 at the same index i.
      for(int i=0;i<ui.item2.getRowCount();i++)
      {
      if(!(String.valueOf(ui.item2.getValueAt(i,0)).equals("")&&String.valueOf(ui.item2.getValueAt(i,1)).equals("")&&String.valueOf(ui.item2.getValueAt(i,2)).equals(""))){
            System.out.println("1");
            ItemBalanceEvent ibs = null;
            System.out.println("11");
            String y = ui.item2.getValueAt(i,0).toString();
            ui.item2.getValueAt(i,1).toString();
            String x= ui.item2.getValueAt(i,2).toString();
            String w= ui.item2.getValueAt(i,3).toString();

            System.out.println("111");
            String y1 = ui.item1.getValueAt(i,2).toString();
            String z1= ui.item1.getValueAt(i,3).toString();
            String m = ui.item1.getValueAt(i,4).toString();
            String m2 = ui.item1.getValueAt(i,5).toString();

            // The qtyMap key is itemId/serial/batch/expiry text. A key missing from the map makes
            // toString throw, ending the method after the issue and counter were already stored.
            String key=y+"/"+y1+"/"+x+"/"+w;
            System.out.println("key *****"+key);
            String sub=ui.qtyMap.get(key).toString(); //actual balance from item balance

            BigDecimal consumedbl=new BigDecimal(sub);
            BigDecimal receivedbl=new BigDecimal(z1);
             BigDecimal finalbl = new BigDecimal("0");

         // New balance = current balance minus issued quantity, e.g. 10 in stock with 3 issued
         // leaves 7. Both person types use the same formula; any other type leaves finalbl at 0.
         if       ( ui.type.getSelectedItem().toString().equals("Supplier")){
           finalbl = consumedbl.subtract(receivedbl);
         }else if( ui.type.getSelectedItem().toString().equals("Customer")){
            finalbl = consumedbl.subtract(receivedbl);
         }


                    System.out.println("balance  "+finalbl.toString());


            System.out.println("y--------"+y+"  "+m+"  "+m2+"  "+x+"  "+y1);
     String dm="";
      String expnodate2 =w;
      System.out.println(expnodate2);
      // Same day-Mon-year parsing as in the property loop, now for the balance record's expiry.
      java.util.StringTokenizer st2=new java.util.StringTokenizer(expnodate2,"-");
      String m3=st2.nextToken();
      String mn3=st2.nextToken();
      String y3=st2.nextToken();
      System.out.println(m3+""+mn3+""+y3);
      String m5= getMonthValue(mn3);
      System.out.println("modifieddate***"+y3+"-"+m5+"-"+m3);
      java.sql.Date cd6=java.sql.Date.valueOf(""+y3+"-"+m5+"-"+m3);





        // The balance event names the stock by item, unit, location, batch, serial and expiry, and
        // carries the computed balance.
        ibs = new ItemBalanceEvent(ItemBalanceEvent.ITEM_BALANCE_UPDATE);
        ibs.setItemId(y);
        ibs.setUnit(m);
        ibs.setLocation(m2);
        ibs.setBatchNo(x);
        ibs.setSerialNo(y1);
        ibs.setExpiryDate(cd6);
        ibs.setBalance(finalbl);
        Entity=new ControllerProxy().handleEvent(ibs);
      }
      }
      // Reached only when every event above completed. Any later exception only prints to the console,
      // and the user sees no dialog.
      done = true;
      JOptionPane.showMessageDialog(ui,"Issue Inserted Successfully");
      ui.preview.setEnabled(true);
      // A non-empty status not yet in statusCombo is appended, so the list gains each new status
      // once.
      String status = ui.status.getSelectedItem().toString();
      if(!status.equals("")){
        if(ui.statusCombo.getIndexOf(status)==-1){
          ui.statusCombo.addElement(status);
        }
      }


    }catch(Exception sso){
      System.out.println("values-------"+sso.toString());
      if(!done) JOptionPane.showMessageDialog(ui,"Error while saving issue: "+sso.toString());
    }
 }else{
  JOptionPane.showMessageDialog(ui,"You are not authorized");
}//end of else
  }
  /**
   * Sends ISSUE_UPDATE with the same header and rows that saveIssue would build, then corrects
   * each balance by the change in quantity; the document counter is not touched.
   */
  public void updateIssue(){
    // Same usermode check as saveIssue, using index 33.
    if(ui.usermode.equals("100")||(ui.usermode.charAt(3)=='i'&&ui.usermode.charAt(33)=='1')){

    Object Entity = null;
    boolean done = false;
    try{
      ui.setDataForPrinting();
      String docno  = ui.documentno.getText();
      IssueEvent ev = new IssueEvent(IssueEvent.ISSUE_UPDATE);
      ev.setDocumentNo(docno);
      ev.setIssuedDate(ui.date.getSQLDate());
      if(!ui.status.getSelectedItem().toString().equals("")){
        ev.setStatus(ui.status.getSelectedItem().toString());
      }else{
        ev.setStatus("");
      }

      if(!ui.refno.getSelectedItem().toString().equals("")){
        ev.setReferenceNo(ui.refno.getSelectedItem().toString());
      }else{
        ev.setReferenceNo("");
      }
      ev.setPersonType(ui.type.getSelectedItem().toString());
      ev.setPersonId(ui.id.getSelectedItem().toString());
      System.out.println("1======="+ev.getDocumentNo());
      System.out.println("2========"+ev.getStatus());
      System.out.println("3=========="+ev.getReferenceNo());
      System.out.println("4============"+ev.getPersonType());
      System.out.println("5==========="+ev.getPersonId());
      ArrayList al = new ArrayList();
      // Same row layout, blank-row stop and serial list as in saveIssue.
      for(int n = 0;n < ui.item1.getRowCount();n++){
          if(String.valueOf(ui.item1.getValueAt(n,0)).equals("")&&String.valueOf(ui.item1.getValueAt(n,2)).equals("")&&String.valueOf(ui.item1.getValueAt(n,3)).equals("")){
              break;
          }
          String id1 = ui.item1.getValueAt(n,0).toString();
          String desc1= ui.item1.getValueAt(n,1).toString();
          al.add(ui.item1.getValueAt(n,2).toString());
          String qty = ui.item1.getValueAt(n,3).toString();
          String unit1 = ui.item1.getValueAt(n,4).toString();
          String loc = ui.item1.getValueAt(n,5).toString();
          ev.addItemDetail(id1,desc1,new BigDecimal(qty),unit1,loc);
      }
      for(int n = 0;n < ui.item2.getRowCount();n++){
          if(String.valueOf(ui.item2.getValueAt(n,0)).equals("")&&String.valueOf(ui.item2.getValueAt(n,1)).equals("")&&String.valueOf(ui.item2.getValueAt(n,2)).equals("")){
              break;
          }
          String id1 = ui.item2.getValueAt(n,0).toString();
          String desc1= ui.item2.getValueAt(n,1).toString();
          String batchno = ui.item2.getValueAt(n,2).toString();
          String expnodate = ui.item2.getValueAt(n,3).toString();
           String dm1="";
          java.util.StringTokenizer st=new java.util.StringTokenizer(expnodate,"-");
          String m=st.nextToken();
          String mn=st.nextToken();
          String y=st.nextToken();
          System.out.println(m+""+mn+""+y);
          String m4= getMonthValue(mn);
          System.out.println("modifieddate***"+y+"-"+m4+"-"+m);
          java.sql.Date cd4=java.sql.Date.valueOf(""+y+"-"+m4+"-"+m);
          ev.addItemProperty(id1,desc1,batchno,al.get(n).toString(),cd4);
          System.out.println("add ***************"+ al.get(n).toString());
      }

      // Previously issued quantities are read before the update replaces the stored issue.
      ArrayList oldQty = new ArrayList();
      // Blank item2 rows get zero so oldQty stays indexed like the table rows read in the balance
      // pass.
      for(int i=0;i<ui.item2.getRowCount();i++){
        if(!(String.valueOf(ui.item2.getValueAt(i,0)).equals("")&&String.valueOf(ui.item2.getValueAt(i,1)).equals("")&&String.valueOf(ui.item2.getValueAt(i,2)).equals(""))){
          // getIssuedQty matches on item id, batch, serial from item1 column 2, and the expiry
          // text.
          oldQty.add(getIssuedQty(docno,ui.item2.getValueAt(i,0).toString(),ui.item2.getValueAt(i,2).toString(),ui.item1.getValueAt(i,2).toString(),ui.item2.getValueAt(i,3).toString()));
        }else{
          oldQty.add(new BigDecimal("0"));
        }
      }

      // On failure the method shows a dialog and returns before any balance changes.
      try{
        Entity=new ControllerProxy().handleEvent(ev);
      }catch(Exception notSaved){
        JOptionPane.showMessageDialog(ui,"Issue not updated");
        return;
      }

      System.out.println("serial nos"+al.size());

      for(int i=0;i<ui.item2.getRowCount();i++)

      {
      if(!(String.valueOf(ui.item2.getValueAt(i,0)).equals("")&&String.valueOf(ui.item2.getValueAt(i,1)).equals("")&&String.valueOf(ui.item2.getValueAt(i,2)).equals(""))){

        ItemBalanceEvent ibs = null;
        String y = ui.item2.getValueAt(i,0).toString();
        ui.item2.getValueAt(i,1).toString();
        String x= ui.item2.getValueAt(i,2).toString();
        String w= ui.item2.getValueAt(i,3).toString();


        ui.item1.getValueAt(i,1).toString();
        String z1= ui.item1.getValueAt(i,2).toString();
        String z2 = ui.item1.getValueAt(i,3).toString();
        String m = ui.item1.getValueAt(i,4).toString();
        String m2 = ui.item1.getValueAt(i,5).toString();

        // Same itemId/serial/batch/expiry key as in saveIssue.
        String key=y+"/"+z1+"/"+x+"/"+w;
            System.out.println("key *****"+key);

         String sub=ui.qtyMap.get(key).toString(); //actual balance from item balance
         BigDecimal balance=new BigDecimal(sub);
         BigDecimal ftrybl=new BigDecimal(z2);
         // The balance adds back the quantity stored before the update and subtracts the new one:
         // old 3, balance 7, new 5 gives 3 + 7 - 5 = 5.
         BigDecimal sum1 = (BigDecimal)oldQty.get(i);
         System.out.println("Issued---"+sum1.toString());
         BigDecimal finalbl = new BigDecimal("0.0");

         finalbl = sum1.add(balance);
         System.out.println("sub total "+finalbl.toString());
         finalbl=finalbl.subtract(ftrybl);


         System.out.println("balance  "+finalbl.toString());
        System.out.println("y--------"+y+"  "+m+"  "+m2+"  "+x+"  "+z1);
        String dm="";
        String expnodate2 =w;
        System.out.println(expnodate2);
        java.util.StringTokenizer st2=new java.util.StringTokenizer(expnodate2,"-");
        String m3=st2.nextToken();
        String mn3=st2.nextToken();
        String y3=st2.nextToken();
        System.out.println(m3+""+mn3+""+y3);
        String m5= getMonthValue(mn3);
        System.out.println("modifieddate***"+y3+"-"+m5+"-"+m3);
        java.sql.Date cd6=java.sql.Date.valueOf(""+y3+"-"+m5+"-"+m3);




        ibs = new ItemBalanceEvent(ItemBalanceEvent.ITEM_BALANCE_UPDATE);
        ibs.setItemId(y);
        ibs.setUnit(m);
        ibs.setLocation(m2);
        ibs.setBatchNo(x);
        ibs.setSerialNo(z1);
        ibs.setExpiryDate(cd6);
        ibs.setBalance(finalbl);
        Entity=new ControllerProxy().handleEvent(ibs);
     System.out.println("updated----"+(1+i));
      }
      }
      done = true;
      // As after a save, a new non-empty status is appended to statusCombo once.
      JOptionPane.showMessageDialog(ui,"Issue Updated Successfully");
      ui.preview.setEnabled(true);
      String status = ui.status.getSelectedItem().toString();
      if(!status.equals("")){
        if(ui.statusCombo.getIndexOf(status)==-1){
          ui.statusCombo.addElement(status);
        }
      }

    }catch(Exception sso){
      System.out.println("values-------"+sso.toString());
      if(!done) JOptionPane.showMessageDialog(ui,"Error while updating issue: "+sso.toString());
    }
 }else{
  JOptionPane.showMessageDialog(ui,"You are not authorized");
 }
  }
  /**
   * Fetches every issue and scans for one whose document number equals sNo; returns false when
   * none match, when the controller returns null, or on any exception.
   */
  public boolean isAvailable(String sNo){
    ListInterface lent = null;
    boolean value =false;

      try{
      IssueEvent ev = new IssueEvent(IssueEvent.VIEW_ALL_ISSUES);

      lent=new ControllerProxy().handleEvent(ev);

      if(lent!=null){
        for(int i =0;i<lent.getSizeOfList();i++){
          if(sNo.equals(((IssueModel)lent.getEntityAt(i)).getDocumentNo())){
            return true;
          }
        }
      }
    }catch(Exception ex){
      System.out.println("Exception is---"+ex.toString());
    }
    return value;
  }

  /**
   * Deletes the issue by number, then returns each row's quantity to its balance. The rows are
   * read from the screen tables, so they must still show the issue being deleted.
   */
  public void deleteIssue(String issueNo){
    // Index 32 of usermode governs deletes.
    if(ui.usermode.equals("100")||(ui.usermode.charAt(3)=='i'&&ui.usermode.charAt(32)=='1')){
    IssueEvent ev1 = new IssueEvent(IssueEvent.ISSUE_DELETE);
    ev1.setDocumentNo(issueNo);

    Object Entity = null;
    boolean done = false;
    try{
      // A failed delete shows a dialog and returns before any balance is restored.
      try{
        Entity = new ControllerProxy().handleEvent(ev1);
      }catch(Exception notSaved){
        JOptionPane.showMessageDialog(ui,"Issue not deleted");
        return;
      }

     for(int i=0;i<ui.item2.getRowCount();i++)
      {
      if(!(String.valueOf(ui.item2.getValueAt(i,0)).equals("")&&String.valueOf(ui.item2.getValueAt(i,1)).equals("")&&String.valueOf(ui.item2.getValueAt(i,2)).equals(""))){

        ItemBalanceEvent ibs = null;
        ibs = new ItemBalanceEvent(ItemBalanceEvent.ITEM_BALANCE_UPDATE);
        String y=ui.item2.getValueAt(i,0).toString();
        ui.item2.getValueAt(i,1).toString();
        String x=ui.item2.getValueAt(i,2).toString();
        String w= ui.item2.getValueAt(i,3).toString();

        ui.item1.getValueAt(i,1).toString();
        String z1= ui.item1.getValueAt(i,2).toString();
        String z2 = ui.item1.getValueAt(i,3).toString();
        String m = ui.item1.getValueAt(i,4).toString();
        String m2 = ui.item1.getValueAt(i,5).toString();

        // Same itemId/serial/batch/expiry key as in saveIssue.
        String key=y+"/"+z1+"/"+x+"/"+w;
            System.out.println("key *****"+key);

         String sub=ui.qtyMap.get(key).toString(); //actual balance from item balance
         BigDecimal balance=new BigDecimal(sub);
         BigDecimal ftrybl=new BigDecimal(z2);
         BigDecimal finalbl = new BigDecimal("0.0");
         // Restored balance = current balance plus the issued quantity, e.g. 7 in stock plus 3
         // issued gives 10.
         finalbl = balance.add(ftrybl);
         System.out.println("balance  "+finalbl.toString());
        System.out.println("y--------"+y+"  "+m+"  "+m2+"  "+x+"  "+z1);

        ibs.setItemId(y);
        ibs.setUnit(m);
        ibs.setLocation(m2);
        ibs.setBatchNo(x);
        ibs.setSerialNo(z1);
          String dm="";
      String expnodate2 =w;
      System.out.println(expnodate2);
      // Same day-Mon-year parsing as in saveIssue.
      java.util.StringTokenizer st2=new java.util.StringTokenizer(expnodate2,"-");
      String m3=st2.nextToken();

      String mn3=st2.nextToken();

      String y3=st2.nextToken();
      System.out.println(m3+""+mn3+""+y3);
      String m5= getMonthValue(mn3);
      System.out.println("modifieddate***"+y3+"-"+m5+"-"+m3);
      java.sql.Date cd6=java.sql.Date.valueOf(""+y3+"-"+m5+"-"+m3);

        ibs.setExpiryDate(cd6);
        ibs.setBalance(finalbl);
        Entity=new ControllerProxy().handleEvent(ibs);
      }
      }
      done = true;
      JOptionPane.showMessageDialog(ui,"Deleted Successfully");

    }catch(Exception ex){
      System.out.println("Exception is--------"+ex.toString());
      if(!done) JOptionPane.showMessageDialog(ui,"Error while deleting issue: "+ex.toString());
    }
  }else{
  JOptionPane.showMessageDialog(ui,"You are not authorized");
  }//end of else
  }
   /**
    * Loads the issue with document number sNo into item3, one row per item detail, after clearing
    * the table selections and the reference table.
    */
   public void findIssueByNumber(String sNo){
    ListInterface Entity = null;
    Vector vector = new Vector();
    Vector vector2 = new Vector();
    IssueEvent ev = new IssueEvent(IssueEvent.VIEW_ISSUE_BY_DOCNO);
    ev.setDocumentNo(sNo);
    try{
      Entity = new ControllerProxy().handleEvent(ev);

      if(Entity!=null)
      {
        ui.itemdetails.clearSelection();
        ui.itemproper.clearSelection();
        ui.itemrefer.clearSelection();
        ui.clearRefTable();
        for(int i1=0;i1 < Entity.getSizeOfList();i1++){
          IssueModel issue1 = ((IssueModel)Entity.getEntityAt(i1));
          String docNo = issue1.getDocumentNo();
          int i=0;
          int j=0;

          // Details and properties from every returned model are appended to two flat vectors in
          // iteration order.
          while (issue1.hasMoreItemDetails()){
            IssueItemDetail det2 = issue1.nextItemDetail();
            vector.add(det2);
            i++;
          }
          while (issue1.hasMoreItemProperties()){
            IssueItemProperty det1 = issue1.nextItemProperty();
            vector2.add(det1);
            j++;
          }

           // Caches the model under its document number.
           loadToHash(issue1);

        }

        // Row j joins detail j with property j: item id, description, quantity text, unit,
        // location, batch, serial and expiry date. vector2 must hold at least as many entries as
        // vector, or get throws and the catch only prints it.
        for(int j=0;j<vector.size();j++){
          { int i=j;

            Vector data = new Vector();
            IssueItemDetail det1 = (IssueItemDetail)vector.get(i);

            data.add(det1.getItemId());
            data.add(det1.getItemDesc());
            data.add(det1.getQuantity().toString());
            data.add(det1.getUnit());
            data.add(det1.getLocation());

          IssueItemProperty det2 = (IssueItemProperty)vector2.get(i);

            data.add(det2.getBatchNo());
            data.add(det2.getSerialNo());
            data.add(det2.getExpiryDate());



            ui.item3.insertRow(j,data);
          }


        }
      }else{
        // Shown only for a null result; an empty list adds no rows and shows no dialog.
        JOptionPane.showMessageDialog(ui,"No match found");
      }

    }catch(Exception ex){
      System.out.println("ddddddd---------"+ex.toString());
    }

  }

  /**
   * Lists issues dated between fromdate and todate in item4, filtered by searchtext, in the order
   * the report returns them.
   */
  public void searchIssues(){
    ListInterface Entity = null;
    IssueEvent ev = new IssueEvent(IssueEvent.ISSUE_REPORT);
    ev.setFromDate(ui.fromdate.getSQLDate());
    ev.setToDate(ui.todate.getSQLDate());
    System.out.println("from--"+ui.fromdate.getSQLDate());
    System.out.println("to------"+ui .todate.getSQLDate());

    try{
      Entity = new ControllerProxy().handleEvent(ev);
     sortlength= Entity.getSizeOfList();

      // An empty result clears the table and shows the zero-matches dialog.
      if(Entity!=null && Entity.getSizeOfList()!=0){
        int j = 0;
        ui.clearSearchTable();
        for(int i1=0;i1 < Entity.getSizeOfList();i1++){
          IssueModel issue1 = ((IssueModel)Entity.getEntityAt(i1));

          loadToHash(issue1);

           String docNo = issue1.getDocumentNo();
           String typeP = issue1.getPersonType();
           String id = issue1.getPersonId();
           String name = null;
           // The person name comes from a supplier lookup by id or a customer lookup by primary
           // key, both with the fixed company id. It stays null for other types or when nothing is
           // found.
           if(typeP.equals("Supplier")){
            SupplierEvent1 supev = new SupplierEvent1(SupplierEvent1.VIEW_SUPPLIERID);
            supev.setCompanyId("imaps");
            supev.setsearchT(id);
                  ListInterface sList=new ControllerProxy().handleEvent(supev);
                if(sList.getSizeOfList()>0){
                  System.out.println("size"+sList.getSizeOfList());
                  name = ((SupplierModel)sList.getEntityAt(0)).getsupplierName();
                  System.out.println("value ----------sup name"+name);
                }
           }

           if(typeP.equals("Customer")){
            CustomerEvent ev1 = new CustomerEvent(CustomerEvent.VIEW_BY_PRIMARY_KEY);
            ev1.setCompanyId("imaps");
            ev1.setId(id);
            ListInterface sList=new ControllerProxy().handleEvent(ev1);
            if(sList.getSizeOfList()>0){
              System.out.println("size"+sList.getSizeOfList());
              name = ((CustomerModel)sList.getEntityAt(0)).getName();
            }
          }


           java.sql.Date rd = issue1.getIssuedDate();
            // java.sql.Date counts years from 1900 and months from 0, so 1900 and 1 are added.
            // getMon then turns the month number into its abbreviation, giving day-Mon-year text.
            int year =rd.getYear() + 1900;
            String date = rd.getDate()+"-"+getMon(Integer.toString(rd.getMonth()+1))+"-"+year;
           String status = issue1.getStatus();

          String prodcode =issue1.getReferenceNo();

          String searchV = ui.searchtext.getText();
          ui.itemsearch.clearSelection();
        // With search text, a record is listed if the text occurs in its document number, person
        // type, id, name or status, but not its reference number; matching rows are packed by
        // counter j. Without search text, every record is inserted at its own list index i1.
        if(!searchV.equals("")){
            if(docNo.indexOf(searchV)!=-1||typeP.indexOf(searchV)!=-1||id.indexOf(searchV)!=-1||(name!=null&&name.indexOf(searchV)!=-1)||status.indexOf(searchV)!=-1){
            Vector data = new Vector();
            data.add(docNo);
            data.add(typeP);
            data.add(id);
            data.add(name);
            data.add(date);
            data.add(status);
            data.add(prodcode);


            ui.item4.insertRow(j,data);
            j++;
            }
        }else{
        if(searchV.equals("")){
          Vector data = new Vector();
          data.add(docNo);
          data.add(typeP);
          data.add(id);
          data.add(name);
          data.add(date);
          data.add(status);
          data.add(prodcode);

          ui.item4.insertRow(i1,data);
        }
        }
      }
      }else{
        ui.clearSearchTable();
        System.out.println("ffffffff");
        JOptionPane.showMessageDialog(ui,"Search finished with zero matching records");
      }
    }catch(Exception ex){
      System.out.println("ex--------"+ex.toString());
    }
  }


   /**
    * Same search as searchIssues, but it walks the report list from last to first, so the last
    * returned record is inserted first. The unfiltered branch counts rows with i instead of using
    * the list index.
    */
   public void searchIssues1(){
    ListInterface Entity = null;
    IssueEvent ev = new IssueEvent(IssueEvent.ISSUE_REPORT);
    ev.setFromDate(ui.fromdate.getSQLDate());
    ev.setToDate(ui.todate.getSQLDate());
    System.out.println("from--"+ui.fromdate.getSQLDate());
    System.out.println("to------"+ui .todate.getSQLDate());

    try{
      Entity = new ControllerProxy().handleEvent(ev);



      if(Entity!=null && Entity.getSizeOfList()!=0){
        int j = 0;
        ui.clearSearchTable();
        int i = 0;
        for(int i1=Entity.getSizeOfList()-1;i1 >=0;i1--){
          IssueModel issue1 = ((IssueModel)Entity.getEntityAt(i1));


          loadToHash(issue1);

           String docNo = issue1.getDocumentNo();
           String typeP = issue1.getPersonType();
           String id = issue1.getPersonId();
           String name = null;
           if(typeP.equals("Supplier")){
            SupplierEvent1 supev = new SupplierEvent1(SupplierEvent1.VIEW_SUPPLIERID);
            supev.setCompanyId("imaps");
            supev.setsearchT(id);
                  ListInterface sList=new ControllerProxy().handleEvent(supev);
                if(sList.getSizeOfList()>0){
                  System.out.println("size"+sList.getSizeOfList());
                  name = ((SupplierModel)sList.getEntityAt(0)).getsupplierName();
                  System.out.println("value ----------sup name"+name);
                }
           }

           if(typeP.equals("Customer")){
            CustomerEvent ev1 = new CustomerEvent(CustomerEvent.VIEW_BY_PRIMARY_KEY);
            ev1.setCompanyId("imaps");
            ev1.setId(id);
            ListInterface sList=new ControllerProxy().handleEvent(ev1);
            if(sList.getSizeOfList()>0){
              System.out.println("size"+sList.getSizeOfList());
              name = ((CustomerModel)sList.getEntityAt(0)).getName();
            }
          }


           java.sql.Date rd = issue1.getIssuedDate();
            int year =rd.getYear() + 1900;
            String date = rd.getDate()+"-"+getMon(Integer.toString(rd.getMonth()+1))+"-"+year;
           String status = issue1.getStatus();

          String prodcode =issue1.getReferenceNo();

          String searchV = ui.searchtext.getText();
          ui.itemsearch.clearSelection();
        if(!searchV.equals("")){
            if(docNo.indexOf(searchV)!=-1||typeP.indexOf(searchV)!=-1||id.indexOf(searchV)!=-1||(name!=null&&name.indexOf(searchV)!=-1)||status.indexOf(searchV)!=-1){
            Vector data = new Vector();
            data.add(docNo);
            data.add(typeP);
            data.add(id);
            data.add(name);
            data.add(date);
            data.add(status);
            data.add(prodcode);


            ui.item4.insertRow(j,data);
            j++;
            }
        }else{
        if(searchV.equals("")){
          Vector data = new Vector();
          data.add(docNo);
          data.add(typeP);
          data.add(id);
          data.add(name);
          data.add(date);
          data.add(status);
          data.add(prodcode);

          // i rises with each inserted row, so rows fill from the top in reverse list order.
          ui.item4.insertRow(i,data);
          i++;
          }
        }
      }
      }else{
        ui.clearSearchTable();
        System.out.println("ffffffff");
        JOptionPane.showMessageDialog(ui,"Search finished with zero matching records");
      }
    }catch(Exception ex){
      System.out.println("ex--------"+ex.toString());
    }
  }



 /**
  * Fetches all issues and inserts each one's details into item1 (id, description, quantity, unit,
  * location) and its properties into item2 (id, description, batch, serial, expiry).
  */
 public void showIssues(){
    ListInterface Entity = null;
    IssueEvent ev = new IssueEvent(IssueEvent.VIEW_ALL_ISSUES);

    try{
      Entity = new ControllerProxy().handleEvent(ev);

      if(Entity!=null){
        ui.itemdetails.clearSelection();
        ui.itemproper.clearSelection();
        for(int i2=0;i2 < Entity.getSizeOfList();i2++){
          IssueModel issue1 = ((IssueModel)Entity.getEntityAt(i2));

          String docNo = issue1.getDocumentNo();
           String refN  =issue1.getReferenceNo();
           String status =issue1.getStatus();
           String personType = issue1.getPersonType();
           String personId = issue1.getPersonId();
           java.sql.Date rdate = issue1.getIssuedDate();

           // i and j restart at 0 for every issue, so each issue's rows go in at the top of the
           // tables, above the rows of issues read before it.
           int i=0,j=0;
            issue1.refresh();
          while (issue1.hasMoreItemDetails()){
            Vector ar = new Vector();
            IssueItemDetail det2 = issue1.nextItemDetail();
            ar.add(det2.getItemId());
            ar.add(det2.getItemDesc());
            ar.add(det2.getQuantity());
            ar.add(det2.getUnit());
            ar.add(det2.getLocation());

            ui.item1.insertRow(i,ar);
            i++;
          }
          while (issue1.hasMoreItemProperties()){
            Vector ar = new Vector();
            IssueItemProperty det1 = issue1.nextItemProperty();
            ar.add(det1.getItemId());
            ar.add(det1.getItemDesc());
            ar.add(det1.getBatchNo());
            ar.add(det1.getSerialNo());
            ar.add(det1.getExpiryDate());

            ui.item2.insertRow(j,ar);
            j++;
          }

        }
      }else{
        JOptionPane.showMessageDialog(ui,"No match found");
      }

    }catch(Exception ex){
      System.out.println("ex--------"+ex.toString());
    }
  }
  /**
   * Adds issm under its document number unless one is already stored, so the first model for a
   * number is kept; the map is created on first use.
   */
  public void loadToHash(IssueModel issm){
    if(issDocHash==null){
      issDocHash = new HashMap();
      if(issDocHash.containsKey(issm. getDocumentNo()) == false){
        System.out.println("Added the model");
        issDocHash.put(issm.getDocumentNo(), issm);
      }
    }else{
      if(issDocHash.containsKey(issm.getDocumentNo()) == false){
        System.out.println("Added the model");
        issDocHash.put(issm.getDocumentNo(), issm);
      }
    }
  }

  /**
   * Works out the next document number from the company prefix data and the stored issue-document
   * records, shows it in ui.documentno, and leaves the prefix state that saveIssue writes back.
   */
  public void loadDocNo() {
    Vector vLoc= new Vector();
    Vector vLoc1= new Vector();
    Vector vLoc2= new Vector();

    String prefix1 ="";
    int prod_code = 0;

    // Element 4 of the company prefix data is the issue prefix and element 5 the number used with
    // it; a non-numeric element 5 throws here, outside the try.
    Vector data = (CompDetails.getPrefix());
    String docP = data.get(4).toString();
    int docNo = Integer.parseInt(String.valueOf(data.get(5)));

      System.out.println("ssss--------"+docP+"         "+docNo);
     try{
        ListInterface ent=null;
        IssueEvent ob =new IssueEvent(IssueEvent.VIEWALL_ISSUE_DOCUMENT);
         ent=new ControllerProxy().handleEvent(ob);
        if(ent!=null){
          for(int j=0;j<ent.getSizeOfList();j++){
          IssueModel prodm=(IssueModel)ent.getEntityAt(j);
          // Records with prefix "0" and next number 0 are skipped. The three vectors stay
          // index-aligned, with one entry per kept record.
          if(!(prodm.getDocPrefix().equals("0")&&Integer.toString(prodm.getNextNo()).equals("0"))){
              vLoc.add(prodm.getDocPrefix());
              vLoc1.add(Integer.toString(prodm.getNextNo()));
              vLoc2.add(prodm.getLastValue()+"");
            }
          }

      }
       // For a known prefix, the shown value is the stored last value plus the prefix number, e.g.
       // last value 40 and number 1 give 41, shown as the prefix followed by 41. If the prefix
       // appears more than once, indexOf uses the first record.
       if(vLoc.contains(docP)){
          int vect1= Integer.parseInt(vLoc2.get(vLoc.indexOf(docP)).toString());
          vect1=vect1+docNo;
          currentValue = vect1;
          currentPrefix = docP;
          currentNextNo = docNo;
          ui.documentno.setText(currentPrefix+""+currentValue);
          System.out.println("d----------"+currentValue);
          System.out.println("f----------"+currentNextNo);
        }
         else{
            // For an unknown prefix, the shown value is the prefix number itself, and newPrefix
            // tells saveIssue to insert a record.
            newPrefix = true;
            currentPrefix = docP;
            currentNextNo = docNo;
            currentValue = docNo;
            System.out.println("d----------"+currentValue);
            System.out.println("f----------"+currentNextNo);
            ui.documentno.setText(docP+""+docNo);
            }
      }catch(Exception ex){}

    }


    /**
     * Returns the quantity stored for one item in issue docuno, or zero when the issue, the
     * matching property or the paired detail is not found, or a lookup fails.
     */
    public BigDecimal getIssuedQty(String docuno,String itemiss,String batchiss,String serialiss,String expiss){
     ListInterface Entity = null;
  IssueEvent ev1 = new IssueEvent(IssueEvent.VIEW_ISSUE_BY_DOCNO);
  ev1.setDocumentNo(docuno);
  BigDecimal getquantity1= new BigDecimal("0");

  try{
    Entity = new ControllerProxy().handleEvent(ev1);
    if(Entity.getSizeOfList()>0){

      IssueModel issue= ((IssueModel)Entity.getEntityAt(0));

      String docNo= issue.getDocumentNo();
      int i=0,j=0,k=0;
      if(docNo.equals(docuno)){
        while (issue.hasMoreItemProperties()){
              IssueItemProperty misp= issue.nextItemProperty();
                    String itemt =misp.getItemId();
                    String batcht =misp.getBatchNo();
                    String serialt =misp.getSerialNo();
                    java.sql.Date expdatet =misp.getExpiryDate();

                    // The stored expiry is rendered as day-Mon-year text so it can be compared
                    // with the table text expiss.
                    int year2 =expdatet.getYear() + 1900;
                    String expdate2 = expdatet.getDate()+"-"+getMon(Integer.toString(expdatet.getMonth()+1))+"-"+year2;

                    // i is the 1-based position of the property. k keeps the position of the last
                    // property matching item, batch, serial and expiry, and stays 0 if none match,
                    // so no detail is read.
                    i++;
                    if(itemt.equals(itemiss)&&(batcht.equals(batchiss))&&serialt.equals(serialiss)&&expiss.equals(expdate2.toString())){
                      k=i;
                    }
        }
          while(issue.hasMoreItemDetails()){

           IssueItemDetail mis= issue.nextItemDetail();
            String item =mis.getItemId();
                      j++;
                   // The detail at the same position as the matched property supplies the
                   // quantity, e.g. a match at the third property reads the third detail, provided
                   // its item id also equals itemiss.
                   if(k==j){
                     if(item.equals(itemiss)){

                      getquantity1 = mis.getQuantity();

                        System.out.println("getIssued---"+getquantity1.toString());

                     }
                   }

          }

      }

    }
  }catch(Exception excc){System.out.println("ex-------------"+excc.toString());}
  return getquantity1;
    }

    /**
     * Returns the status of each record ISSUE_STATUS yields, in list order, or null when the list
     * is empty or the call fails.
     */
    public  Vector loadStatus(){
      Vector vLoc= null;
      try{
          ListInterface ent=null;
          IssueEvent ob =new IssueEvent(IssueEvent.ISSUE_STATUS);
          ent=new ControllerProxy().handleEvent(ob);
          if(ent.getSizeOfList()>0){
           vLoc= new Vector();
            for(int j=0;j<ent.getSizeOfList();j++){
              IssueModel im=(IssueModel)ent.getEntityAt(j);
              vLoc.add(im.getStatus());
              }
                return vLoc;
             }
              return vLoc;
        }catch(Exception ex){
        System.out.println("exception ********"+ex.toString());
            return vLoc;
            }
          }

    /**
     * Maps an English three-letter month abbreviation to its two-digit number, matching
     * case-sensitively; any other text, including "Dec", yields "12".
     */
    public String getMonthValue(String value){
      if(value.equals("Jan")){
        return "01";
      }else   if(value.equals("Feb")){

        return "02";
      }else   if(value.equals("Mar")){
        return "03";
      }else   if(value.equals("Apr")){
        return "04";
      }else   if(value.equals("May")){
        return "05";
      }else   if(value.equals("Jun")){
        return "06";
      }else   if(value.equals("Jul")){
        return "07";
      }else   if(value.equals("Aug")){
        return "08";
      }else   if(value.equals("Sep")){
        return "09";
      }else   if(value.equals("Oct")){
        return "10";
      }else   if(value.equals("Nov")){
        return "11";
      }else{
        return "12";
      }
    }

    /**
     * Maps a month number written without a leading zero, "1" to "11", to its abbreviation; any
     * other text yields "Dec".
     */
    public String getMon(String str){
    if(str.equals("1")){
      return "Jan";
    }else if(str.equals("2")){
      return "Feb";
    }else if(str.equals("3")){
      return  "Mar";
    }else if(str.equals("4")){
      return "Apr";
    }else if(str.equals("5")){
      return "May";
    }else if(str.equals("6")){
      return "Jun";
    }else if(str.equals("7")){
      return "Jul";
    }else if(str.equals("8")){
      return "Aug";
    }else if(str.equals("9")){
      return "Sep";
    }else if(str.equals("10")){
      return  "Oct";
    }else if(str.equals("11")){
      return  "Nov";
    }else{
      return  "Dec";
    }
  }

}
