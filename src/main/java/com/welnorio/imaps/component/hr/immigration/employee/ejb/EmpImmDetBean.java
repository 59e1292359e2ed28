/*
 * Session bean logic for employee immigration records, passing each client request to the data
 * layer. Every business method builds a new EmpImmDetDAO, hands it the arguments unchanged and
 * returns its result. Any EmpImmDetException from the DAO reaches the caller as is, because
 * nothing here catches it. No method reads or writes the bean's fields, so calls keep no state
 * between them and need no set order. The methods form a base set and a matching NonUS set, plus
 * three lookups by passport, visa type or entry date.
 */
package com.welnorio.imaps.component.hr.immigration.employee.ejb;

import com.welnorio.imaps.component.hr.immigration.employee.model.EmpImmDetDAO;
import com.welnorio.imaps.component.hr.immigration.employee.model.EmpImmDetException;
import com.welnorio.imaps.component.hr.immigration.employee.model.EmpImmDetModel;
import com.welnorio.imaps.component.hr.immigration.employee.model.EmpImmDetModelList;
import com.welnorio.imaps.util.SessionAdapter;
import com.welnorio.logger.Logger;

import java.rmi.RemoteException;
import java.sql.Date;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

public class EmpImmDetBean extends SessionAdapter
{
	private String IsdId;
	private SessionContext ctx;
	Logger log=Logger.getInstance();
public void insertEvent(EmpImmDetModel eidModel)
	throws  RemoteException,EmpImmDetException
{

 // A fresh DAO for each call means no DAO instance is shared between requests or threads.
 EmpImmDetDAO eidDAO = new EmpImmDetDAO();
 eidDAO.insertEvent(eidModel);

}

/**
 * Container creation hook; it is empty because the bean has no per-client setup to prepare.
 */
public void ejbCreate() throws
        RemoteException, CreateException {
}

public EmpImmDetModelList getAllPrimaryKey(String empnameid)
	throws RemoteException,EmpImmDetException
{
	EmpImmDetDAO eidDAO = new EmpImmDetDAO();
	// Returns the DAO's list as is, so an empty result is whatever the DAO builds for an unknown
	// employee id.
	return eidDAO.getAllPrimaryKey(empnameid);

}



public EmpImmDetModelList getAll(String passnum, String localString)
	throws RemoteException,EmpImmDetException
{
	EmpImmDetDAO eidDAO = new EmpImmDetDAO();
	// Both arguments are forwarded in the same order, so the passport number must come first.
	return eidDAO.getAll(passnum,localString);

}


public void updateEvent(EmpImmDetModel eidModel)
	throws RemoteException,EmpImmDetException
{
	EmpImmDetDAO eidDAO = new EmpImmDetDAO();
	eidDAO.updateEvent(eidModel);



}

/**
 * The parameter order matters: passport first, then employee, exactly as the DAO receives them.
 */
public void deleteEvent(String passport, String empName)
	throws RemoteException, EmpImmDetException
{

	EmpImmDetDAO eidDAO = new EmpImmDetDAO();
	eidDAO.deleteEvent(passport, empName);


}

public EmpImmDetModelList getAllElements(String empnameid)
	throws RemoteException,EmpImmDetException
{
	EmpImmDetDAO eidDAO = new EmpImmDetDAO();
	return eidDAO.getAllElements(empnameid);

}

public EmpImmDetModelList getAllElementsStatus(String localString )
	throws  RemoteException, EmpImmDetException
{
EmpImmDetDAO eidDAO = new EmpImmDetDAO();
// Only the local string is passed on, so this listing is not narrowed to any one employee here.
return eidDAO.getAllElementsStatus(localString);


}

/**
 * NonUS counterpart of insertEvent, taking the same model type but calling a separate DAO method.
 */
public void insertEventNonUS(EmpImmDetModel eidModel)
	throws  RemoteException,EmpImmDetException
{

 EmpImmDetDAO eidDAO = new EmpImmDetDAO();
 eidDAO.insertEventNonUS(eidModel);



}

public EmpImmDetModelList getAllPrimaryKeyNonUS(String empnameid)
	throws RemoteException,EmpImmDetException
{
	EmpImmDetDAO eidDAO = new EmpImmDetDAO();
	return eidDAO.getAllPrimaryKeyNonUS(empnameid);



}

public EmpImmDetModelList getAllNonUS(String passnum, String localString )
	throws RemoteException,EmpImmDetException
{
	EmpImmDetDAO eidDAO = new EmpImmDetDAO();
	return eidDAO.getAllNonUS(passnum,localString);

}

public void updateEventNonUS(EmpImmDetModel eidModel)
	throws RemoteException,EmpImmDetException
{

	EmpImmDetDAO eidDAO = new EmpImmDetDAO();
	eidDAO.updateEventNonUS(eidModel);

}

public void deleteEventNonUS(String passport, String empnameid)
	throws RemoteException,EmpImmDetException
{

	EmpImmDetDAO eidDAO = new EmpImmDetDAO();
	// Mirrors deleteEvent with the same passport-then-employee order.
	eidDAO.deleteEventNonUS(passport, empnameid);

}


public EmpImmDetModelList getAllElementsNonUS(String empnameid)
	throws RemoteException,EmpImmDetException
{
	EmpImmDetDAO eidDAO = new EmpImmDetDAO();
	return eidDAO.getAllElementsNonUS(empnameid);

}

public EmpImmDetModelList getallpassno(String passport, String localString)
	throws  RemoteException, EmpImmDetException
{

	EmpImmDetDAO eidDAO = new EmpImmDetDAO();
	// Calls the DAO method getAllpass, whose name differs from this bean method.
	return eidDAO.getAllpass(passport, localString);

}


public EmpImmDetModelList getallvisatype(String visatype, String passno)
	throws  RemoteException, EmpImmDetException
{

	EmpImmDetDAO eidDAO = new EmpImmDetDAO();
	// The visa type goes first and the passport number second, as the DAO's getAllvisa receives
	// them.
	return eidDAO.getAllvisa(visatype, passno);

}

public EmpImmDetModelList getallentrydate(Date entrydate, String passno)
	throws  RemoteException, EmpImmDetException
{

	EmpImmDetDAO eidDAO = new EmpImmDetDAO();
	// Takes a java.sql.Date and hands it to the DAO's getentrydate together with the passport
	// number.
	return eidDAO.getentrydate(entrydate, passno);

}
}
