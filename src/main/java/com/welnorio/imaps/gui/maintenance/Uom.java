/*
 * Runs unit-of-measure maintenance behind a Swing screen. Each operation builds a UomEvent with an
 * event type and ids, passes it to a new ControllerProxy, and reads any results as UomModel
 * entries from the returned ListInterface. Write operations first check ui.usermode. They then
 * report the outcome in a JOptionPane and call back into the UomUI to refresh it. Lookups either
 * return lists to the caller or push details to the screen through displayDetails. Controller
 * exceptions are caught and printed, and become either an empty result or a failure dialog.
 */
package com.welnorio.imaps.gui.maintenance;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.maintenance.uom.model.UomModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.maintenance.UomEvent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Hashtable;

import javax.swing.JOptionPane;

public class Uom {
	
    public String isit;

    /**
     * The screen that owns this handler; every dialog, permission check and refresh goes through
     * it. It is set once by the constructor, so it must be non-null before any method runs.
     */
    public UomUI ui;
    
    public Uom(UomUI parent){
        this.ui=parent;
    }
    
    /**
     * Created on the first call to loadValuesInTable and kept across calls. It maps each "from"
     * unit to a "to" unit, so a later relation from the same unit replaces the earlier entry.
     */
    private Hashtable relationTable = null;
    /**
     * Returns the relations of uomid as a flat list of triples: from id, factor, to id. Two
     * relations such as kg→g (1000) and kg→mg (1000000) give six entries in that order. If the
     * controller throws, li stays null and the empty list is returned.
     */
    public ArrayList loadValuesInTable(String uomid){
     	if(relationTable==null){
     		relationTable= new Hashtable();
     	}
     	
     	  ArrayList values = new ArrayList();
          ListInterface li = null;
          System.out.println("X");
          try{
            	//list the relations of the given uom
            	UomEvent u = new UomEvent(UomEvent.VIEW_FROM_RELATIONS_OF_UNIT);
           	u.setUomId(uomid);
           	System.out.println("set------"+uomid);
              li = new ControllerProxy().handleEvent(u);
          }catch(Exception e){System.out.println("values-------"+e.toString());}
          // The null check covers the failed-call case above, so callers get an empty list rather
          // than an exception.
          if(li!=null && li.getSizeOfList()>0){
              for(int i=0;i<li.getSizeOfList();i++){
                    UomModel uu = (UomModel)li.getEntityAt(i);
                    String uomFrom = uu.getUom_From();
                    String uomTo = uu.getUom_To();
                    BigDecimal factor = uu.getRelation();
                    values.add(uomFrom);
                    values.add(factor);
                    values.add(uomTo);
                    relationTable.put(uomFrom,uomTo);
                    System.out.println("values "+uomFrom+"        "+uomTo+"   "+factor.toString());
              }
              return values;
          }
          System.out.println("No ids found");
          return values;
    }
	
    /**
     * Returns every unit id in the order the controller lists them. An empty list means either
     * there are no units or the lookup failed.
     */
    public ArrayList loadValues(){
    	
    	ArrayList uomids = new ArrayList();
        ListInterface li = null;
        System.out.println("X");
        try{
          	//list all uoms
          	UomEvent u = new UomEvent(UomEvent.VIEW_ALL_UNITS);
            li = new ControllerProxy().handleEvent(u);
        }catch(Exception e){System.out.println("values-------"+e.toString());}
        if(li!=null && li.getSizeOfList()>0){
            for(int i=0;i<li.getSizeOfList();i++){
                  UomModel uu = (UomModel)li.getEntityAt(i);
                  uomids.add(uu.getUomId());
            }
            return uomids;
        }
        System.out.println("No ids found");
        return uomids;
    }
    
    /**
     * Only the description is sent with the id, so this changes an existing unit's text and leaves
     * its id as it is.
     */
    public void modifyUom(String id,String desc){
        // usermode "100" has full access; otherwise position 9 must be 'u' and the permission flag '1'
        if((!ui.usermode.equals("100"))&&(!(ui.usermode.charAt(9)=='u'&&(ui.usermode.charAt(48)=='1')))){
        	JOptionPane.showMessageDialog(ui, "You are not authorized");
     	return;
        }
        try{
        	 UomEvent u  = new UomEvent(UomEvent.MODIFY_UNIT);
        	 u.setUomId(id);
        	 u.setDesc(desc);
             new ControllerProxy().handleEvent(u);
             JOptionPane.showMessageDialog(ui,"UOM ID is updated");
        }catch(Exception ex){JOptionPane.showMessageDialog(ui, "UOM updation failed");System.out.println("exception-------"+ex.toString());}
    }

