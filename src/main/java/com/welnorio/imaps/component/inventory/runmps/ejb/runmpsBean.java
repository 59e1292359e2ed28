/*
 * Session bean that hands each request straight to a fresh runmpsDAO and returns its result
 * unchanged. It covers three parallel plan variants, each with list, lookup by id and company,
 * insert and delete methods. No method reads or writes the bean's fields, so calls need no
 * particular order.
 */
package com.welnorio.imaps.component.inventory.runmps.ejb;

import com.welnorio.imaps.component.inventory.runmps.model.runmpsDAO;
import com.welnorio.imaps.component.inventory.runmps.model.runmpsException;
import com.welnorio.imaps.component.inventory.runmps.model.runmpsModel;
import com.welnorio.imaps.component.inventory.runmps.model.runmpsModelList;
import com.welnorio.imaps.util.SessionAdapter;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

public class runmpsBean extends SessionAdapter
{
	private String sqId;
	private SessionContext ctx;


	public runmpsModelList getAllElements(runmpsModel mModel) throws RemoteException,runmpsException
	{
		runmpsDAO sqDAO = new runmpsDAO();
		return sqDAO.viewAllElements(mModel);
	}
   /**
    * Declares no runmpsException, so the DAO lookups behind all three viewByPK methods throw no
    * checked runmpsException.
    */
   public runmpsModelList viewByPK(String mpsid,String companyId) throws RemoteException
	{
		runmpsDAO msDAO= new runmpsDAO();
		return msDAO.viewByPrimaryKey(mpsid,companyId);
	}

	/**
	 * Insert and delete suffixes are offset from the DAO: the unsuffixed methods call plan1, the 1
	 * versions plan2 and the 2 versions plan3, while list and lookup keep matching suffixes.
	 */
	public  void insertEvent1(runmpsModel msModel) throws RemoteException,runmpsException
	{
		runmpsDAO msDAO = new runmpsDAO();
		msDAO.insertmpsplan2(msModel);
	}
	  public void deleteEvent1(String mpsid,String companyId) throws RemoteException,runmpsException
	  {
		  runmpsDAO sqDAO = new runmpsDAO();
		  sqDAO.deletePlan2(mpsid,companyId);
	  }


public runmpsModelList getAllElements2(runmpsModel mModel) throws RemoteException,runmpsException
{
	runmpsDAO sqDAO = new runmpsDAO();
	return sqDAO.viewAllElements2(mModel);
}
public runmpsModelList viewByPK2(String mpsid,String companyId) throws RemoteException
{
	runmpsDAO msDAO= new runmpsDAO();
	return msDAO.viewByPrimaryKey2(mpsid,companyId);
}
public runmpsModelList getAllElements1(runmpsModel mModel) throws RemoteException,runmpsException
{
	runmpsDAO sqDAO = new runmpsDAO();
	return sqDAO.viewAllElements1(mModel);
}
public runmpsModelList viewByPK1(String mpsid,String companyId) throws RemoteException
{
	runmpsDAO msDAO= new runmpsDAO();
	return msDAO.viewByPrimaryKey1(mpsid,companyId);
}
	/**
	 * Empty because each method builds its own DAO and nothing is prepared at creation.
	 */
	public void ejbCreate() throws RemoteException, CreateException
	 {

	 }

	public  void insertEvent(runmpsModel msModel) throws RemoteException,runmpsException
	{
		runmpsDAO msDAO = new runmpsDAO();
		msDAO.insertmpsplan1(msModel);
	}
	   public void deleteEvent(String mpsid,String companyId) throws RemoteException,runmpsException
	   {
		   runmpsDAO sqDAO = new runmpsDAO();
		   sqDAO.deletePlan1(mpsid,companyId);
	   }

public  void insertEvent2(runmpsModel msModel) throws RemoteException,runmpsException
{
	runmpsDAO msDAO = new runmpsDAO();
	msDAO.insertmpsplan3(msModel);
}
   public void deleteEvent2(String mpsid,String companyId) throws RemoteException,runmpsException
   {
	   runmpsDAO sqDAO = new runmpsDAO();
	   sqDAO.deletePlan3(mpsid,companyId);
   }

}
