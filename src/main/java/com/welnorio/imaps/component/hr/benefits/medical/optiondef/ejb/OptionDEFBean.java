/*
 * Bean class behind the remote OptionDEF interface that forwards every business call to a new
 * OptionDEFDAO and hands back the DAO's result unchanged. Each method builds its own DAO, so the
 * bean carries nothing from one call to the next and the methods can be called in any order. Reads
 * take a companyId, sometimes with a planid, and return an OptionDEFModelList. Writes take either
 * an OptionDEFModel or a planid and companyId pair. An OptionDEFException thrown by the DAO
 * reaches the caller unchanged.
 */
package com.welnorio.imaps.component.hr.benefits.medical.optiondef.ejb;

import com.welnorio.imaps.component.hr.benefits.medical.optiondef.model.OptionDEFDAO;
import com.welnorio.imaps.component.hr.benefits.medical.optiondef.model.OptionDEFException;
import com.welnorio.imaps.component.hr.benefits.medical.optiondef.model.OptionDEFModel;
import com.welnorio.imaps.component.hr.benefits.medical.optiondef.model.OptionDEFModelList;
import com.welnorio.imaps.util.SessionAdapter;
import com.welnorio.logger.Logger;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

public class OptionDEFBean extends SessionAdapter {
	private String IsdId;
	private SessionContext ctx;
	Logger log = Logger.getInstance();

	/**
	 * Hands the model to the DAO method of the same name without checking it first, so a null or
	 * partly filled model goes through as given.
	 */
	public void updateEvent1(OptionDEFModel eidModel)
		throws RemoteException,OptionDEFException
	 {
		OptionDEFDAO eidDAO = new OptionDEFDAO();
		eidDAO.updateEvent1(eidModel);
	}

	/**
	 * Returns the DAO's list for the company directly; the bean neither copies nor filters it.
	 */
	public OptionDEFModelList getAllElements(String companyId)
		throws RemoteException,OptionDEFException
	 {
		OptionDEFDAO eidDAO = new OptionDEFDAO();
		return eidDAO.getAllElements(companyId);
	}

	public OptionDEFModelList getAllPrimaryKey(String companyId)
		throws RemoteException,OptionDEFException
	 {
		OptionDEFDAO eidDAO = new OptionDEFDAO();
		return eidDAO.getAllPrimaryKey(companyId);
	}

	public void insertEvent1(OptionDEFModel eidModel)
		throws RemoteException,OptionDEFException
	 {
		OptionDEFDAO eidDAO = new OptionDEFDAO();
		eidDAO.insertEvent1(eidModel);
	}

	/**
	 * Both keys go to the DAO unchecked, and the bean does not confirm that the plan exists before
	 * the delete.
	 */
	public void deleteEvent1(String planid,String companyId)
		throws RemoteException,OptionDEFException
	 {
		OptionDEFDAO eidDAO = new OptionDEFDAO();
		eidDAO.deleteEvent1(planid,companyId);
	}

	public OptionDEFModelList getAllElements2(String companyId)
		throws RemoteException,OptionDEFException
	 {
		OptionDEFDAO eidDAO = new OptionDEFDAO();
		return eidDAO.getAllElements2(companyId);
	}

	public void updateEvent(OptionDEFModel eidModel)
		throws RemoteException,OptionDEFException
	 {
		OptionDEFDAO eidDAO = new OptionDEFDAO();
		eidDAO.updateEvent(eidModel);
	}

	public OptionDEFModelList getAllPrimaryKey2(String companyId)
		throws RemoteException,OptionDEFException
	 {
		OptionDEFDAO eidDAO = new OptionDEFDAO();
		return eidDAO.getAllPrimaryKey2(companyId);
	}

	public OptionDEFModelList getAllElements1(String companyId)
		throws RemoteException,OptionDEFException
	 {
		OptionDEFDAO eidDAO = new OptionDEFDAO();
		return eidDAO.getAllElements1(companyId);
	}

	public OptionDEFModelList getAllPrimaryKey1(String companyId)
		throws RemoteException,OptionDEFException
	 {
		OptionDEFDAO eidDAO = new OptionDEFDAO();
		return eidDAO.getAllPrimaryKey1(companyId);
	}

	/**
	 * Empty because there is nothing to prepare: no DAO or connection is held between calls. It
	 * answers the no-argument create() on OptionDEFHome.
	 */
	public void ejbCreate()
		throws RemoteException,CreateException
	 {
	}

	public void insertEvent(OptionDEFModel eidModel)
		throws RemoteException,OptionDEFException
	 {
		OptionDEFDAO eidDAO = new OptionDEFDAO();
		eidDAO.insertEvent(eidModel);
	}

	public void deleteEvent(String planid,String companyId)
		throws RemoteException,OptionDEFException
	 {
		OptionDEFDAO eidDAO = new OptionDEFDAO();
		eidDAO.deleteEvent(planid,companyId);
	}

	/**
	 * Unlike the getAllElements and getAllPrimaryKey reads, which take only companyId, this read
	 * narrows by planid as well.
	 */
	public OptionDEFModelList getAll2(String planid,String companyId)
		throws RemoteException,OptionDEFException
	 {
		OptionDEFDAO eidDAO = new OptionDEFDAO();
		return eidDAO.getAll2(planid,companyId);
	}

	public OptionDEFModelList getAll(String planid,String companyId)
		throws RemoteException,OptionDEFException
	 {
		OptionDEFDAO eidDAO = new OptionDEFDAO();
		return eidDAO.getAll(planid,companyId);
	}

	public void updateEvent2(OptionDEFModel eidModel)
		throws RemoteException,OptionDEFException
	 {
		OptionDEFDAO eidDAO = new OptionDEFDAO();
		eidDAO.updateEvent2(eidModel);
	}

	public OptionDEFModelList getAll1(String planid,String companyId)
		throws RemoteException,OptionDEFException
	 {
		OptionDEFDAO eidDAO = new OptionDEFDAO();
		return eidDAO.getAll1(planid,companyId);
	}

	public void insertEvent2(OptionDEFModel eidModel)
		throws RemoteException,OptionDEFException
	 {
		OptionDEFDAO eidDAO = new OptionDEFDAO();
		eidDAO.insertEvent2(eidModel);
	}

	public void deleteEvent2(String planid,String companyId)
		throws RemoteException,OptionDEFException
	 {
		OptionDEFDAO eidDAO = new OptionDEFDAO();
		eidDAO.deleteEvent2(planid,companyId);
	}


}
