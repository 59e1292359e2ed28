/*
 * Session bean for final-list recruitment records. It forwards each call to a new FinallistDAO,
 * then returns the DAO's FinallistModelList or lets its FinallistException propagate. Besides
 * insert, update and delete, it forwards two selection updates keyed by two strings, plus report
 * and count queries over a pair of dates and a string. No method touches the bean's fields, so
 * calls carry no state between them.
 */
package com.welnorio.imaps.component.hr.recruitment.finallist.ejb;

import com.welnorio.imaps.component.hr.recruitment.finallist.model.FinallistDAO;
import com.welnorio.imaps.component.hr.recruitment.finallist.model.FinallistException;
import com.welnorio.imaps.component.hr.recruitment.finallist.model.FinallistModel;
import com.welnorio.imaps.component.hr.recruitment.finallist.model.FinallistModelList;
import com.welnorio.imaps.util.SessionAdapter;

import java.rmi.RemoteException;
import java.sql.Date;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

public class FinallistBean extends SessionAdapter{

   private String sqId;
   private SessionContext ctx;


   /**
    * Nothing to set up, since each method builds its own DAO.
    */
   public void ejbCreate() throws RemoteException,CreateException{

   }

   public void insertEvent(FinallistModel emp) throws RemoteException,FinallistException{
        FinallistDAO sql = new FinallistDAO();
        sql.insertFinallist(emp);
   }

   public FinallistModelList viewByPK(String tbl,String col)throws RemoteException,FinallistException{
      return new FinallistDAO().viewByPrimaryKey(tbl, col);
   }

   public FinallistModelList viewAllPK(FinallistModel fin)throws RemoteException,FinallistException{
        
	return new FinallistDAO().getAllPK(fin);
   }

   public FinallistModelList viewFINALLIST_EMPLOYEE_VIEW_ID(FinallistModel fin)throws RemoteException,FinallistException{
        
	// Like viewAllPK, this hands the whole model to its DAO query rather than separate keys.
	return new FinallistDAO().getFINALLIST_EMPLOYEE_VIEW_ID(fin);
   }
   public void updateEvent(FinallistModel fin)throws RemoteException,FinallistException{
	 // These three prints go to standard output around the DAO call; if updateFinallist throws,
	 // the last one is skipped, which shows how far the update got.
	 System.out.println("Mgdgsdgsdg#########");
	FinallistDAO finallist= new FinallistDAO();
	System.out.println("dfdfdfdfdfdfdf#########");
	finallist.updateFinallist(fin);
	System.out.println("1212121212#########");
   }

   /**
    * The delete is keyed by both vacancy id and SSN, passed to the DAO in that order.
    */
   public void deleteEvent(String vacancyid,String ssn)throws RemoteException,FinallistException{
     FinallistDAO finallist= new FinallistDAO();
     finallist.deleteFinallist(vacancyid,ssn);
   }
  public FinallistModelList getAllElements(FinallistModel event) throws RemoteException,FinallistException{
   
   return new FinallistDAO().viewAllElements(event);
   }
   
   public FinallistModelList getAllSelectedElements(String finallist)throws RemoteException,FinallistException{
	return new FinallistDAO().viewAllSelectedElements(finallist);
   }
   public void updateSelectedEvent(String acceptid,String ssn)throws RemoteException,FinallistException{
	FinallistDAO finallist= new FinallistDAO();
	finallist.updateSelectedFinallist(acceptid,ssn);
   }

   /**
    * Both dates and the string pass straight to getRecruitReportByDate; getcount below takes the
    * same three arguments in the same order.
    */
   public FinallistModelList getReportByDate(Date d1,Date d2,String s)throws RemoteException,FinallistException{
      return new FinallistDAO().getRecruitReportByDate(d1,d2,s);
	}
	public void updateDELETE_ALL_SELECTED_EVENT(String acceptid,String ssn)throws RemoteException,FinallistException{
 	  FinallistDAO finallist= new FinallistDAO();
          finallist.update_DELETE_ALL_SELECTED_EVENT(acceptid,ssn);
	}
	public FinallistModelList getcount(Date d1,Date d2,String s)throws RemoteException,FinallistException{
	   return new FinallistDAO().getcount(d1,d2,s);

	   }
 public FinallistModelList viewPlace(String p,String q)throws RemoteException,FinallistException{
        
	return new FinallistDAO().getviewPlace(p,q);
   }
       public FinallistModelList viewSalary(String p,String q)throws RemoteException,FinallistException{
        
	return new FinallistDAO().getviewSalary(p,q);
   }
       /**
        * Takes a java.sql.Date plus a string, the same parameter shape as AppinfoBean.viewBydob.
        */
       public FinallistModelList viewdate(Date d,String s)throws RemoteException,FinallistException{
        
	return new FinallistDAO().getviewdate(d,s);
   }
}
