/*
 * Session bean for applicant records that passes each call straight through. Every business method
 * builds a new AppinfoDAO, forwards its arguments unchanged, and either returns the DAO's
 * AppinfoModelList or lets its AppinfoException propagate. No method reads or writes the bean's
 * fields, so calls carry no state between them and may come in any order. Method names and
 * signatures must match those on AppinfoInterface so that remote calls reach these methods.
 */
package com.welnorio.imaps.component.hr.recruitment.appinfo.ejb;

import com.welnorio.imaps.component.hr.recruitment.appinfo.model.AppinfoDAO;
import com.welnorio.imaps.component.hr.recruitment.appinfo.model.AppinfoException;
import com.welnorio.imaps.component.hr.recruitment.appinfo.model.AppinfoModel;
import com.welnorio.imaps.component.hr.recruitment.appinfo.model.AppinfoModelList;
import com.welnorio.imaps.util.SessionAdapter;

import java.rmi.RemoteException;
import java.sql.Date;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

public class AppinfoBean extends SessionAdapter{

   private String sqId;
   private SessionContext ctx;


   /**
    * Left empty because every method gets its DAO per call, so there is nothing to initialise.
    */
   public void ejbCreate() throws RemoteException,CreateException{

   }

   public void insertEvent(AppinfoModel emp) throws RemoteException,AppinfoException{
        // A fresh DAO per call means no DAO instance is shared between requests on this bean.
        AppinfoDAO sql = new AppinfoDAO();
        sql.insertAppinfo(emp);
   }

   public AppinfoModelList viewByPK(String tbl,String col)throws RemoteException,AppinfoException{
      return new AppinfoDAO().viewByPrimaryKey(tbl, col);
   }

   public AppinfoModelList viewAllPK(AppinfoModel app)throws RemoteException,AppinfoException{
        
	return new AppinfoDAO().getAllPK(app);
	
      
   }

   public void updateEvent(AppinfoModel app)throws RemoteException,AppinfoException{
	AppinfoDAO appinfo= new AppinfoDAO();
	appinfo.updateAppinfo(app);

   }

   public void deleteEvent(String id,String applytype)throws RemoteException,AppinfoException{
     AppinfoDAO appinfo= new AppinfoDAO();
     appinfo.deleteAppinfo(id,applytype);
   }

   public AppinfoModelList viewPKByStatus(AppinfoModel app)throws RemoteException,AppinfoException{
      return new AppinfoDAO().getAllPKByStatus(app);
   }  

   public AppinfoModelList viewPKByApply(AppinfoModel app)throws RemoteException,AppinfoException{
	return new AppinfoDAO().getAllPKByApply(app);
   }
   
   public AppinfoModelList viewAllDetails(AppinfoModel app)throws RemoteException,AppinfoException{
	return new AppinfoDAO().getAllDetails(app);
   }
   
   /**
    * The two strings go to getviewfirst unchanged; ViewPhone, ViewZip and ViewExperience follow
    * the same pattern, each calling its own DAO query.
    */
   public AppinfoModelList ViewFirst(String p,String q) throws RemoteException,AppinfoException{
   
   	return new AppinfoDAO().getviewfirst(p,q);
   
   }
   
   public AppinfoModelList ViewPhone(String p,String q) throws RemoteException,AppinfoException{
   
   	return new AppinfoDAO().getviewphone(p,q);
   
   }
   
   public AppinfoModelList ViewZip(String p,String q) throws RemoteException,AppinfoException{
   
   	return new AppinfoDAO().getviewZip(p,q);
   
   }
  public AppinfoModelList ViewExperience(String p,String q) throws RemoteException,AppinfoException{
   
   	return new AppinfoDAO().getviewExperience(p,q);
   
   }
   
   /**
    * Takes a java.sql.Date, so callers holding a java.util.Date must convert it before the call.
    */
   public AppinfoModelList viewBydob(Date d,String dat) throws RemoteException,AppinfoException{
   
   return new AppinfoDAO().getviewBydob(d,dat);
   
   }
}
