/*
 * Hands out ids for an entity within a company, kept in a properties file on disk. getInstance
 * returns one shared manager for each entity and company pair, held in a static list. getAutoId
 * reads the entity's stored value, adds one to the number after its three-character prefix, and
 * writes the result back. getMainId joins the values added through addParam into a key, then
 * returns the number already stored for that key or assigns the next value of a "maximum" counter.
 * Each of these calls loads and rewrites the whole file.
 */
package com.welnorio.imaps.util.backend;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

/**
 * Auto number Generator
 */
public class  AutoIdManager {
   private String entity;
   private String companyid;
   private AutoIdManager automan;
   /**
    * Registry of every manager created; getInstance creates it on first use, and the constructor
    * appends to it.
    */
   private static Vector autos;
   /**
    * Parts of the next main key, in the order they were added; getMainId clears them once it has
    * loaded the file and built the key.
    */
   private Vector params;
	
	public synchronized void addParam(String paramval){
		params.add(paramval);
	}
	private static void loadProps(Properties props,String fileName) throws IOException{
		FileInputStream in=new FileInputStream(fileName);
		try{
			props.load(in);
		}finally{
			in.close();
		}
	}
	private static void storeProps(Properties props,String fileName) throws IOException{
		FileOutputStream out=new FileOutputStream(fileName);
		try{
			props.store(out,"");
		}finally{
			out.close();
		}
	}
	/**
	 * The file holding this entity's ids for this company; getAutoId, getMainId and deleteParam all
	 * use it.
	 */
	private String idFileName(){
		// For example, company "C1" and entity "emp" give
		// imaps_text//props//C1autoid/empautoid.properties, relative to the working directory.
		return "imaps_text//props"+"//"+companyid+"autoid/"+entity+"autoid.properties";
	}
   private AutoIdManager(String ent,String companyid) {
	   entity=ent;
	   params=new Vector();
	   this.companyid=companyid;
	   // Only getInstance calls this, and it creates the list first.
	   autos.add(this);
   }
   /**
    * clear all the parameters that are set for main id generation
    */
   public synchronized void deleteParam() {
	   try{
		   String fileName=idFileName();
		   Properties props=new Properties();
		   loadProps(props,fileName);
		   Enumeration enumeration =props.keys();
		   while(enumeration.hasMoreElements()){
			   String key=(String)enumeration.nextElement();
			   // The "maximum" counter does not contain "main", so it survives and later main ids
			   // keep rising.
			   if(key.indexOf("main")!=-1)
					props.remove(key);	  
		   }
		   storeProps(props,fileName);
	   }catch(Exception e){
	   }
   }
   public synchronized boolean updateId(String finalid)
   {
		// Has no effect and always reports success.
		return true;
   }
   
   
   /**
    * returns the auto generated id for the entity name
    */
   public synchronized String getAutoId() {
	   
	   try{
		    String TempNewId=new String();
   			String curKey=new String();
   			String curValue=new String();
		    String prefix;
		    String fileName=new String();
		    String startDigit,newId;
		    boolean freeNumber=false;
		    boolean found=false;
		    int i=0,lastDigit=0;    
		    char letter;
		    fileName=idFileName();
		    Properties props=new Properties();
		    loadProps(props,fileName);
		    Enumeration enumeration =props.keys();
		    curValue=(String)props.get(entity);
			// first three characters are the prefix, the rest is the running number
			prefix=curValue.substring(0,3);
			curValue=curValue.substring(3);
			int res=Integer.parseInt(curValue);
			res=res+1;
			newId=prefix+res;
			props.put(entity,newId);
			storeProps(props,fileName);
			return newId;
	   }
	   catch(Exception e){
		   // A missing entity key, a missing file or a non-numeric suffix all end here and give
		   // null.
		   e.printStackTrace();
		   System.out.println("error in max id gen "+e.toString());
		   return null;
	   }
   }
   
   /**
    * gets the id for the main key generated
    */
   public synchronized int getMainId() {
		try{
		    String fileName=idFileName();
		    // With no parameters, and on any failure, the method returns 0.
		    if(params.size()==0)
				return 0;
			Properties props=new Properties();
		    loadProps(props,fileName);
		    String key="main";
		    for(int i=0;i<params.size();i++){
				key+=(String)params.get(i);
		    }
		    params=new Vector();
		    if(props.containsKey(key))
		   		return Integer.parseInt((String)props.get(key));
		   	else{
				// The first unseen key gets 1; after that, each unseen key gets the counter plus
				// one, and both the key and the counter are stored.
				if(props.containsKey("maximum")){
					int maximum=Integer.parseInt((String)props.get("maximum"));
					maximum+=1;
				   props.put("maximum",maximum+"");
					props.put(key,maximum+"");
					storeProps(props,fileName);
			    	return maximum;
				}
				else{
					props.put("maximum",1+"");
					props.put(key,1+"");
					storeProps(props,fileName);
					return 1;
				}
		    }
		}
	    catch(Exception e){
			return 0;
		}
   }

   public static synchronized AutoIdManager getInstance(String entity,String company) 
   {
	   if(autos==null)
		   autos=new Vector();
	   AutoIdManager currentauto=null;
	   // Linear search on entity and company; a pair not yet seen gets a new manager.
	   for(int i=0;i<autos.size();i++){
		   AutoIdManager tempauto=(AutoIdManager)autos.elementAt(i);
		   if(tempauto.entity.equals(entity)&&tempauto.companyid.equals(company)){
			  currentauto=tempauto; 
			  break;
		   }
	   }				        
  	   if(currentauto==null)
		  currentauto=new AutoIdManager(entity,company);
	   return currentauto;
   }
}
