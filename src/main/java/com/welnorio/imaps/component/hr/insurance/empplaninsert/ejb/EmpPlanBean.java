package com.welnorio.imaps.component.hr.insurance.empplaninsert.ejb;

import com.welnorio.imaps.component.hr.insurance.empplaninsert.model.EmpPlanDAO;
import com.welnorio.imaps.component.hr.insurance.empplaninsert.model.EmpPlanException;
import com.welnorio.imaps.component.hr.insurance.empplaninsert.model.EmpPlanModel;
import com.welnorio.imaps.component.hr.insurance.empplaninsert.model.EmpPlanModelList;
import com.welnorio.imaps.util.SessionAdapter;
import com.welnorio.logger.Logger;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

/**
 * Facade bean in which each method creates a new EmpPlanDAO and passes its arguments through to
 * it.
 */
public class EmpPlanBean extends SessionAdapter {
    /**
     * Neither IsdId nor ctx is used anywhere in this bean.
     */
    private String IsdId;
    private SessionContext ctx;

    Logger log = Logger.getInstance();

    /**
     * update Method
     *
     * @ejb.interface-method view-type="both" note="update method"
     * @ejb.permission role-name="Create"
     *
     * @param aModel
     * @throws EmpPlanException on error
     */

    public void updateEvent1(EmpPlanModel aModel)
                      throws RemoteException, EmpPlanException {

        EmpPlanDAO prpDAO = new EmpPlanDAO();
        // updateEvent1 and updateEvent call different DAO methods, updateEmpPlan1 and
        // updateEmpPlan, so they are not interchangeable.
        prpDAO.updateEmpPlan1(aModel);
    }

    /**
     * get All Elements Method
     *
     * @ejb.interface-method view-type="both" note="returnAllElements method"
     * @ejb.permission role-name="Create"
     *
     * @param companyId
     * @return  EmpPlanModelList
     * @throws EmpPlanException on error
     */

    public EmpPlanModelList getAllElements(String companyId)
                  throws RemoteException, EmpPlanException {
        EmpPlanDAO prpDAO = new EmpPlanDAO();
        // The bean name getAllElements maps to the DAO method viewAllElements.
        return prpDAO.viewAllElements(companyId);
    }

    /**
     * update Method
     *
     * @ejb.interface-method view-type="both" note="update method"
     * @ejb.permission role-name="Create"
     *
     * @param aModel
     * @throws EmpPlanException on error
     */

    public void updateEvent(EmpPlanModel aModel)
                     throws RemoteException, EmpPlanException {

        EmpPlanDAO prpDAO = new EmpPlanDAO();
        prpDAO.updateEmpPlan(aModel);
    }

    /**
     * view All byid Method
     *
     * @ejb.interface-method view-type="both" note="viewAllById method"
     * @ejb.permission role-name="Create"
     *
     * @param aModel , model1
     * @return  EmpPlanModelList
     * @throws EmpPlanException on error
     */

    public EmpPlanModelList viewAllById(String aModel, String model1)
                         throws RemoteException, EmpPlanException {
        EmpPlanDAO prpDAO = new EmpPlanDAO();
        // Both string arguments go to the DAO in the same order they arrive, whatever the
        // parameter names suggest.
        return prpDAO.viewAllById(aModel, model1);
    }

    /**
     * get All by Employee Id Method
     *
     * @ejb.interface-method view-type="both" note="getAllByEmployeeId method"
     * @ejb.permission role-name="Create"
     *
     * @param employeeId , companyId
     * @return  EmpPlanModelList
     * @throws EmpPlanException on error
     */

    public EmpPlanModelList getAllByEmployeeId(String employeeId, String companyId)
                                throws RemoteException, EmpPlanException {
        EmpPlanDAO prpDAO = new EmpPlanDAO();
        // getAllByEmployeeId maps to the DAO method viewAllByEmployeeId.
        return prpDAO.viewAllByEmployeeId(employeeId, companyId);
    }

    /**
     * Session ejbCreate Method
     *
     *
     * @Session
     * @ejb.permission role-name="Create"
     * @throws CreateException on error
     */

    public void ejbCreate() throws RemoteException, CreateException {
    }

    /**
     * insert Method
     *
     * @ejb.interface-method view-type="both" note="insert method"
     * @ejb.permission role-name="Create"
     *
     * @param IemplanModel
     * @throws EmpPlanException on error
     */

    public void insertEvent(EmpPlanModel IemplanModel)
                     throws RemoteException, EmpPlanException {
        EmpPlanDAO prpDAO = new EmpPlanDAO();
        prpDAO.insertEmpPlan(IemplanModel);

    }

    /**
     * delete EmpId Method
     *
     * @ejb.interface-method view-type="both" note="delete method"
     * @ejb.permission role-name="Create"
     *
     * @param DempId , Dpolicycode, companyId
     * @throws EmpPlanException on error
     */

    public void deleteEvent(String DempId, String Dpolicycode, String companyId)
                     throws RemoteException, EmpPlanException {
        EmpPlanDAO prpDAO = new EmpPlanDAO();
        // A plan row is identified by employee id, policy code and company together; all three go
        // to the DAO in that order.
        prpDAO.deleteEmpPlan(DempId, Dpolicycode, companyId);

    }

    /**
     * get All Method
     *
     * @ejb.interface-method view-type="both" note="getAll method"
     * @ejb.permission role-name="Create"
     *
     * @param aModel , model, companyId
     * @return  EmpPlanModelList
     * @throws EmpPlanException on error
     */

    public EmpPlanModelList getAll(String aModel, String model, String companyId)
                            throws RemoteException, EmpPlanException {
        EmpPlanDAO prpDAO = new EmpPlanDAO();
        // The arguments go to the DAO in order; the interface names the third one model1, but the
        // bean treats it as companyId.
        return prpDAO.viewAll(aModel, model, companyId);
    }

    /**
     * get DistinctId Method
     *
     *
     * @ejb.interface-method view-type="both" note="getdistinctId method"
     * @ejb.permission role-name="Create"
     *
     * @param companyId
     * @return  EmpPlanModelList
     * @throws EmpPlanException on error
     */

    public EmpPlanModelList getDistinctId(String companyId) throws RemoteException,
                                        EmpPlanException {

        EmpPlanDAO empDao = new EmpPlanDAO();
        return empDao.getDistinctId(companyId);

    }

    /**
     * viewAllPK Method
     *
     *
     * @ejb.interface-method view-type="both" note="viewAllPK method"
     * @ejb.permission role-name="Create"
     *
     * @param companyId
     * @return  EmpPlanModelList
     * @throws EmpPlanException on error
     */

    public EmpPlanModelList viewAllPK(String companyId) throws RemoteException,
                                    EmpPlanException {
        EmpPlanDAO empDao = new EmpPlanDAO();
        // The bean name viewAllPK maps to the DAO method getAllPrimaryKey.
        return empDao.getAllPrimaryKey(companyId);

    }
}
