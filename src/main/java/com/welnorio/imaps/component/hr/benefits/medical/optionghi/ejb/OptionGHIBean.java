/*
 * Bean class behind the remote OptionGHI interface. Each business method creates a fresh
 * OptionGHIDAO, calls the DAO method of the same name and returns whatever that method gives. No
 * DAO lives on the bean, so no state passes between calls and their order does not matter. Reads
 * are keyed by companyId, some also by planid, and yield an OptionGHIModelList. Writes accept an
 * OptionGHIModel or a planid and companyId pair. An OptionGHIException from the DAO is not caught
 * here and reaches the caller unchanged.
 */
package com.welnorio.imaps.component.hr.benefits.medical.optionghi.ejb;

import com.welnorio.imaps.component.hr.benefits.medical.optionghi.model.OptionGHIDAO;
import com.welnorio.imaps.component.hr.benefits.medical.optionghi.model.OptionGHIException;
import com.welnorio.imaps.component.hr.benefits.medical.optionghi.model.OptionGHIModel;
import com.welnorio.imaps.component.hr.benefits.medical.optionghi.model.OptionGHIModelList;
import com.welnorio.imaps.util.SessionAdapter;
import com.welnorio.logger.Logger;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

public class OptionGHIBean extends SessionAdapter {
	private String IsdId;
	private SessionContext ctx;
	Logger log = Logger.getInstance();

	/**
	 * The model goes to the DAO as given; a null or incomplete model is not screened here.
	 */
	public void updateEvent1(OptionGHIModel eidModel)
		throws RemoteException,OptionGHIException
	 {
		OptionGHIDAO eidDAO = new OptionGHIDAO();
		eidDAO.updateEvent1(eidModel);
	}

	/**
	 * The list the DAO builds is returned directly, neither copied nor filtered.
	 */
	public OptionGHIModelList getAllElements(String companyId)
		throws RemoteException,OptionGHIException
	 {
		OptionGHIDAO eidDAO = new OptionGHIDAO();
		return eidDAO.getAllElements(companyId);
	}

	public OptionGHIModelList getAllPrimaryKey(String companyId)
		throws RemoteException,OptionGHIException
	 {
		OptionGHIDAO eidDAO = new OptionGHIDAO();
		return eidDAO.getAllPrimaryKey(companyId);
	}

	public void insertEvent1(OptionGHIModel eidModel)
		throws RemoteException,OptionGHIException
	 {
		OptionGHIDAO eidDAO = new OptionGHIDAO();
		eidDAO.insertEvent1(eidModel);
	}

	/**
	 * Deletion is keyed only by planid and companyId. Both are passed on unchecked, with no
	 * existence check first.
	 */
	public void deleteEvent1(String planid,String companyId)
		throws RemoteException,OptionGHIException
	 {
		OptionGHIDAO eidDAO = new OptionGHIDAO();
		eidDAO.deleteEvent1(planid,companyId);
	}

	public OptionGHIModelList getAllElements2(String companyId)
		throws RemoteException,OptionGHIException
	 {
		OptionGHIDAO eidDAO = new OptionGHIDAO();
		return eidDAO.getAllElements2(companyId);
	}

	public void updateEvent(OptionGHIModel eidModel)
		throws RemoteException,OptionGHIException
	 {
		OptionGHIDAO eidDAO = new OptionGHIDAO();
		eidDAO.updateEvent(eidModel);
	}

	public OptionGHIModelList getAllPrimaryKey2(String companyId)
		throws RemoteException,OptionGHIException
	 {
		OptionGHIDAO eidDAO = new OptionGHIDAO();
		return eidDAO.getAllPrimaryKey2(companyId);
	}

	public OptionGHIModelList getAllElements1(String companyId)
		throws RemoteException,OptionGHIException
	 {
		OptionGHIDAO eidDAO = new OptionGHIDAO();
		return eidDAO.getAllElements1(companyId);
	}

	public OptionGHIModelList getAllPrimaryKey1(String companyId)
		throws RemoteException,OptionGHIException
	 {
		OptionGHIDAO eidDAO = new OptionGHIDAO();
		return eidDAO.getAllPrimaryKey1(companyId);
	}

	/**
	 * Nothing to set up, because every method makes its own DAO. It pairs with the no-argument
	 * create() on OptionGHIHome.
	 */
	public void ejbCreate()
		throws RemoteException,CreateException
	 {
	}

	public void insertEvent(OptionGHIModel eidModel)
		throws RemoteException,OptionGHIException
	 {
		OptionGHIDAO eidDAO = new OptionGHIDAO();
		eidDAO.insertEvent(eidModel);
	}

	public void deleteEvent(String planid,String companyId)
		throws RemoteException,OptionGHIException
	 {
		OptionGHIDAO eidDAO = new OptionGHIDAO();
		eidDAO.deleteEvent(planid,companyId);
	}

	/**
	 * Narrows by planid as well as companyId, whereas the getAllElements and getAllPrimaryKey
	 * reads take companyId alone.
	 */
	public OptionGHIModelList getAll2(String planid,String companyId)
		throws RemoteException,OptionGHIException
	 {
		OptionGHIDAO eidDAO = new OptionGHIDAO();
		return eidDAO.getAll2(planid,companyId);
	}

	public OptionGHIModelList getAll(String planid,String companyId)
		throws RemoteException,OptionGHIException
	 {
		OptionGHIDAO eidDAO = new OptionGHIDAO();
		return eidDAO.getAll(planid,companyId);
	}

	public void updateEvent2(OptionGHIModel eidModel)
		throws RemoteException,OptionGHIException
	 {
		OptionGHIDAO eidDAO = new OptionGHIDAO();
		eidDAO.updateEvent2(eidModel);
	}

	public OptionGHIModelList getAll1(String planid,String companyId)
		throws RemoteException,OptionGHIException
	 {
		OptionGHIDAO eidDAO = new OptionGHIDAO();
		return eidDAO.getAll1(planid,companyId);
	}

	public void insertEvent2(OptionGHIModel eidModel)
		throws RemoteException,OptionGHIException
	 {
		OptionGHIDAO eidDAO = new OptionGHIDAO();
		eidDAO.insertEvent2(eidModel);
	}

	public void deleteEvent2(String planid,String companyId)
		throws RemoteException,OptionGHIException
	 {
		OptionGHIDAO eidDAO = new OptionGHIDAO();
		eidDAO.deleteEvent2(planid,companyId);
	}


}
