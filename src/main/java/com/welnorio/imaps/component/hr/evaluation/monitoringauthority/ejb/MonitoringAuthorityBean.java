/*
 * Carries out the monitoring authority business calls for the session bean by giving each one to a
 * new MonitoringAuthorityDAO. Each method returns the DAO's list or lets its exception propagate.
 * No state is kept between calls. Record operations are keyed by a code and name pair, while the
 * three two-name lookups go to separate DAO queries.
 */
package com.welnorio.imaps.component.hr.evaluation.monitoringauthority.ejb;

import com.welnorio.imaps.component.hr.evaluation.monitoringauthority.model.MonitoringAuthorityDAO;
import com.welnorio.imaps.component.hr.evaluation.monitoringauthority.model.MonitoringAuthorityException;
import com.welnorio.imaps.component.hr.evaluation.monitoringauthority.model.MonitoringAuthorityModel;
import com.welnorio.imaps.component.hr.evaluation.monitoringauthority.model.MonitoringAuthorityModelList;
import com.welnorio.imaps.util.SessionAdapter;
import com.welnorio.logger.Logger;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

public class MonitoringAuthorityBean extends SessionAdapter implements MonitoringAuthorityInterface {
	private SessionContext ctx;
	Logger log = Logger.getInstance();

	/**
	 * No setup is needed because each method creates the DAO it uses.
	 */
	public void ejbCreate() throws RemoteException, CreateException {
	
	}

	
	public void insertEvent(MonitoringAuthorityModel entity)
		throws RemoteException, MonitoringAuthorityException {
		// A new DAO per call keeps each operation independent of earlier ones.
		MonitoringAuthorityDAO dao = new MonitoringAuthorityDAO();
		dao.insertMonitoringAuthority(entity);
		return;
	}

	
	/**
	 * The primary key lookup takes only a name, whereas getAll and deleteEvent also need a code.
	 */
	public MonitoringAuthorityModelList viewAllPK(String name)
		throws RemoteException, MonitoringAuthorityException {
		MonitoringAuthorityDAO dao = new MonitoringAuthorityDAO();
		return dao.getAllPrimaryKey(name);
	}

	
	public MonitoringAuthorityModelList getAll(String code, String name)
		throws RemoteException, MonitoringAuthorityException {
		MonitoringAuthorityDAO dao = new MonitoringAuthorityDAO();
		return dao.viewAll(code, name);
	}

	
	public void updateEvent(MonitoringAuthorityModel entity)
		throws RemoteException, MonitoringAuthorityException {
		MonitoringAuthorityDAO dao = new MonitoringAuthorityDAO();
		dao.updateMonitoringAuthority(entity);
		return;
	}

	
	/**
	 * The row is identified by the same code and name pair that getAll reads with.
	 */
	public void deleteEvent(String code, String name)
		throws RemoteException, MonitoringAuthorityException {
		MonitoringAuthorityDAO dao = new MonitoringAuthorityDAO();
		dao.deleteMonitoringAuthority(code, name);
		return;
	}

	
	public MonitoringAuthorityModelList getAllElements(String name)
		throws RemoteException, MonitoringAuthorityException {
		MonitoringAuthorityDAO dao = new MonitoringAuthorityDAO();
		return dao.viewAllElements(name);
	}
	/**
	 * getAllFN, getAllAUT and getAllPAN share one two-name signature, but each maps to a different
	 * DAO method: viewAllfna, viewAllauth and viewAllpane.
	 */
	public MonitoringAuthorityModelList getAllFN(String name, String name2)
	throws RemoteException, MonitoringAuthorityException {
		MonitoringAuthorityDAO dao = new MonitoringAuthorityDAO();
		return dao.viewAllfna(name, name2);
	}
	public MonitoringAuthorityModelList getAllAUT(String name, String name2)
	throws RemoteException, MonitoringAuthorityException {
		MonitoringAuthorityDAO dao = new MonitoringAuthorityDAO();
		return dao.viewAllauth(name, name2);
	}
	public MonitoringAuthorityModelList getAllPAN(String name, String name2)
	throws RemoteException, MonitoringAuthorityException {
		MonitoringAuthorityDAO dao = new MonitoringAuthorityDAO();
		return dao.viewAllpane(name, name2);
	}
	
}
