/*
 * Carries allowance fields between the builder, the commands and the bean: the DSN picks the data
 * source, and id, name, type and status make up one allowance record. Fields are public as well as
 * exposed through getters and setters, so either path changes the same value, and the view command
 * passes an instance to viewAllow. It is Serializable, so it can travel with the commands that
 * hold it.
 */
package com.welnorio.imaps.controller.command.payroll.companypolicy.allowance;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

public class AllowanceModel implements Serializable{
    
    public String sDSN;
    public String sComId;
    public int iAllowId;
    public String sAllowName;
    public int iAllowType;
    public int iAllowStatus;    
    public ArrayList oAllowanceL;
    public Hashtable oAllowanceDetailsHash;
   
    public int getAllowType(){
        return this.iAllowType;
    }
    public void setAllowName(String sAllowName){
        this.sAllowName = sAllowName;
    }
    
    public int getAllowStatus(){
        return this.iAllowStatus;
    }
    
    public void setAllowType(int iAllowType){
        this.iAllowType = iAllowType;    
    }
    
    public void setAllowStatus(int iAllowStatus){
        this.iAllowStatus = iAllowStatus;    
    }
    
   /**
    * Stores the reference as given, so later changes to the passed table show through this model.
    */
   public void setHashtable(Hashtable oHashtable){
       this.oAllowanceDetailsHash = oHashtable;
   }
   public Hashtable getHashtable(){
       return this.oAllowanceDetailsHash;
   } 
   
    
    public int getAllowId(){
        return this.iAllowId;
    }
    public void setAllowId(int iAllowId){
        this.iAllowId =iAllowId; 
    }
    public String getComId(){
        return this.sComId;
    }
    
    public void setComId(String sComId){
        this.sComId = sComId;
    }
    
   public String getDSN(){
        return this.sDSN;
    }
    
    public void setDSN(String sDSN){
        this.sDSN = sDSN;    
   }
    public String getAllowName(){
        return this.sAllowName;    
    }


   
}