    /**
     * Looks up the fixed id "unit1" and only prints the first match to the console; the screen is
     * not updated.
     */
    public void ViewByUomId(){
        ListInterface li = null;
        System.out.println("X");
        try{
        	UomEvent u = new UomEvent(UomEvent.VIEW_BY_UOM_ID);
        	u.setUomId("unit1");
            li = new ControllerProxy().handleEvent(u);
        }catch(Exception e){System.out.println("values-------"+e.toString());}
        if(li.getSizeOfList()>0){
            UomModel uu = (UomModel)li.getEntityAt(0);
            String uom = uu.getUomId();
            String uomdesc = uu.getDesc();
            System.out.println("values----------"+uom+"          "+uomdesc);
        }else
            System.out.println("No ids found");
    }
    
    /**
     * Adds a unit only after a full scan of existing ids. If that scan fails, the insert is
     * abandoned and a failure dialog is shown.
     */
    public void addUom(String id,String desc){
        String value=ui.usermode;      
       // Adding units and adding relations both read the flag at position 49.
       if((!ui.usermode.equals("100"))&&(!(ui.usermode.charAt(9)=='u'&&(ui.usermode.charAt(49)=='1')))){
     	JOptionPane.showMessageDialog(ui, "You are not authorized");
     	return;
        }
        //check whether the uom id already exists
    	ListInterface li=null;
        try{
        	UomEvent u = new UomEvent(UomEvent.VIEW_ALL_UNITS);
        	 li=new ControllerProxy().handleEvent(u);
        }catch(Exception e){System.out.println("values-------"+e.toString());JOptionPane.showMessageDialog(ui, "UOM insertion failed");return;}
        if(li.getSizeOfList()>0){
	       for(int i=0;i<li.getSizeOfList();i++){
	           UomModel uu = (UomModel)li.getEntityAt(i);
	           String v = uu.getUomId();
	           // The comparison uses equals, so it is case-sensitive: "KG" does not block "kg".
	           if(v.equals(id)){
	           	JOptionPane.showMessageDialog(ui,"UOM ID already Exists");
	           	return;
	           }
	       }
	     }
    	
        try{
        	 UomEvent u  = new UomEvent(UomEvent.ADD_UNIT);
        	 u.setUomId(id);
        	 u.setDesc(desc);
             new ControllerProxy().handleEvent(u);
             JOptionPane.showMessageDialog(ui,"UOM ID is inserted");
             // Refreshes the screen's unit list, and is reached only when the add call did not
             // throw.
             ui.addUnits();
        }catch(Exception ex){JOptionPane.showMessageDialog(ui, "UOM insertion failed");System.out.println("exception-------"+ex.toString());}
    }
    public static void main(String args[]){}
    
    /**
     * Shows the first match for uomid through displayDetails. If nothing is found or the lookup
     * throws, the screen is left unchanged and no message is shown.
     */
    public void loadDetails(String uomid){
    	ListInterface li=null;
        System.out.println("X");
        try{
        	UomEvent u = new UomEvent(UomEvent.VIEW_BY_UOM_ID);
        	u.setUomId(uomid);
            li = new ControllerProxy().handleEvent(u);
        }catch(Exception e){System.out.println("values-------"+e.toString());}
        if(li!=null && li.getSizeOfList()>0){
            UomModel uu = (UomModel)li.getEntityAt(0);
            String uom = uu.getUomId();
            String uomdesc = uu.getDesc();
            ui.displayDetails(uom,uomdesc);
            System.out.println("values--"+uom+"   "+uomdesc);
        }
    }
	
	
	/**
	 * Records that one id1 equals factor of id2, but only after checking that neither direction
	 * already exists among id1's relations. Dialogs here are owned by ui.parent rather than ui.
	 */
	public void addRelation(String id1,String id2,BigDecimal factor){
	    ListInterface li=null;
	    if((!ui.usermode.equals("100"))&&(!(ui.usermode.charAt(9)=='u'&&(ui.usermode.charAt(49)=='1')))){
	    	JOptionPane.showMessageDialog(ui, "You are not authorized");
	    	return;
	   }
        //check whether the relation already exists
    	//get the relations of id1
        try{
        	UomEvent u = new UomEvent(UomEvent.VIEW_ALL_RELATIONS_OF_UNIT);
        	u.setUomId(id1);
        	 li=new ControllerProxy().handleEvent(u);
        }catch(Exception e){System.out.println("values-------"+e.toString());JOptionPane.showMessageDialog(ui.parent,"Relation insertion failed");return;}
        if(li.getSizeOfList()>0){
	       for(int i=0;i<li.getSizeOfList();i++){
	           UomModel uu = (UomModel)li.getEntityAt(i);
	           String uomFrom = uu.getUom_From();
	           String uomTo = uu.getUom_To();
	           // Both directions are rejected. If kg→g already exists, adding g→kg with factor
	           // 0.001 is refused too, so each pair of units holds at most one stored relation.
	           if((uomFrom.equals(id1)&&uomTo.equals(id2))||(uomFrom.equals(id2)&&uomTo.equals(id1))){
	                //relation exists
	           	JOptionPane.showMessageDialog(ui.parent,"This relation or it's reverse relation already exists");
	           	return;
	           }
	       }
	     }
        
         try{
        	 UomEvent u  = new UomEvent(UomEvent.ADD_RELATION);
        	 u.setUom_From(id1);
        	 u.setRelation(factor);
        	 u.setUom_To(id2);
        	 System.out.println("1--------"+u.getUom_From()+"  2---------"+u.getRelation().toString());
             new ControllerProxy().handleEvent(u);
             // The screen is refreshed before the success dialog, so the new relation is already
             // visible when the message appears.
             ui.showAddedRelation();
             JOptionPane.showMessageDialog(ui.parent, "Relation added successfully");
        }catch(Exception e){System.out.println("exception-------"+e.toString());
        JOptionPane.showMessageDialog(ui.parent,"Relation insertion failed");}
        
	}
	
    /**
     * The delete checks read the flag at position 47. On success, clearFields receives the deleted
     * id so the screen can drop it.
     */
    public void deleteUom(String uomid){
    	if((!ui.usermode.equals("100"))&&(!(ui.usermode.charAt(9)=='u'&&(ui.usermode.charAt(47)=='1')))){
	    	JOptionPane.showMessageDialog(ui, "You are not authorized");
	    	return;
	   }
        try{
        	 UomEvent u  = new UomEvent(UomEvent.DELETE_UNIT);
        	 u.setUomId(uomid);
             new ControllerProxy().handleEvent(u);
             JOptionPane.showMessageDialog(ui.parent,"UOM ID deleted successfully");
             ui.clearFields(uomid);
        }catch(Exception e){JOptionPane.showMessageDialog(ui.parent,"UOM ID deletion failed");System.out.println("values-------"+e.toString());}
    }
    
    /**
     * The relation is identified only by its from and to ids, in that order, so deleting kg→g does
     * not touch a stored g→kg.
     */
    public void deleteRelation(String fromid, String to_id){
    	if((!ui.usermode.equals("100"))&&(!(ui.usermode.charAt(9)=='u'&&(ui.usermode.charAt(47)=='1')))){
	    	JOptionPane.showMessageDialog(ui, "You are not authorized");
	    	return;
	   }
    	try{
       	 System.out.println("delete------ ");
	       	 UomEvent u  = new UomEvent(UomEvent.DELETE_RELATION);
	       	 u.setUom_From(fromid);
	      	 u.setUom_To(to_id);
	         new ControllerProxy().handleEvent(u);
	         JOptionPane.showMessageDialog(ui.parent,"UOM Relation is deleted successfully");
	         ui.clearRelation();
		}catch(Exception e){JOptionPane.showMessageDialog(ui.parent,"Relation deletion failed");System.out.println("values-------"+e.toString());}
    }
}
